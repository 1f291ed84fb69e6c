/*
 * Tests the document and error deserializers directly, without a server. One test feeds
 * subscription JSON with extra keys, a null list entry and shuffled field order; the other builds
 * 400 responses and checks which ShieldException class comes out and what it carries.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.*
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import com.fasterxml.jackson.core.JsonParseException
import kotlin.test.*
import kotlinx.coroutines.runBlocking

class TransformTest {
    @Test
    fun readsSubscriptionDocument() {
        // Extra is an unknown key with nested arrays, objects and a null, so its whole value must
        // be skipped without disturbing the fields after it.
        val json = """{"TimeCommitmentInSeconds": 31536000, "Extra": {"a": [1, {"b": null}], "c": "d"},
            "Limits": [{"Type": "PROTECTIONS", "Max": 1000}, null, {"Max": 5, "Type": "GROUPS"}],
            "SubscriptionLimits": {"ProtectionGroupLimits": {"PatternTypeLimits": {"ArbitraryPatternLimits": {"MaxMembers": 100}}, "MaxProtectionGroups": 20},
            "ProtectionLimits": {"ProtectedResourceTypeLimits": [{"Type": "ELASTIC_IP_ALLOCATION", "Max": 100}]}},
            "StartTime": 1620000000, "EndTime": 1651536000.25, "AutoRenew": "ENABLED", "ProactiveEngagementStatus": "PENDING",
            "SubscriptionArn": "arn:sub"}"""
        val subscription = deserializeSubscriptionDocument(JsonDeserializer(json.toByteArray()))
        assertEquals(31536000L, subscription.timeCommitmentInSeconds)
        // The three Limits entries include a null, which yields no element, so two remain; the
        // third entry lists Max before Type and still reads as GROUPS, 5.
        assertEquals(listOf("PROTECTIONS" to 1000L, "GROUPS" to 5L), subscription.limits!!.map { it.type to it.max })
        val groupLimits = subscription.subscriptionLimits!!.protectionGroupLimits!!
        assertEquals(20L, groupLimits.maxProtectionGroups)
        assertEquals(100L, groupLimits.patternTypeLimits!!.arbitraryPatternLimits!!.maxMembers)
        assertEquals(100L, subscription.subscriptionLimits!!.protectionLimits!!.protectedResourceTypeLimits!!.single().max)
        // StartTime and EndTime are epoch seconds: 1651536000.25 is 31536000 s (365 days) plus
        // 0.25 s after 1620000000, so the end prints one year later with .250Z.
        assertEquals("2021-05-03T00:00:00Z", subscription.startTime.toString())
        assertEquals("2022-05-03T00:00:00.250Z", subscription.endTime.toString())
        assertEquals(AutoRenew.Enabled, subscription.autoRenew)
        assertEquals(ProactiveEngagementStatus.Pending, subscription.proactiveEngagementStatus)
        assertEquals("arn:sub", subscription.subscriptionArn)
    }

    /**
     * Wraps body in a 400 response, runs it through UpdateProtectionGroupOperationDeserializer and
     * returns the ShieldException, or subclass, that it throws; any other outcome fails the test.
     */
    private fun errorFor(body: String): ShieldException = assertFailsWith<ShieldException> {
        runBlocking {
            val response = HttpResponse(HttpStatusCode(400), Headers(), ByteArrayContent(body.toByteArray()))
            UpdateProtectionGroupOperationDeserializer().deserialize(ExecutionContext(), response)
        }
    }

    @Test
    fun mapsErrorCodesToExceptions() {
        val notFound = assertIs<ResourceNotFoundException>(errorFor("""{"__type": "ResourceNotFoundException", "message": "no group", "resourceType": "ProtectionGroup"}"""))
        assertEquals("no group", notFound.message)
        assertEquals("ProtectionGroup", notFound.resourceType)
        val invalid = assertIs<InvalidParameterException>(errorFor("""{"__type": "InvalidParameterException", "message": "bad", "fields": [{"name": "Members", "message": "missing"}]}"""))
        assertEquals("bad", invalid.message)
        assertEquals(listOf("Members" to "missing"), invalid.fields!!.map { it.name to it.message })
        // ThrottlingException has no mapping here, so the exact class is ShieldException, still
        // with the body's message.
        val other = errorFor("""{"__type": "ThrottlingException", "message": "slow down"}""")
        assertEquals(ShieldException::class, other::class)
        assertEquals("slow down", other.message)
        // A body that is not JSON still gives a plain ShieldException, with the parser's
        // JsonParseException as its cause.
        val unparsed = errorFor("<html>")
        assertEquals(ShieldException::class, unparsed::class)
        assertIs<JsonParseException>(unparsed.cause)
    }
}
