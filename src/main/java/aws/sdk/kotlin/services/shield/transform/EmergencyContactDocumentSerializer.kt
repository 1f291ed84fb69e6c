/*
 * Writes an EmergencyContact into a serializer owned by the caller, as a structure with up to
 * three string members: ContactNotes, EmailAddress and PhoneNumber. It returns nothing, so the
 * caller collects the output from its own serializer.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.EmergencyContact
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEmergencyContactDocument(serializer: Serializer, input: EmergencyContact) {
    val CONTACTNOTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactNotes"))
    val EMAILADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailAddress"))
    val PHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PhoneNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTNOTES_DESCRIPTOR)
        field(EMAILADDRESS_DESCRIPTOR)
        field(PHONENUMBER_DESCRIPTOR)
    }
    // Each member is written only when it is non-null; a contact with only an email address
    // produces a structure holding only EmailAddress.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.contactNotes?.let { field(CONTACTNOTES_DESCRIPTOR, it) }
        input.emailAddress?.let { field(EMAILADDRESS_DESCRIPTOR, it) }
        input.phoneNumber?.let { field(PHONENUMBER_DESCRIPTOR, it) }
    }
}
