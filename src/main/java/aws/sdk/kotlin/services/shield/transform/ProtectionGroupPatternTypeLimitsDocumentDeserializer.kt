/*
 * Reads the PatternTypeLimits object that sits inside ProtectionGroupLimits. Its only recognized
 * field, ArbitraryPatternLimits, is itself a struct parsed by
 * deserializeProtectionGroupArbitraryPatternLimitsDocument.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.ProtectionGroupPatternTypeLimits
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProtectionGroupPatternTypeLimitsDocument(deserializer: Deserializer): ProtectionGroupPatternTypeLimits {
    val builder = ProtectionGroupPatternTypeLimits.Builder()
    val ARBITRARYPATTERNLIMITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ArbitraryPatternLimits"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARBITRARYPATTERNLIMITS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The inner struct is consumed by the delegated function on the shared
                // deserializer before matching resumes here.
                ARBITRARYPATTERNLIMITS_DESCRIPTOR.index -> builder.arbitraryPatternLimits = deserializeProtectionGroupArbitraryPatternLimitsDocument(deserializer)
                // The loop ends on null. Any other key is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
