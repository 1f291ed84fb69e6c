/*
 * Maps "IP" and "URL" to singletons and keeps any other string in SdkUnknown, so value and
 * toString return the original text.
 */
package aws.sdk.kotlin.services.shield.model

public sealed class SubResourceType {
    public abstract val value: String

    override fun toString(): String = value

    public object Ip : SubResourceType() { override val value: String = "IP" }
    public object Url : SubResourceType() { override val value: String = "URL" }

    public data class SdkUnknown(override val value: String) : SubResourceType() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Exact, case-sensitive match: "ip" becomes SdkUnknown("ip").
         */
        public fun fromValue(str: String): SubResourceType = when (str) {
            "IP" -> SubResourceType.Ip
            "URL" -> SubResourceType.Url
            else -> SubResourceType.SdkUnknown(str)
        }
    }
}
