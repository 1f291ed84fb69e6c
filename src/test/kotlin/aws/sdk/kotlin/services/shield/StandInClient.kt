package aws.sdk.kotlin.services.shield

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import java.io.File
import shield.standin.startShieldStandIn

fun standInClient(edit: (ObjectNode) -> Unit = {}): ShieldClient {
    val seed = ObjectMapper().readTree(File("stubs/shield-service/seed.json")) as ObjectNode
    edit(seed)
    val server = startShieldStandIn(0, seed)
    return ShieldClient { endpointUrl = "http://127.0.0.1:${server.address.port}" }
}
