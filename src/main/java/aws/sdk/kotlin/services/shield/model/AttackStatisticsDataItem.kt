/*
 * Pairs an attack count with an optional AttackVolume. Because attackCount is a non-null Long
 * defaulting to 0L, an item built without setting it reads as a count of zero.
 */
package aws.sdk.kotlin.services.shield.model

public class AttackStatisticsDataItem private constructor(builder: Builder) {
    public val attackCount: Long = builder.attackCount
    public val attackVolume: AttackVolume? = builder.attackVolume

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AttackStatisticsDataItem = Builder().apply(block).build()
    }

    public class Builder {
        public var attackCount: Long = 0L
        public var attackVolume: AttackVolume? = null

        @PublishedApi
        internal fun build(): AttackStatisticsDataItem = AttackStatisticsDataItem(this)
    }
}
