/*
 * Known engagement status strings are mapped onto singletons, with SdkUnknown kept as the open
 * fallback. toString on every case returns the wire string unchanged.
 */
package aws.sdk.kotlin.services.shield.model

public sealed class ProactiveEngagementStatus {
    public abstract val value: String

    override fun toString(): String = value

    public object Enabled : ProactiveEngagementStatus() { override val value: String = "ENABLED" }
    public object Disabled : ProactiveEngagementStatus() { override val value: String = "DISABLED" }
    public object Pending : ProactiveEngagementStatus() { override val value: String = "PENDING" }

    /**
     * Data class, so fromValue("OTHER") == fromValue("OTHER") holds even though each call creates
     * a new instance.
     */
    public data class SdkUnknown(override val value: String) : ProactiveEngagementStatus() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "enabled" becomes SdkUnknown("enabled") rather
         * than Enabled.
         */
        public fun fromValue(str: String): ProactiveEngagementStatus = when (str) {
            "ENABLED" -> ProactiveEngagementStatus.Enabled
            "DISABLED" -> ProactiveEngagementStatus.Disabled
            "PENDING" -> ProactiveEngagementStatus.Pending
            else -> ProactiveEngagementStatus.SdkUnknown(str)
        }
    }
}
