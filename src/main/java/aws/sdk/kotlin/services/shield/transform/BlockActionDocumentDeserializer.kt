/*
 * Reads a BlockAction from a JSON object with an empty descriptor. Every field is treated as
 * unknown and skipped until the object ends, and the result is an empty instance.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.BlockAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeBlockActionDocument(deserializer: Deserializer): BlockAction {
    val builder = BlockAction.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Null signals the end of the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
