package aws.sdk.kotlin.services.shield

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object DescribeAttackProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(install: AwsJsonProtocol.Config) {
        install.serviceShapeName = "AWSShield_20160616"
        install.version = "1.1"
    }
}
