/*
 * Attack vector summary that holds a vector type and its counters. It overrides equals and
 * hashCode so instances compare by content, and because SummarizedCounter does the same, the
 * counter lists also compare element by element.
 */
package aws.sdk.kotlin.services.shield.model

public class SummarizedAttackVector private constructor(builder: Builder) {
    public val vectorCounters: List<SummarizedCounter>? = builder.vectorCounters
    public val vectorType: String? = builder.vectorType

    override fun toString(): String = buildString {
        append("SummarizedAttackVector(")
        append("vectorCounters=$vectorCounters,")
        append("vectorType=$vectorType")
        append(")")
    }

    override fun hashCode(): Int {
        // Hash equals 31 times the counters hash plus the vectorType hash. With counters null and
        // vectorType hash h, the result is 31*0 + h = h.
        var result = vectorCounters?.hashCode() ?: 0
        result = 31 * result + (vectorType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SummarizedAttackVector

        // Two vectors are equal only when both the counter lists and the type strings match. A
        // null list equals only another null list.
        if (vectorCounters != other.vectorCounters) return false
        if (vectorType != other.vectorType) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SummarizedAttackVector = Builder().apply(block).build()
    }

    public class Builder {
        public var vectorCounters: List<SummarizedCounter>? = null
        public var vectorType: String? = null

        @PublishedApi
        internal fun build(): SummarizedAttackVector = SummarizedAttackVector(this)
    }
}
