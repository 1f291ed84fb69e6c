// Stand-in for the Shield service: an in-memory awsJson 1.1 server on 127.0.0.1, seeded from a JSON file.
package shield.standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

private val mapper = ObjectMapper()

class ServiceError(val code: String, message: String, val field: String? = null) : Exception(message)

class ShieldStandIn(private val state: ObjectNode) {
    fun handle(operation: String, request: ObjectNode): ObjectNode {
        val reply = mapper.createObjectNode()
        when (operation) {
            "DescribeProtectionGroup" -> reply.set<JsonNode>("ProtectionGroup", find("ProtectionGroups", "ProtectionGroupId", request["ProtectionGroupId"]))
            "UpdateProtectionGroup" -> {
                val group = find("ProtectionGroups", "ProtectionGroupId", request["ProtectionGroupId"])
                // Aggregation and Pattern are never checked here, although the real
                // UpdateProtectionGroup rejects a request that lacks either of them.
                when (request.path("Pattern").asText()) {
                    "ARBITRARY" -> required(request, "Members")
                    "BY_RESOURCE_TYPE" -> required(request, "ResourceType")
                }
                for (key in listOf("Aggregation", "Pattern", "ResourceType", "Members")) {
                    request[key]?.let { group.replace(key, it) } ?: group.remove(key)
                }
            }
            "GetSubscriptionState" -> reply.put("SubscriptionState", if (state.has("Subscription")) "ACTIVE" else "INACTIVE")
            "DescribeSubscription" -> reply.set<JsonNode>("Subscription", subscription())
            "UpdateSubscription" -> {
                required(request, "AutoRenew")
                subscription().replace("AutoRenew", request["AutoRenew"])
            }
            "UpdateEmergencyContactSettings" -> {
                val contacts = request.withArrayProperty("EmergencyContactList")
                contacts.forEach { required(it, "EmailAddress") }
                state.set<JsonNode>("EmergencyContactList", contacts)
            }
            "EnableProactiveEngagement" -> {
                if (state.path("EmergencyContactList").isEmpty) throw ServiceError("InvalidOperation", "No emergency contact is set")
                subscription().put("ProactiveEngagementStatus", "ENABLED")
            }
            "EnableApplicationLayerAutomaticResponse" -> {
                val protection = find("Protections", "ResourceArn", request["ResourceArn"])
                required(request, "Action")
                protection.putObject("ApplicationLayerAutomaticResponseConfiguration").set<JsonNode>("Action", request["Action"])
            }
            "DescribeProtection" -> reply.set<JsonNode>("Protection", find("Protections", "Id", request["ProtectionId"]))
            "TagResource" -> {
                val tags = tags(request)
                val added = request.withArrayProperty("Tags").onEach { required(it, "Key") }
                for (tag in added) tags.find { it["Key"] == tag["Key"] }?.let { (it as ObjectNode).replace("Value", tag["Value"]) } ?: tags.add(tag)
            }
            "UntagResource" -> {
                val tags = tags(request)
                val keys = request.withArrayProperty("TagKeys").toList()
                val kept = tags.filter { it["Key"] !in keys }
                tags.removeAll().addAll(kept)
            }
            "ListTagsForResource" -> reply.set<JsonNode>("Tags", tags(request))
            "DescribeAttack" -> reply.set<JsonNode>("Attack", find("Attacks", "AttackId", request["AttackId"]))
            "ListAttacks" -> {
                // Every seeded attack is listed, because the ResourceArns, StartTime, EndTime,
                // MaxResults and NextToken inputs that the real ListAttacks accepts are ignored,
                // and no NextToken is ever returned.
                val summaries = reply.putArray("AttackSummaries")
                for (attack in state.withArrayProperty("Attacks")) {
                    val summary = summaries.addObject()
                    for (key in listOf("AttackId", "ResourceArn", "StartTime", "EndTime")) attack[key]?.let { summary.set<JsonNode>(key, it) }
                    val vectors = attack.path("SubResources").flatMap { it.path("AttackVectors") }.map { it["VectorType"] }.distinct()
                    vectors.forEach { summary.withArrayProperty("AttackVectors").addObject().set<JsonNode>("VectorType", it) }
                }
            }
            "DescribeAttackStatistics" -> reply.set<JsonNode>("DataItems", state.withArrayProperty("DataItems"))
            else -> throw ServiceError("InvalidOperation", "The stand-in does not serve $operation")
        }
        return reply
    }

    private fun find(list: String, key: String, value: JsonNode?): ObjectNode =
        state.withArrayProperty(list).find { it[key] == value } as ObjectNode?
            ?: throw ServiceError("ResourceNotFound", "No ${list.dropLast(1)} with $key $value")

    private fun subscription() = state["Subscription"] as ObjectNode? ?: throw ServiceError("ResourceNotFound", "No subscription")

    private fun tags(request: ObjectNode): ArrayNode {
        val arn = request["ResourceARN"]
        val known = state.withArrayProperty("Protections").any { it["ProtectionArn"] == arn } ||
            state.withArrayProperty("ProtectionGroups").any { it["ProtectionGroupArn"] == arn }
        if (!known) throw ServiceError("ResourceNotFound", "No resource with ARN $arn")
        return state.withObjectProperty("Tags").withArrayProperty(arn.asText())
    }

    private fun required(request: JsonNode, key: String) {
        if (request[key] == null) throw ServiceError("InvalidParameter", "$key is required", key)
    }
}

fun startShieldStandIn(port: Int, seed: ObjectNode): HttpServer {
    val service = ShieldStandIn(seed)
    val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    // Requests are not checked for a SigV4 signature, unlike the real Shield endpoint, which
    // rejects unsigned calls.
    server.createContext("/") { exchange ->
        val operation = exchange.requestHeaders.getFirst("X-Amz-Target").orEmpty().substringAfter('.')
        val body = exchange.requestBody.readBytes()
        val request = if (body.isEmpty()) mapper.createObjectNode() else mapper.readTree(body) as ObjectNode
        val (status, reply) = try {
            200 to service.handle(operation, request)
        } catch (e: ServiceError) {
            400 to mapper.createObjectNode().put("__type", "${e.code}Exception").put("message", e.message).also { error ->
                e.field?.let { error.putArray("fields").addObject().put("name", it).put("message", e.message) }
            }
        }
        val bytes = mapper.writeValueAsBytes(reply)
        exchange.responseHeaders.add("Content-Type", "application/x-amz-json-1.1")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
    server.start()
    return server
}

fun main(args: Array<String>) {
    startShieldStandIn(args[0].toInt(), mapper.readTree(File(args[1])) as ObjectNode)
}
