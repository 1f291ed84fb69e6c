package aws.sdk.kotlin.services.shield

import aws.sdk.kotlin.services.shield.model.BlockAction
import aws.sdk.kotlin.services.shield.model.DescribeProtectionRequest
import aws.sdk.kotlin.services.shield.model.DescribeSubscriptionRequest
import aws.sdk.kotlin.services.shield.model.EmergencyContact
import aws.sdk.kotlin.services.shield.model.EnableApplicationLayerAutomaticResponseRequest
import aws.sdk.kotlin.services.shield.model.EnableProactiveEngagementRequest
import aws.sdk.kotlin.services.shield.model.InvalidOperationException
import aws.sdk.kotlin.services.shield.model.InvalidParameterException
import aws.sdk.kotlin.services.shield.model.ProactiveEngagementStatus
import aws.sdk.kotlin.services.shield.model.ResourceNotFoundException
import aws.sdk.kotlin.services.shield.model.ResponseAction
import aws.sdk.kotlin.services.shield.model.UpdateEmergencyContactSettingsRequest
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class ProtectionTest {
    private val client = standInClient()

    private fun contacts(vararg emails: String?) = UpdateEmergencyContactSettingsRequest {
        emergencyContactList = emails.map { EmergencyContact { emailAddress = it; phoneNumber = "+15555550100" } }
    }

    @Test
    fun proactiveEngagementNeedsEmergencyContacts() = runBlocking {
        assertFailsWith<InvalidOperationException> { client.enableProactiveEngagement(EnableProactiveEngagementRequest {}) }
        val error = assertFailsWith<InvalidParameterException> { client.updateEmergencyContactSettings(contacts("ops@example.com", null)) }
        assertEquals(listOf("EmailAddress"), error.fields!!.map { it.name })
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
            resourceArn = seeded.resourceArn
            action = ResponseAction { block = BlockAction {} }
        })
        val protection = client.describeProtection(DescribeProtectionRequest { protectionId = "prot-web" }).protection!!
        val action = protection.applicationLayerAutomaticResponseConfiguration!!.action!!
        assertNotNull(action.block)
        assertNull(action.count)
    }
}
