/*
 * Function object that writes the service shape name and version into the JSON protocol config for
 * EnableApplicationLayerAutomaticResponse.
 */
package aws.sdk.kotlin.services.shield

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object EnableApplicationLayerAutomaticResponseProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "AWSShield_20160616"
        config.version = "1.1"
    }
}
