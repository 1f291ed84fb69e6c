/*
 * Fills an InvalidParameterException builder from a JSON error body with two known members:
 * fields, a list whose elements are read by deserializeValidationExceptionFieldDocument, and
 * message, a string.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.InvalidParameterException
import aws.sdk.kotlin.services.shield.model.ValidationExceptionField
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInvalidParameterExceptionError(builder: InvalidParameterException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Both keys are lower-case, unlike the capitalized keys of the operation bodies.
    val FIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("fields"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDS_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Members are matched by index, so fields and message may arrive in either order.
            when (findNextFieldIndex()) {
                FIELDS_DESCRIPTOR.index -> builder.fields = deserializer.deserializeList(FIELDS_DESCRIPTOR) {
                    val col0 = mutableListOf<ValidationExceptionField>()
                    while (hasNextElement()) {
                        // Null elements are consumed and skipped, so [x, null] yields a
                        // one-element list.
                        val el0 = if (nextHasValue()) { deserializeValidationExceptionFieldDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    // An empty array yields an empty list, which leaves fields set rather than
                    // null.
                    col0
                }
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
