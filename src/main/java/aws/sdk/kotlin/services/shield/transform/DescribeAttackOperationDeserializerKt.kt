/*
 * Supplies the two halves used by DescribeAttackOperationDeserializer: an error mapping from
 * service error code to exception deserializer, which is passed to throwShieldError, and a reader
 * for the JSON success body, whose one known member, Attack, is delegated to
 * deserializeAttackDetailDocument.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.DescribeAttackResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwDescribeAttackError(context: ExecutionContext, response: HttpResponse): Nothing = throwShieldError(context, response) {
    // Any code other than the two listed maps to null, and how that case is handled is left to
    // throwShieldError.
    when (it) {
        "InternalErrorException" -> InternalErrorExceptionDeserializer()
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
        else -> null
    }
}

internal fun deserializeDescribeAttackOperationBody(builder: DescribeAttackResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ATTACK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Attack"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACK_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested parser reads from the same deserializer, so it consumes the whole
                // Attack object before the loop asks for the next key.
                ATTACK_DESCRIPTOR.index -> builder.attack = deserializeAttackDetailDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
