/*
 * Shared failure path for the Shield operations shown here. It reads the error body once, parses
 * the error code and message from the headers and payload, and asks the operation's lookup for a
 * matching exception deserializer. It attaches error metadata and then throws, so it never
 * returns.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.shield.model.ShieldException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal suspend fun throwShieldError(
    context: ExecutionContext,
    response: HttpResponse,
    errorDeserializer: (String?) -> HttpDeserialize<out ShieldException>?,
): Nothing {
    val payload = response.body.readAll()
    // The body was already consumed by readAll. Later steps therefore use wrappedResponse, built
    // with the payload that was read, rather than the original response.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // A payload that cannot be parsed becomes a ShieldException that keeps the parse failure
        // as its cause, with metadata set and no error details.
        throw ShieldException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedResponse, null) }
    }
    // When the lookup returns null, including for a null code, the result is a generic
    // ShieldException carrying the parsed message.
    val ex = errorDeserializer(errorDetails.code)?.deserialize(context, wrappedResponse) ?: ShieldException(errorDetails.message)
    // Metadata is attached to whichever exception was chosen, before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
