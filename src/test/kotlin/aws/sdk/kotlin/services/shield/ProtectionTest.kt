package aws.sdk.kotlin.services.shield

import aws.sdk.kotlin.services.shield.model.*
import kotlin.test.*
import kotlinx.coroutines.runBlocking

class ProtectionTest {
    private val client = standInClient()

    /**
     * Builds one EmergencyContact per email, all sharing the same phone number.
     */
    private fun contacts(vararg emails: String) = UpdateEmergencyContactSettingsRequest {
        emergencyContactList = emails.map { EmergencyContact { emailAddress = it; phoneNumber = "+15555550100" } }
    }

    @Test
    fun proactiveEngagementNeedsEmergencyContacts() = runBlocking {
        // With no emergency contacts yet, enabling must fail with InvalidOperationException; after
        // one contact is set, the same call succeeds.
        assertFailsWith<InvalidOperationException> { client.enableProactiveEngagement(EnableProactiveEngagementRequest {}) }
        client.updateEmergencyContactSettings(contacts("ops@example.com"))
        client.enableProactiveEngagement(EnableProactiveEngagementRequest {})
        val status = client.describeSubscription(DescribeSubscriptionRequest {}).subscription!!.proactiveEngagementStatus
        assertEquals(ProactiveEngagementStatus.Enabled, status)
    }

    @Test
    fun enablesBlockResponseOnProtectedResource() = runBlocking {
        assertFailsWith<ResourceNotFoundException> { client.describeProtection(DescribeProtectionRequest { protectionId = "nope" }) }
        val seeded = client.describeProtection(DescribeProtectionRequest { protectionId = "prot-web" }).protection!!
        assertEquals(listOf("hc-1"), seeded.healthCheckIds)
        assertNull(seeded.applicationLayerAutomaticResponseConfiguration)
        client.enableApplicationLayerAutomaticResponse(EnableApplicationLayerAutomaticResponseRequest {
            // Reusing the seeded resourceArn ties the change to protection prot-web, which is
            // described again afterwards.
            resourceArn = seeded.resourceArn
            action = ResponseAction { block = BlockAction {} }
        })
        val protection = client.describeProtection(DescribeProtectionRequest { protectionId = "prot-web" }).protection!!
        val action = protection.applicationLayerAutomaticResponseConfiguration!!.action!!
        assertNotNull(action.block)
        // Only block was set, so count stays null.
        assertNull(action.count)
    }
}
