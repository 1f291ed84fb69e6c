/*
 * Reads a JSON object into a ProtectionGroupArbitraryPatternLimits, looping over its keys until
 * none remain and keeping only MaxMembers, while every other key is skipped.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.ProtectionGroupArbitraryPatternLimits
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProtectionGroupArbitraryPatternLimitsDocument(deserializer: Deserializer): ProtectionGroupArbitraryPatternLimits {
    val builder = ProtectionGroupArbitraryPatternLimits.Builder()
    val MAXMEMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaxMembers"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXMEMBERS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If MaxMembers is missing, this property is never set, and a repeated key keeps
                // the last value read.
                MAXMEMBERS_DESCRIPTOR.index -> builder.maxMembers = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
