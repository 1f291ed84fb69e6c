// Stand-in for the client runtime's JSON error reader.
package aws.sdk.kotlin.runtime.protocol.json

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

object RestJsonErrorDeserializer {
    private val keys = listOf("__type", "code", "message", "Message")

    fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val values = arrayOfNulls<String>(keys.size)
        val descriptor = SdkObjectDescriptor.build { keys.forEach { field(SdkFieldDescriptor(SerialKind.String, JsonSerialName(it))) } }
        if (payload != null) JsonDeserializer(payload).deserializeStruct(descriptor) {
            while (true) {
                val index = findNextFieldIndex() ?: break
                if (index < 0) skipValue() else values[index] = deserializeString()
            }
        }
        val code = headers["X-Amzn-ErrorType"] ?: values[0] ?: values[1]
        // No request id is read, unlike the runtime, which takes it from the X-Amzn-RequestId
        // header.
        return ErrorDetails(code?.substringAfter('#')?.substringBefore(':'), values[2] ?: values[3])
    }
}
