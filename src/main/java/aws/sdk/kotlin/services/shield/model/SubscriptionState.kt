/*
 * Maps the state strings ACTIVE and INACTIVE to singletons. Any other string falls back to
 * SdkUnknown, whose value and toString return the original text.
 */
package aws.sdk.kotlin.services.shield.model

public sealed class SubscriptionState {
    public abstract val value: String

    override fun toString(): String = value

    public object Active : SubscriptionState() { override val value: String = "ACTIVE" }
    public object Inactive : SubscriptionState() { override val value: String = "INACTIVE" }

    public data class SdkUnknown(override val value: String) : SubscriptionState() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Case-sensitive: "active" maps to SdkUnknown("active"), not Active.
         */
        public fun fromValue(str: String): SubscriptionState = when (str) {
            "ACTIVE" -> SubscriptionState.Active
            "INACTIVE" -> SubscriptionState.Inactive
            else -> SubscriptionState.SdkUnknown(str)
        }
    }
}
