/*
 * Reads a Limit from a caller-supplied deserializer, taking Max as a Long and Type as a string and
 * skipping any other member.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.Limit
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLimitDocument(deserializer: Deserializer): Limit {
    val builder = Limit.Builder()
    val MAX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Max"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAX_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // For example, {"Max": 100, "Type": "T"} sets max to 100 and type to "T", with the
                // keys in either order.
                MAX_DESCRIPTOR.index -> builder.max = deserializeLong()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Members missing from the input stay at the builder's defaults in the built Limit.
    return builder.build()
}
