package aws.sdk.kotlin.services.shield

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object TagResourceProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(install: AwsJsonProtocol.Config) {
        // The shape name and version match the other Shield operation configs; keep them in step.
        install.serviceShapeName = "AWSShield_20160616"
        install.version = "1.1"
    }
}
