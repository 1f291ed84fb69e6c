/*
 * Field-less response: invoke runs the caller's block on an empty Builder and then builds the
 * instance.
 */
package aws.sdk.kotlin.services.shield.model

public class UpdateEmergencyContactSettingsResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateEmergencyContactSettingsResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): UpdateEmergencyContactSettingsResponse = UpdateEmergencyContactSettingsResponse(this)
    }
}
