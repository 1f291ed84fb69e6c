/*
 * Maps the pattern strings ALL, ARBITRARY and BY_RESOURCE_TYPE to singletons. Any other string is
 * kept inside SdkUnknown, and value or toString on every case returns the wire string.
 */
package aws.sdk.kotlin.services.shield.model

public sealed class ProtectionGroupPattern {
    public abstract val value: String

    override fun toString(): String = value

    public object All : ProtectionGroupPattern() { override val value: String = "ALL" }
    public object Arbitrary : ProtectionGroupPattern() { override val value: String = "ARBITRARY" }
    public object ByResourceType : ProtectionGroupPattern() { override val value: String = "BY_RESOURCE_TYPE" }

    public data class SdkUnknown(override val value: String) : ProtectionGroupPattern() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Case-sensitive exact match, so "all" maps to SdkUnknown("all") instead of All.
         */
        public fun fromValue(str: String): ProtectionGroupPattern = when (str) {
            "ALL" -> ProtectionGroupPattern.All
            "ARBITRARY" -> ProtectionGroupPattern.Arbitrary
            "BY_RESOURCE_TYPE" -> ProtectionGroupPattern.ByResourceType
            else -> ProtectionGroupPattern.SdkUnknown(str)
        }
    }
}
