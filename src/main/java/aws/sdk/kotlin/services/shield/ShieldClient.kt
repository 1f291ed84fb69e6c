/*
 * Wraps Shield operations as suspend methods that all call runOperation with the same argument
 * shape. That shape is the endpoint URL fixed at construction, the operation name string, the
 * caller's request, fresh serializer and deserializer instances, and the operation's user-agent
 * and protocol config objects. The constructor block runs once against a new Config. Only that
 * Config's endpointUrl is kept, and the Config itself is discarded. Nothing is cached between
 * calls, because each call builds new serializer and deserializer objects.
 */
package aws.sdk.kotlin.services.shield

import aws.sdk.kotlin.runtime.http.runOperation
import aws.sdk.kotlin.services.shield.model.*
import aws.sdk.kotlin.services.shield.transform.*

public class ShieldClient(block: Config.() -> Unit) {
    // Exists only while the constructor runs: the block mutates a fresh instance, and endpointUrl
    // is copied out of it.
    public class Config {
        /**
         * Stays at the built-in default unless the constructor block assigns another URL, as the
         * example does with its first argument.
         */
        public var endpointUrl: String = "https://shield.us-east-1.amazonaws.com"
    }

    // Read once here, so the endpoint cannot change for the life of the client; build a new
    // ShieldClient to target another URL.
    private val endpointUrl = Config().apply(block).endpointUrl

    // The name string and the four UpdateProtectionGroup helpers travel together; when adding or
    // copying an operation, change all five consistently.
    public suspend fun updateProtectionGroup(input: UpdateProtectionGroupRequest): UpdateProtectionGroupResponse = runOperation(
        endpointUrl, "UpdateProtectionGroup", input, UpdateProtectionGroupOperationSerializer(), UpdateProtectionGroupOperationDeserializer(),
        UpdateProtectionGroupUserAgentConfig, UpdateProtectionGroupProtocolConfig,
    )

    // Returns the deserialized response, whose protectionGroup is nullable, which is why the
    // example applies !!.
    public suspend fun describeProtectionGroup(input: DescribeProtectionGroupRequest): DescribeProtectionGroupResponse = runOperation(
        endpointUrl, "DescribeProtectionGroup", input, DescribeProtectionGroupOperationSerializer(), DescribeProtectionGroupOperationDeserializer(),
        DescribeProtectionGroupUserAgentConfig, DescribeProtectionGroupProtocolConfig,
    )

    // The request type has no fields, so callers pass GetSubscriptionStateRequest { } with an
    // empty block.
    public suspend fun getSubscriptionState(input: GetSubscriptionStateRequest): GetSubscriptionStateResponse = runOperation(
        endpointUrl, "GetSubscriptionState", input, GetSubscriptionStateOperationSerializer(), GetSubscriptionStateOperationDeserializer(),
        GetSubscriptionStateUserAgentConfig, GetSubscriptionStateProtocolConfig,
    )

    // DescribeSubscriptionRequest also carries no fields; only the operation name and helpers
    // distinguish this call.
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

    // EnableProactiveEngagementRequest and its response both have no fields, so the returned
    // object carries no data.
    public suspend fun enableProactiveEngagement(input: EnableProactiveEngagementRequest): EnableProactiveEngagementResponse = runOperation(
        endpointUrl, "EnableProactiveEngagement", input, EnableProactiveEngagementOperationSerializer(), EnableProactiveEngagementOperationDeserializer(),
        EnableProactiveEngagementUserAgentConfig, EnableProactiveEngagementProtocolConfig,
    )

    // The request holds a nullable action and resourceArn; the returned response type has no
    // fields.
    public suspend fun enableApplicationLayerAutomaticResponse(input: EnableApplicationLayerAutomaticResponseRequest): EnableApplicationLayerAutomaticResponseResponse = runOperation(
        endpointUrl, "EnableApplicationLayerAutomaticResponse", input, EnableApplicationLayerAutomaticResponseOperationSerializer(), EnableApplicationLayerAutomaticResponseOperationDeserializer(),
        EnableApplicationLayerAutomaticResponseUserAgentConfig, EnableApplicationLayerAutomaticResponseProtocolConfig,
    )

    // The returned protection field is nullable and must be checked before use.
    public suspend fun describeProtection(input: DescribeProtectionRequest): DescribeProtectionResponse = runOperation(
        endpointUrl, "DescribeProtection", input, DescribeProtectionOperationSerializer(), DescribeProtectionOperationDeserializer(),
        DescribeProtectionUserAgentConfig, DescribeProtectionProtocolConfig,
    )

    public suspend fun tagResource(input: TagResourceRequest): TagResourceResponse = runOperation(
        endpointUrl, "TagResource", input, TagResourceOperationSerializer(), TagResourceOperationDeserializer(),
        TagResourceUserAgentConfig, TagResourceProtocolConfig,
    )

    public suspend fun untagResource(input: UntagResourceRequest): UntagResourceResponse = runOperation(
        endpointUrl, "UntagResource", input, UntagResourceOperationSerializer(), UntagResourceOperationDeserializer(),
        UntagResourceUserAgentConfig, UntagResourceProtocolConfig,
    )

    public suspend fun listTagsForResource(input: ListTagsForResourceRequest): ListTagsForResourceResponse = runOperation(
        endpointUrl, "ListTagsForResource", input, ListTagsForResourceOperationSerializer(), ListTagsForResourceOperationDeserializer(),
        ListTagsForResourceUserAgentConfig, ListTagsForResourceProtocolConfig,
    )

    public suspend fun listAttacks(input: ListAttacksRequest): ListAttacksResponse = runOperation(
        endpointUrl, "ListAttacks", input, ListAttacksOperationSerializer(), ListAttacksOperationDeserializer(),
        ListAttacksUserAgentConfig, ListAttacksProtocolConfig,
    )

    // attack on the response is nullable, and attackId on the request is nullable at the type
    // level too.
    public suspend fun describeAttack(input: DescribeAttackRequest): DescribeAttackResponse = runOperation(
        endpointUrl, "DescribeAttack", input, DescribeAttackOperationSerializer(), DescribeAttackOperationDeserializer(),
        DescribeAttackUserAgentConfig, DescribeAttackProtocolConfig,
    )

    // The request has no fields; dataItems on the response is a nullable list of
    // AttackStatisticsDataItem, whose attackCount defaults to 0.
    public suspend fun describeAttackStatistics(input: DescribeAttackStatisticsRequest): DescribeAttackStatisticsResponse = runOperation(
        endpointUrl, "DescribeAttackStatistics", input, DescribeAttackStatisticsOperationSerializer(), DescribeAttackStatisticsOperationDeserializer(),
        DescribeAttackStatisticsUserAgentConfig, DescribeAttackStatisticsProtocolConfig,
    )
}
