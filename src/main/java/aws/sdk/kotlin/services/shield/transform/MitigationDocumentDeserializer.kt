/*
 * Reads one Mitigation object from a deserializer supplied by the caller, as used for nested
 * values. Only MitigationName is recognized, and every other key is skipped.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.Mitigation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMitigationDocument(deserializer: Deserializer): Mitigation {
    val builder = Mitigation.Builder()
    val MITIGATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MitigationName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MITIGATIONNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields are matched by index, so their order in the JSON does not matter. The loop
            // exits when findNextFieldIndex returns null.
            when (findNextFieldIndex()) {
                MITIGATIONNAME_DESCRIPTOR.index -> builder.mitigationName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A MitigationName that is absent from the JSON stays unset in the builder.
    return builder.build()
}
