/*
 * Sets the AWS JSON protocol config's service shape name and version 1.1 when invoked on
 * ListTagsForResource's config.
 */
package aws.sdk.kotlin.services.shield

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object ListTagsForResourceProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "AWSShield_20160616"
        config.version = "1.1"
    }
}
