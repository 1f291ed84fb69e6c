// Stand-in for the client runtime's awsJson protocol settings.
package aws.sdk.kotlin.runtime.protocol.json

object AwsJsonProtocol {
    class Config {
        var serviceShapeName: String = ""
        var version: String = ""
    }
}
