package aws.sdk.kotlin.services.shield

import aws.sdk.kotlin.runtime.http.runOperation
import aws.sdk.kotlin.services.shield.model.DescribeProtectionGroupRequest
import aws.sdk.kotlin.services.shield.model.DescribeProtectionGroupResponse
import aws.sdk.kotlin.services.shield.model.UpdateProtectionGroupRequest
import aws.sdk.kotlin.services.shield.model.UpdateProtectionGroupResponse
import aws.sdk.kotlin.services.shield.transform.DescribeProtectionGroupOperationDeserializer
import aws.sdk.kotlin.services.shield.transform.DescribeProtectionGroupOperationSerializer
import aws.sdk.kotlin.services.shield.transform.UpdateProtectionGroupOperationDeserializer
import aws.sdk.kotlin.services.shield.transform.UpdateProtectionGroupOperationSerializer

public class ShieldClient(block: Config.() -> Unit) {
    public class Config {
        public var endpointUrl: String = "https://shield.us-east-1.amazonaws.com"
    }

    private val endpointUrl = Config().apply(block).endpointUrl

    public suspend fun updateProtectionGroup(input: UpdateProtectionGroupRequest): UpdateProtectionGroupResponse = runOperation(
        endpointUrl, "UpdateProtectionGroup", input, UpdateProtectionGroupOperationSerializer(), UpdateProtectionGroupOperationDeserializer(),
        UpdateProtectionGroupUserAgentConfig, UpdateProtectionGroupProtocolConfig,
    )

    public suspend fun describeProtectionGroup(input: DescribeProtectionGroupRequest): DescribeProtectionGroupResponse = runOperation(
        endpointUrl, "DescribeProtectionGroup", input, DescribeProtectionGroupOperationSerializer(), DescribeProtectionGroupOperationDeserializer(),
        DescribeProtectionGroupUserAgentConfig, DescribeProtectionGroupProtocolConfig,
    )
}
