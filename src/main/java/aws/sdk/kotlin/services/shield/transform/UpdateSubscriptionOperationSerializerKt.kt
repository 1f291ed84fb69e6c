/*
 * Writes an UpdateSubscriptionRequest as a JSON object whose only possible key is AutoRenew.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.UpdateSubscriptionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateSubscriptionOperationBody(context: ExecutionContext, input: UpdateSubscriptionRequest): ByteArray {
    val serializer = JsonSerializer()
    val AUTORENEW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AutoRenew"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTORENEW_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null autoRenew writes no key, giving {}; otherwise the enum's wire value is written,
        // so AutoRenew.Enabled gives {"AutoRenew":"ENABLED"}.
        input.autoRenew?.let { field(AUTORENEW_DESCRIPTOR, it.value) }
    }

    // Called after the object is closed, so the bytes form one complete JSON object.
    return serializer.toByteArray()
}
