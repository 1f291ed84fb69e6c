/*
 * Reads a ProtectionGroupLimits object from a caller-supplied deserializer. MaxProtectionGroups is
 * read as a Long. PatternTypeLimits is a nested object that is parsed by
 * deserializeProtectionGroupPatternTypeLimitsDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.ProtectionGroupLimits
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProtectionGroupLimitsDocument(deserializer: Deserializer): ProtectionGroupLimits {
    val builder = ProtectionGroupLimits.Builder()
    // SerialKind.Long pairs with deserializeLong below, so values beyond the Int range still fit.
    val MAXPROTECTIONGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaxProtectionGroups"))
    val PATTERNTYPELIMITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PatternTypeLimits"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXPROTECTIONGROUPS_DESCRIPTOR)
        field(PATTERNTYPELIMITS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MAXPROTECTIONGROUPS_DESCRIPTOR.index -> builder.maxProtectionGroups = deserializeLong()
                // The nested struct is read from the same deserializer, so the nested object is
                // consumed before the loop looks for the next field.
                PATTERNTYPELIMITS_DESCRIPTOR.index -> builder.patternTypeLimits = deserializeProtectionGroupPatternTypeLimitsDocument(deserializer)
                // Exits on null at the object's end. Unknown keys are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
