/*
 * Reads one AttackStatisticsDataItem object from a JSON document stream. The count field is read
 * directly as a Long, and the volume field is handed to deserializeAttackVolumeDocument, which
 * reads its nested statistics through the same deserializer. Keys not listed in the descriptor are
 * skipped, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.AttackStatisticsDataItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAttackStatisticsDataItemDocument(deserializer: Deserializer): AttackStatisticsDataItem {
    val builder = AttackStatisticsDataItem.Builder()
    val ATTACKCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("AttackCount"))
    val ATTACKVOLUME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttackVolume"))
    // Registering the two fields here gives each descriptor the index that findNextFieldIndex
    // reports when its JSON key is met.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACKCOUNT_DESCRIPTOR)
        field(ATTACKVOLUME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                ATTACKCOUNT_DESCRIPTOR.index -> builder.attackCount = deserializeLong()
                ATTACKVOLUME_DESCRIPTOR.index -> builder.attackVolume = deserializeAttackVolumeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
