/*
 * Holds one attack's id, resource ARN, start and end Instants and its vector descriptions. All of
 * these are nullable and stay null unless the builder block sets them. Values are read from the
 * Builder once in the constructor, so reassigning a builder field after build does not change the
 * summary.
 */
package aws.sdk.kotlin.services.shield.model

import aws.smithy.kotlin.runtime.time.Instant

public class AttackSummary private constructor(builder: Builder) {
    public val attackId: String? = builder.attackId
    public val attackVectors: List<AttackVectorDescription>? = builder.attackVectors
    public val endTime: Instant? = builder.endTime
    public val resourceArn: String? = builder.resourceArn
    public val startTime: Instant? = builder.startTime

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AttackSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var attackId: String? = null
        public var attackVectors: List<AttackVectorDescription>? = null
        public var endTime: Instant? = null
        public var resourceArn: String? = null
        public var startTime: Instant? = null

        @PublishedApi
        internal fun build(): AttackSummary = AttackSummary(this)
    }
}
