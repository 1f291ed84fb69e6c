package aws.sdk.kotlin.services.shield

import aws.sdk.kotlin.services.shield.model.*
import kotlin.test.*
import kotlinx.coroutines.runBlocking

class SubscriptionTest {
    private val client = standInClient()

    @Test
    fun stateIsActiveWithSubscriptionAndInactiveWithout() = runBlocking {
        // The seeded service has a subscription, so its state is Active.
        assertEquals(SubscriptionState.Active, client.getSubscriptionState(GetSubscriptionStateRequest {}).subscriptionState)
        // The edit lambda removes the Subscription key before this second server starts, so only
        // it reports Inactive.
        val unsubscribed = standInClient { it.remove("Subscription") }
        assertEquals(SubscriptionState.Inactive, unsubscribed.getSubscriptionState(GetSubscriptionStateRequest {}).subscriptionState)
    }

    @Test
    fun describesSeededSubscription() = runBlocking {
        val subscription = client.describeSubscription(DescribeSubscriptionRequest {}).subscription!!
        assertEquals("2021-01-01T00:00:00Z", subscription.startTime.toString())
        // The 500 ms fraction prints as .500Z, while the whole-second start time prints with none.
        assertEquals("2022-01-01T00:00:00.500Z", subscription.endTime.toString())
        // 31536000 seconds is 365 days: 365 × 86400.
        assertEquals(31536000L, subscription.timeCommitmentInSeconds)
        assertEquals(AutoRenew.Enabled, subscription.autoRenew)
        assertEquals(ProactiveEngagementStatus.Disabled, subscription.proactiveEngagementStatus)
        assertEquals(10000L, subscription.limits!!.single().max)
        val limits = subscription.subscriptionLimits!!
        // Two resource-type limits are expected, in order: 100 then 50.
        assertEquals(listOf(100L, 50L), limits.protectionLimits!!.protectedResourceTypeLimits!!.map { it.max })
        assertEquals(20L, limits.protectionGroupLimits!!.maxProtectionGroups)
        assertEquals(100L, limits.protectionGroupLimits!!.patternTypeLimits!!.arbitraryPatternLimits!!.maxMembers)
    }

    @Test
    fun updatesAutoRenewAndRequiresIt() = runBlocking {
        // Disabled is set and read back first; the empty request then sends {} and must be
        // rejected naming only AutoRenew.
        client.updateSubscription(UpdateSubscriptionRequest { autoRenew = AutoRenew.Disabled })
        assertEquals(AutoRenew.Disabled, client.describeSubscription(DescribeSubscriptionRequest {}).subscription!!.autoRenew)
        val error = assertFailsWith<InvalidParameterException> { client.updateSubscription(UpdateSubscriptionRequest {}) }
        assertEquals(listOf("AutoRenew"), error.fields!!.map { it.name })
    }
}
