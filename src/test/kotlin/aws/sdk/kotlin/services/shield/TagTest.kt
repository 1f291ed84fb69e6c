/*
 * Checks tagging, listing and untagging of a seeded protection ARN, and the not-found error for an
 * unknown ARN.
 */
package aws.sdk.kotlin.services.shield

import aws.sdk.kotlin.services.shield.model.*
import kotlin.test.*
import kotlinx.coroutines.runBlocking

class TagTest {
    private val client = standInClient()
    private val arn = "arn:aws:shield::123456789012:protection/prot-web"

    /**
     * Pairs keep the order the service returns them in, so the assertions below expect keys in the
     * order env, team.
     */
    private suspend fun tags(resource: String = arn) =
        client.listTagsForResource(ListTagsForResourceRequest { resourceArn = resource }).tags!!.map { it.key to it.value }

    private fun tag(key: String, value: String) = Tag { this.key = key; this.value = value }

    @Test
    fun tagsListsAndUntags() = runBlocking {
        client.tagResource(TagResourceRequest { resourceArn = arn; tags = listOf(tag("env", "test"), tag("team", "web")) })
        // Tagging an existing key replaces its value, so env goes from test to prod and team is
        // kept.
        client.tagResource(TagResourceRequest { resourceArn = arn; tags = listOf(tag("env", "prod")) })
        assertEquals(listOf("env" to "prod", "team" to "web"), tags())
        // Untagging removes only the named key.
        client.untagResource(UntagResourceRequest { resourceArn = arn; tagKeys = listOf("env") })
        assertEquals(listOf("team" to "web"), tags())
    }

    @Test
    fun unknownArnIsNotFound() = runBlocking<Unit> {
        assertFailsWith<ResourceNotFoundException> { tags("arn:aws:shield::123456789012:protection/nope") }
    }
}
