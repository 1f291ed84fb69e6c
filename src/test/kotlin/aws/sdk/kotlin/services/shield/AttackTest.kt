package aws.sdk.kotlin.services.shield

import aws.sdk.kotlin.services.shield.model.*
import kotlin.test.*
import kotlinx.coroutines.runBlocking

class AttackTest {
    private val client = standInClient()

    @Test
    fun listsAttacksWithDistinctVectors() = runBlocking {
        val summaries = client.listAttacks(ListAttacksRequest {}).attackSummaries!!
        assertEquals(listOf("attack-1", "attack-2"), summaries.map { it.attackId })
        assertEquals(listOf("SYN_FLOOD", "UDP_REFLECTION"), summaries[0].attackVectors!!.map { it.vectorType })
        // A 250 ms fraction survives the round trip and prints as .250Z.
        assertEquals("2021-05-03T01:00:00.250Z", summaries[0].endTime.toString())
    }

    @Test
    fun describesAttackInDetail() = runBlocking {
        // An unknown id must raise ResourceNotFoundException rather than return an attack.
        assertFailsWith<ResourceNotFoundException> { client.describeAttack(DescribeAttackRequest { attackId = "nope" }) }
        val attack = client.describeAttack(DescribeAttackRequest { attackId = "attack-1" }).attack!!
        assertEquals("2021-05-03T00:00:00Z", attack.startTime.toString())
        val subResource = attack.subResources!![0]
        assertEquals(SubResourceType.Ip, subResource.type)
        val counter = subResource.attackVectors!![0].vectorCounters!!.single()
        assertEquals(listOf(1500.5, 700.25, 42000.0), listOf(counter.max, counter.average, counter.sum))
        assertEquals(60, counter.n)
        val property = attack.attackProperties!![0]
        assertEquals(AttackLayer.Network, property.attackLayer)
        assertEquals(AttackPropertyIdentifier.SourceIpAddress, property.attackPropertyIdentifier)
        assertEquals(ShieldUnit.Packets, property.unit)
        // The total of 13000 packets matches the sum of the two top contributors below, 9000 +
        // 4000.
        assertEquals(13000L, property.total)
        assertEquals(listOf("198.51.100.7" to 9000L, "203.0.113.5" to 4000L), property.topContributors!!.map { it.name to it.value })
        assertEquals(listOf("SYN_COOKIES"), attack.mitigations!!.map { it.mitigationName })
    }

    @Test
    fun describesAttackStatistics() = runBlocking {
        val items = client.describeAttackStatistics(DescribeAttackStatisticsRequest {}).dataItems!!
        assertEquals(listOf(1L, 1L), items.map { it.attackCount })
        // 1.5E9 is a Double, compared with the max bits per second of the first data item.
        assertEquals(1.5E9, items[0].attackVolume!!.bitsPerSecond!!.max)
    }
}
