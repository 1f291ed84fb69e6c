/*
 * Reads a ProtectionLimits object from a caller-supplied deserializer. Its one recognized field,
 * ProtectedResourceTypeLimits, is a JSON array whose elements are each parsed by
 * deserializeLimitDocument into Limit values.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.Limit
import aws.sdk.kotlin.services.shield.model.ProtectionLimits
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProtectionLimitsDocument(deserializer: Deserializer): ProtectionLimits {
    val builder = ProtectionLimits.Builder()
    val PROTECTEDRESOURCETYPELIMITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProtectedResourceTypeLimits"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROTECTEDRESOURCETYPELIMITS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The array is collected into a fresh list, which replaces anything already in the
                // builder field.
                PROTECTEDRESOURCETYPELIMITS_DESCRIPTOR.index -> builder.protectedResourceTypeLimits = deserializer.deserializeList(PROTECTEDRESOURCETYPELIMITS_DESCRIPTOR) {
                    val col0 = mutableListOf<Limit>()
                    while (hasNextElement()) {
                        // Null elements are consumed and skipped rather than stored. For example,
                        // [L1, null, L2] yields a list of two Limit values.
                        val el0 = if (nextHasValue()) { deserializeLimitDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Exits at the object's end. Unknown keys are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
