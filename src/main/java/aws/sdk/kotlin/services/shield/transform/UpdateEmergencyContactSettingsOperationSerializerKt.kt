/*
 * Encodes an UpdateEmergencyContactSettingsRequest as a JSON object with one EmergencyContactList
 * array. Each element of the array is written by serializeEmergencyContactDocument on this
 * serializer.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.UpdateEmergencyContactSettingsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateEmergencyContactSettingsOperationBody(context: ExecutionContext, input: UpdateEmergencyContactSettingsRequest): ByteArray {
    val serializer = JsonSerializer()
    val EMERGENCYCONTACTLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EmergencyContactList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EMERGENCYCONTACTLIST_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits the key, while an empty list writes "EmergencyContactList":[].
        // Elements are written in list order, one object per contact.
        input.emergencyContactList?.let {
            listField(EMERGENCYCONTACTLIST_DESCRIPTOR) {
                for (el0 in it) {
                    serializeEmergencyContactDocument(this, el0)
                }
            }
        }
    }

    return serializer.toByteArray()
}
