package aws.sdk.kotlin.services.shield

import aws.sdk.kotlin.runtime.http.runOperation
import aws.sdk.kotlin.services.shield.model.DescribeProtectionGroupRequest
import aws.sdk.kotlin.services.shield.model.DescribeProtectionGroupResponse
import aws.sdk.kotlin.services.shield.model.DescribeProtectionRequest
import aws.sdk.kotlin.services.shield.model.DescribeProtectionResponse
import aws.sdk.kotlin.services.shield.model.DescribeSubscriptionRequest
import aws.sdk.kotlin.services.shield.model.DescribeSubscriptionResponse
import aws.sdk.kotlin.services.shield.model.EnableApplicationLayerAutomaticResponseRequest
import aws.sdk.kotlin.services.shield.model.EnableApplicationLayerAutomaticResponseResponse
import aws.sdk.kotlin.services.shield.model.EnableProactiveEngagementRequest
import aws.sdk.kotlin.services.shield.model.EnableProactiveEngagementResponse
import aws.sdk.kotlin.services.shield.model.GetSubscriptionStateRequest
import aws.sdk.kotlin.services.shield.model.GetSubscriptionStateResponse
import aws.sdk.kotlin.services.shield.model.UpdateEmergencyContactSettingsRequest
import aws.sdk.kotlin.services.shield.model.UpdateEmergencyContactSettingsResponse
import aws.sdk.kotlin.services.shield.model.UpdateProtectionGroupRequest
import aws.sdk.kotlin.services.shield.model.UpdateProtectionGroupResponse
import aws.sdk.kotlin.services.shield.model.UpdateSubscriptionRequest
import aws.sdk.kotlin.services.shield.model.UpdateSubscriptionResponse
import aws.sdk.kotlin.services.shield.transform.DescribeProtectionGroupOperationDeserializer
import aws.sdk.kotlin.services.shield.transform.DescribeProtectionGroupOperationSerializer
import aws.sdk.kotlin.services.shield.transform.DescribeProtectionOperationDeserializer
import aws.sdk.kotlin.services.shield.transform.DescribeProtectionOperationSerializer
import aws.sdk.kotlin.services.shield.transform.DescribeSubscriptionOperationDeserializer
import aws.sdk.kotlin.services.shield.transform.DescribeSubscriptionOperationSerializer
import aws.sdk.kotlin.services.shield.transform.EnableApplicationLayerAutomaticResponseOperationDeserializer
import aws.sdk.kotlin.services.shield.transform.EnableApplicationLayerAutomaticResponseOperationSerializer
import aws.sdk.kotlin.services.shield.transform.EnableProactiveEngagementOperationDeserializer
import aws.sdk.kotlin.services.shield.transform.EnableProactiveEngagementOperationSerializer
import aws.sdk.kotlin.services.shield.transform.GetSubscriptionStateOperationDeserializer
import aws.sdk.kotlin.services.shield.transform.GetSubscriptionStateOperationSerializer
import aws.sdk.kotlin.services.shield.transform.UpdateEmergencyContactSettingsOperationDeserializer
import aws.sdk.kotlin.services.shield.transform.UpdateEmergencyContactSettingsOperationSerializer
import aws.sdk.kotlin.services.shield.transform.UpdateProtectionGroupOperationDeserializer
import aws.sdk.kotlin.services.shield.transform.UpdateProtectionGroupOperationSerializer
import aws.sdk.kotlin.services.shield.transform.UpdateSubscriptionOperationDeserializer
import aws.sdk.kotlin.services.shield.transform.UpdateSubscriptionOperationSerializer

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

    public suspend fun getSubscriptionState(input: GetSubscriptionStateRequest): GetSubscriptionStateResponse = runOperation(
        endpointUrl, "GetSubscriptionState", input, GetSubscriptionStateOperationSerializer(), GetSubscriptionStateOperationDeserializer(),
        GetSubscriptionStateUserAgentConfig, GetSubscriptionStateProtocolConfig,
    )

    public suspend fun describeSubscription(input: DescribeSubscriptionRequest): DescribeSubscriptionResponse = runOperation(
        endpointUrl, "DescribeSubscription", input, DescribeSubscriptionOperationSerializer(), DescribeSubscriptionOperationDeserializer(),
        DescribeSubscriptionUserAgentConfig, DescribeSubscriptionProtocolConfig,
    )

    public suspend fun updateSubscription(input: UpdateSubscriptionRequest): UpdateSubscriptionResponse = runOperation(
        endpointUrl, "UpdateSubscription", input, UpdateSubscriptionOperationSerializer(), UpdateSubscriptionOperationDeserializer(),
        UpdateSubscriptionUserAgentConfig, UpdateSubscriptionProtocolConfig,
    )

    public suspend fun updateEmergencyContactSettings(input: UpdateEmergencyContactSettingsRequest): UpdateEmergencyContactSettingsResponse = runOperation(
        endpointUrl, "UpdateEmergencyContactSettings", input, UpdateEmergencyContactSettingsOperationSerializer(), UpdateEmergencyContactSettingsOperationDeserializer(),
        UpdateEmergencyContactSettingsUserAgentConfig, UpdateEmergencyContactSettingsProtocolConfig,
    )

    public suspend fun enableProactiveEngagement(input: EnableProactiveEngagementRequest): EnableProactiveEngagementResponse = runOperation(
        endpointUrl, "EnableProactiveEngagement", input, EnableProactiveEngagementOperationSerializer(), EnableProactiveEngagementOperationDeserializer(),
        EnableProactiveEngagementUserAgentConfig, EnableProactiveEngagementProtocolConfig,
    )

    public suspend fun enableApplicationLayerAutomaticResponse(input: EnableApplicationLayerAutomaticResponseRequest): EnableApplicationLayerAutomaticResponseResponse = runOperation(
        endpointUrl, "EnableApplicationLayerAutomaticResponse", input, EnableApplicationLayerAutomaticResponseOperationSerializer(), EnableApplicationLayerAutomaticResponseOperationDeserializer(),
        EnableApplicationLayerAutomaticResponseUserAgentConfig, EnableApplicationLayerAutomaticResponseProtocolConfig,
    )

    public suspend fun describeProtection(input: DescribeProtectionRequest): DescribeProtectionResponse = runOperation(
        endpointUrl, "DescribeProtection", input, DescribeProtectionOperationSerializer(), DescribeProtectionOperationDeserializer(),
        DescribeProtectionUserAgentConfig, DescribeProtectionProtocolConfig,
    )
}
