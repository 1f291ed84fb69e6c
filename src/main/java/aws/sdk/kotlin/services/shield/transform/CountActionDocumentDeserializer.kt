/*
 * Reads a CountAction from a structure whose descriptor declares no fields, so every input member
 * is skipped and nothing is copied into the builder.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.CountAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeCountActionDocument(deserializer: Deserializer): CountAction {
    val builder = CountAction.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Null signals the end of the object and is the loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
