/*
 * Maps the unit strings BITS, BYTES, PACKETS and REQUESTS to singletons. Any other string falls
 * back to SdkUnknown, and value or toString on every case returns the wire string.
 */
package aws.sdk.kotlin.services.shield.model

public sealed class ShieldUnit {
    public abstract val value: String

    override fun toString(): String = value

    public object Bits : ShieldUnit() { override val value: String = "BITS" }
    public object Bytes : ShieldUnit() { override val value: String = "BYTES" }
    public object Packets : ShieldUnit() { override val value: String = "PACKETS" }
    public object Requests : ShieldUnit() { override val value: String = "REQUESTS" }

    public data class SdkUnknown(override val value: String) : ShieldUnit() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is case-sensitive: "bytes" yields SdkUnknown("bytes"), not Bytes.
         */
        public fun fromValue(str: String): ShieldUnit = when (str) {
            "BITS" -> ShieldUnit.Bits
            "BYTES" -> ShieldUnit.Bytes
            "PACKETS" -> ShieldUnit.Packets
            "REQUESTS" -> ShieldUnit.Requests
            else -> ShieldUnit.SdkUnknown(str)
        }
    }
}
