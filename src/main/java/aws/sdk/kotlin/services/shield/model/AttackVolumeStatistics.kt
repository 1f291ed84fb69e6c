/*
 * Holds a single max reading as a non-null Double; a builder that never assigns it yields 0.0,
 * which cannot be told apart from a real zero.
 */
package aws.sdk.kotlin.services.shield.model

public class AttackVolumeStatistics private constructor(builder: Builder) {
    public val max: Double = builder.max

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AttackVolumeStatistics = Builder().apply(block).build()
    }

    public class Builder {
        public var max: Double = 0.0

        @PublishedApi
        internal fun build(): AttackVolumeStatistics = AttackVolumeStatistics(this)
    }
}
