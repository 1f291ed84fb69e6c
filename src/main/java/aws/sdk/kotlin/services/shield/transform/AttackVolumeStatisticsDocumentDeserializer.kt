/*
 * Reads an AttackVolumeStatistics object, the innermost level of the attack volume data, taking
 * only its Max key as a Double.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.AttackVolumeStatistics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAttackVolumeStatisticsDocument(deserializer: Deserializer): AttackVolumeStatistics {
    val builder = AttackVolumeStatistics.Builder()
    val MAX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Max"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAX_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // If Max appears more than once, each read overwrites the builder, so the last
                // value wins.
                MAX_DESCRIPTOR.index -> builder.max = deserializeDouble()
                // Reaching the end of the object stops the loop, so an empty object {} gives a
                // builder with no max assigned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
