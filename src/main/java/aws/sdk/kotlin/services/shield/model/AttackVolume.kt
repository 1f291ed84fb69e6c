/*
 * Groups three optional AttackVolumeStatistics readings, in bits, packets and requests per second;
 * any of them may be null when not set.
 */
package aws.sdk.kotlin.services.shield.model

public class AttackVolume private constructor(builder: Builder) {
    /**
     * Each statistic exposes only a max Double, which defaults to 0.0 when unset.
     */
    public val bitsPerSecond: AttackVolumeStatistics? = builder.bitsPerSecond
    public val packetsPerSecond: AttackVolumeStatistics? = builder.packetsPerSecond
    public val requestsPerSecond: AttackVolumeStatistics? = builder.requestsPerSecond

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AttackVolume = Builder().apply(block).build()
    }

    public class Builder {
        public var bitsPerSecond: AttackVolumeStatistics? = null
        public var packetsPerSecond: AttackVolumeStatistics? = null
        public var requestsPerSecond: AttackVolumeStatistics? = null

        @PublishedApi
        internal fun build(): AttackVolume = AttackVolume(this)
    }
}
