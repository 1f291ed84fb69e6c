/*
 * Request carrying an optional list of EmergencyContact entries, set through the Builder inside
 * the invoke block.
 */
package aws.sdk.kotlin.services.shield.model

public class UpdateEmergencyContactSettingsRequest private constructor(builder: Builder) {
    public val emergencyContactList: List<EmergencyContact>? = builder.emergencyContactList

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateEmergencyContactSettingsRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var emergencyContactList: List<EmergencyContact>? = null

        @PublishedApi
        internal fun build(): UpdateEmergencyContactSettingsRequest = UpdateEmergencyContactSettingsRequest(this)
    }
}
