package aws.sdk.kotlin.services.shield

import aws.sdk.kotlin.services.shield.model.*
import kotlin.test.*
import kotlinx.coroutines.runBlocking

class ProtectionGroupTest {
    private val client = standInClient()

    /**
     * The !! fails the test with a NullPointerException if a response lacks protectionGroup.
     */
    private suspend fun describe(id: String) = client.describeProtectionGroup(DescribeProtectionGroupRequest { protectionGroupId = id }).protectionGroup!!

    @Test
    fun describesSeededGroup() = runBlocking {
        val group = describe("load-balancers")
        assertEquals(ProtectionGroupAggregation.Max, group.aggregation)
        assertEquals(ProtectionGroupPattern.ByResourceType, group.pattern)
        assertEquals(ProtectedResourceType.ApplicationLoadBalancer, group.resourceType)
        assertEquals("arn:aws:shield::123456789012:protection-group/load-balancers", group.protectionGroupArn)
    }

    @Test
    fun updateThenDescribeShowsNewValues() = runBlocking {
        // The update names no resourceType, so after switching the pattern to Arbitrary the old
        // ApplicationLoadBalancer type is expected to be cleared, as checked below.
        client.updateProtectionGroup(UpdateProtectionGroupRequest {
            protectionGroupId = "load-balancers"
            aggregation = ProtectionGroupAggregation.Mean
            pattern = ProtectionGroupPattern.Arbitrary
            members = listOf("arn:a", "arn:b")
        })
        val group = describe("load-balancers")
        assertEquals(ProtectionGroupAggregation.Mean, group.aggregation)
        assertEquals(ProtectionGroupPattern.Arbitrary, group.pattern)
        assertNull(group.resourceType)
        assertEquals(listOf("arn:a", "arn:b"), group.members)
        // The ARN is unchanged by the update.
        assertEquals("arn:aws:shield::123456789012:protection-group/load-balancers", group.protectionGroupArn)
    }

    @Test
    fun rejectsUnknownIdAndMissingResourceType() = runBlocking {
        assertFailsWith<ResourceNotFoundException> { describe("nope") }
        // Pattern ByResourceType with no resourceType is rejected, and the error lists exactly one
        // field, ResourceType.
        val error = assertFailsWith<InvalidParameterException> {
            client.updateProtectionGroup(UpdateProtectionGroupRequest {
                protectionGroupId = "all-resources"
                aggregation = ProtectionGroupAggregation.Sum
                pattern = ProtectionGroupPattern.ByResourceType
            })
        }
        assertEquals(listOf("ResourceType"), error.fields!!.map { it.name })
    }
}
