// Stand-in for the client runtime's HTTP types.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import java.util.TreeMap

/**
 * POST only; the runtime enum also has GET and PUT.
 */
enum class HttpMethod { POST }

class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

class Headers : TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER) {
    fun setMissing(name: String, value: String) {
        putIfAbsent(name, value)
    }
}

abstract class HttpBody {
    object Empty : HttpBody()
}

fun HttpBody.readAll(): ByteArray? = (this as? ByteArrayContent)?.bytes
