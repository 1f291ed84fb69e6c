/*
 * Reads one JSON object into a Protection by taking its keys in whatever order they arrive and
 * setting the matching property on a builder, which is built only after the object is fully read.
 * Each field descriptor pairs a JSON key with a serial kind. The object descriptor groups them so
 * that each key resolves to that descriptor's index. Unknown keys are skipped, so extra members in
 * the input do not stop the read.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.Protection
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProtectionDocument(deserializer: Deserializer): Protection {
    val builder = Protection.Builder()
    // The JSON names must match the input keys exactly, since a key with a different name goes to
    // the skip branch and its property stays unset.
    val APPLICATIONLAYERAUTOMATICRESPONSECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationLayerAutomaticResponseConfiguration"))
    val HEALTHCHECKIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HealthCheckIds"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PROTECTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProtectionArn"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONLAYERAUTOMATICRESPONSECONFIGURATION_DESCRIPTOR)
        field(HEALTHCHECKIDS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PROTECTIONARN_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // A field missing from the input leaves its builder property untouched, and a key that
        // appears twice overwrites the earlier value because each branch assigns.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested object is read by passing the same deserializer on to its own
                // document reader.
                APPLICATIONLAYERAUTOMATICRESPONSECONFIGURATION_DESCRIPTOR.index -> builder.applicationLayerAutomaticResponseConfiguration = deserializeApplicationLayerAutomaticResponseConfigurationDocument(deserializer)
                HEALTHCHECKIDS_DESCRIPTOR.index -> builder.healthCheckIds =
                    deserializer.deserializeList(HEALTHCHECKIDS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PROTECTIONARN_DESCRIPTOR.index -> builder.protectionArn = deserializeString()
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                // A null index means no keys remain in the object, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
