package aws.sdk.kotlin.services.shield.model

/**
 * The network traffic layer impacted by the attack property.
 */
public sealed class AttackLayer {
    public abstract val value: String

    override fun toString(): String = value

    public object Application : AttackLayer() {
        override val value: String
            get() = "APPLICATION"
    }

    public object Network : AttackLayer() {
        override val value: String
            get() = "NETWORK"
    }

    /**
     * Represents a forward compatible value received from the backend that is not currently modeled in this version of
     * the SDK.
     *
     * @property value the underlying raw value received from the service
     */
    public data class SdkUnknown(override val value: String) : AttackLayer() {
        /**
         * Returns the raw string unchanged, so passing it back to fromValue yields an equal
         * SdkUnknown.
         */
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Never throws: any string other than the two modeled values, including a different case,
         * becomes SdkUnknown holding it as received.
         */
        public fun fromValue(str: String): AttackLayer = when (str) {
            "APPLICATION" -> AttackLayer.Application
            "NETWORK" -> AttackLayer.Network
            else -> AttackLayer.SdkUnknown(str)
        }

        /**
         * Holds only the modeled values; SdkUnknown is never listed.
         */
        public fun values(): List<AttackLayer> = listOf(
            Application,
            Network,
        )
    }
}
