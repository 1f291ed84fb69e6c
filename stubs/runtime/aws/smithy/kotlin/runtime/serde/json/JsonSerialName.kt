// Stand-in for the client runtime's JSON field name trait.
package aws.smithy.kotlin.runtime.serde.json

class JsonSerialName(val name: String)
