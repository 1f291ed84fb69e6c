/*
 * Reads an AttackVolume object holding up to three rate measurements: bits, packets and requests
 * per second, each a nested object with the same shape. All three are parsed by
 * deserializeAttackVolumeStatisticsDocument on the same deserializer, so the nested reads follow
 * the order of the stream. The finished AttackVolume is attached to AttackStatisticsDataItem by
 * that type's deserializer.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.AttackVolume
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAttackVolumeDocument(deserializer: Deserializer): AttackVolume {
    val builder = AttackVolume.Builder()
    val BITSPERSECOND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BitsPerSecond"))
    val PACKETSPERSECOND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PacketsPerSecond"))
    val REQUESTSPERSECOND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RequestsPerSecond"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BITSPERSECOND_DESCRIPTOR)
        field(PACKETSPERSECOND_DESCRIPTOR)
        field(REQUESTSPERSECOND_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Field order in the input does not matter, because each key is matched by descriptor
            // index; a key that is missing leaves that rate unset in the builder.
            when(findNextFieldIndex()) {
                BITSPERSECOND_DESCRIPTOR.index -> builder.bitsPerSecond = deserializeAttackVolumeStatisticsDocument(deserializer)
                PACKETSPERSECOND_DESCRIPTOR.index -> builder.packetsPerSecond = deserializeAttackVolumeStatisticsDocument(deserializer)
                REQUESTSPERSECOND_DESCRIPTOR.index -> builder.requestsPerSecond = deserializeAttackVolumeStatisticsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
