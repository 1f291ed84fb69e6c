/*
 * Turns a ListAttacks HTTP response into either a thrown service error or a filled response
 * builder. On failure, throwListAttacksError passes the raw response to throwShieldError together
 * with a lookup from error code to a specific exception deserializer. On success,
 * deserializeListAttacksOperationBody reads the JSON body and sets only attackSummaries, handing
 * each array element to deserializeAttackSummaryDocument.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.AttackSummary
import aws.sdk.kotlin.services.shield.model.ListAttacksResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwListAttacksError(context: ExecutionContext, response: HttpResponse): Nothing = throwShieldError(context, response) {
    // Any code other than the two listed maps to null, and throwShieldError then falls back to a
    // plain ShieldException built from the parsed error message.
    when (it) {
        "InternalErrorException" -> InternalErrorExceptionDeserializer()
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer()
        else -> null
    }
}

internal fun deserializeListAttacksOperationBody(builder: ListAttacksResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ATTACKSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttackSummaries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACKSUMMARIES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null at the end of the object, which is the only way out
            // of this loop. Keys that are not described are consumed by skipValue, so extra fields
            // in the body do not stop parsing.
            when (findNextFieldIndex()) {
                ATTACKSUMMARIES_DESCRIPTOR.index -> builder.attackSummaries = deserializer.deserializeList(ATTACKSUMMARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<AttackSummary>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and skipped, so the list can be shorter
                        // than the array. For example, [A, null, B] yields two summaries.
                        val el0 = if (nextHasValue()) { deserializeAttackSummaryDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
