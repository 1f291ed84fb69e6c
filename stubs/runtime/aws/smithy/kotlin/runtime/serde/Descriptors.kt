// Stand-in for the client runtime's serde descriptors.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

enum class SerialKind { Double, Integer, List, Long, String, Struct, Timestamp }

/**
 * Discards kind and requires one trait; the runtime stores kind, accepts any traits.
 */
class SdkFieldDescriptor(kind: SerialKind, vararg traits: JsonSerialName) {
    val serialName: String = traits.single().name
    var index: Int = -1
}

class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}
