/*
 * Points a ShieldClient at the endpoint URL passed as the first argument. It then overwrites
 * protection group all-resources with Max aggregation, the Arbitrary pattern and a single member,
 * and finally describes the same group and prints its fields. The two suspend calls run one after
 * the other.
 */
package shield.example

import aws.sdk.kotlin.services.shield.ShieldClient
import aws.sdk.kotlin.services.shield.model.DescribeProtectionGroupRequest
import aws.sdk.kotlin.services.shield.model.ProtectionGroupAggregation
import aws.sdk.kotlin.services.shield.model.ProtectionGroupPattern
import aws.sdk.kotlin.services.shield.model.UpdateProtectionGroupRequest

suspend fun main(args: Array<String>) {
    val client = ShieldClient { endpointUrl = args[0] }
    client.updateProtectionGroup(UpdateProtectionGroupRequest {
        protectionGroupId = "all-resources"
        aggregation = ProtectionGroupAggregation.Max
        pattern = ProtectionGroupPattern.Arbitrary
        members = listOf("arn:aws:shield::123456789012:protection/prot-web")
    })
    // The !! throws if the response carries no protectionGroup.
    val group = client.describeProtectionGroup(DescribeProtectionGroupRequest { protectionGroupId = "all-resources" }).protectionGroup!!
    println("${group.protectionGroupId}: aggregation=${group.aggregation} pattern=${group.pattern} members=${group.members} arn=${group.protectionGroupArn}")
}
