/*
 * Stores contact notes, an email address and a phone number as plain nullable strings. No format
 * check happens here, and each field is null unless the builder block sets it.
 */
package aws.sdk.kotlin.services.shield.model

public class EmergencyContact private constructor(builder: Builder) {
    public val contactNotes: String? = builder.contactNotes
    public val emailAddress: String? = builder.emailAddress
    public val phoneNumber: String? = builder.phoneNumber

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): EmergencyContact = Builder().apply(block).build()
    }

    public class Builder {
        public var contactNotes: String? = null
        public var emailAddress: String? = null
        public var phoneNumber: String? = null

        @PublishedApi
        internal fun build(): EmergencyContact = EmergencyContact(this)
    }
}
