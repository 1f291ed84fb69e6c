/*
 * Reads one JSON object into an ApplicationLayerAutomaticResponseConfiguration. The descriptor
 * registers only Action, and deserializeStruct walks the object's fields. An Action field is
 * passed to deserializeResponseActionDocument on the same deserializer, and every other field is
 * skipped.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.ApplicationLayerAutomaticResponseConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeApplicationLayerAutomaticResponseConfigurationDocument(deserializer: Deserializer): ApplicationLayerAutomaticResponseConfiguration {
    val builder = ApplicationLayerAutomaticResponseConfiguration.Builder()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Action"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Returns the registered descriptor's index for a known field, or null when the object
            // ends. If Action never appears, builder.action stays null.
            when (findNextFieldIndex()) {
                // The nested call reads the entire Action object from the shared deserializer
                // before the loop asks for the next field.
                ACTION_DESCRIPTOR.index -> builder.action = deserializeResponseActionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
