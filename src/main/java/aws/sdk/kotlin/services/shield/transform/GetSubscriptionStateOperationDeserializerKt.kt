/*
 * Decodes both outcomes of the GetSubscriptionState call. The error path reads the body once and
 * passes a response rebuilt with withPayload to the error decoders. It then maps the JSON error
 * code to an exception, attaches metadata and throws. The success path walks one JSON object and
 * sets only its SubscriptionState field.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.shield.model.GetSubscriptionStateResponse
import aws.sdk.kotlin.services.shield.model.ShieldException
import aws.sdk.kotlin.services.shield.model.SubscriptionState
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Returns Nothing because every path ends in a throw, so callers such as the success-status check
 * need no code after the call.
 */
internal suspend fun throwGetSubscriptionStateError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    // An unparseable error body still surfaces as a service exception
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // When the error body cannot be parsed, the parse failure is kept as the cause and
        // metadata is attached with null error details.
        throw ShieldException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Only the code "InternalErrorException" gets a typed exception. Any other code, or a missing
    // one, becomes a plain ShieldException carrying the parsed message.
    val exception = when (errorDetails.code) {
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedResponse)

        else -> ShieldException(errorDetails.message)
    }

    // Both branches of the when reach this line, so every thrown exception here carries the
    // response and the parsed error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Fills the builder in place and returns nothing. Fields absent from the JSON are left as the
 * builder had them.
 */
internal fun deserializeGetSubscriptionStateOperationBody(builder: GetSubscriptionStateResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SUBSCRIPTIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubscriptionState"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUBSCRIPTIONSTATE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string goes through SubscriptionState.fromValue. Unknown keys are
                // skipped with skipValue, and a null index ends the object.
                SUBSCRIPTIONSTATE_DESCRIPTOR.index -> builder.subscriptionState = deserializeString().let { SubscriptionState.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
