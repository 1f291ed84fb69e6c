/*
 * Converts a failed response into a thrown exception. The body is read once and parsed for an
 * error code and message. The code is then matched against the modeled error types, and the chosen
 * exception is tagged with response metadata before it is thrown.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.shield.model.ShieldException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal suspend fun throwEnableProactiveEngagementError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read fully here and rewrapped with the same bytes, so the exception
    // deserializers below can read the payload again.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as an error still surfaces as a ShieldException with the
        // parse failure as its cause. Metadata is attached with null details, since none were
        // obtained.
        throw ShieldException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedResponse, null) }
    }
    // Map the error code to its modeled exception, falling back to the generic service exception
    val ex = when (errorDetails.code) {
        "InvalidOperationException" -> InvalidOperationExceptionDeserializer().deserialize(context, wrappedResponse)
        "OptimisticLockException" -> OptimisticLockExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> ShieldException(errorDetails.message)
    }
    // This runs for every matched code and for the generic fallback, so the parsed error details
    // are attached to whichever exception was chosen.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails = errorDetails)
    throw ex
}
