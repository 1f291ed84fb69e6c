/*
 * Represents the renewal setting as a sealed class with Enabled and Disabled singletons. fromValue
 * maps the exact strings ENABLED or DISABLED to them and wraps anything else, such as enabled, in
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.shield.model

public sealed class AutoRenew {
    public abstract val value: String

    override fun toString(): String = value

    public object Enabled : AutoRenew() { override val value: String = "ENABLED" }
    public object Disabled : AutoRenew() { override val value: String = "DISABLED" }

    public data class SdkUnknown(override val value: String) : AutoRenew() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): AutoRenew = when (str) {
            "ENABLED" -> AutoRenew.Enabled
            "DISABLED" -> AutoRenew.Disabled
            else -> AutoRenew.SdkUnknown(str)
        }
    }
}
