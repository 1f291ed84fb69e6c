/*
 * Summary of one sub-resource, holding its attack vectors, counters, id and type. The class
 * overrides equals and hashCode, so instances compare by content rather than identity. Because the
 * nested SummarizedAttackVector and SummarizedCounter types do the same, two summaries built from
 * equal data are equal all the way down.
 */
package aws.sdk.kotlin.services.shield.model

public class SubResourceSummary private constructor(builder: Builder) {
    public val attackVectors: List<SummarizedAttackVector>? = builder.attackVectors
    public val counters: List<SummarizedCounter>? = builder.counters
    public val id: String? = builder.id
    public val type: SubResourceType? = builder.type

    override fun toString(): String = buildString {
        append("SubResourceSummary(")
        append("attackVectors=$attackVectors,")
        append("counters=$counters,")
        append("id=$id,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash folds the fields in declared order with multiplier 31, treating null as 0. For
        // example, with only id set (hash h) the steps give 0, 0, h, and finally 31*h, with Int
        // overflow wrapping.
        var result = attackVectors?.hashCode() ?: 0
        result = 31 * result + (counters?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SubResourceSummary

        // List equality compares the lists element by element using each element's equals.
        if (attackVectors != other.attackVectors) return false
        if (counters != other.counters) return false
        if (id != other.id) return false
        // Known types are singletons and compare by identity, while SdkUnknown compares by its
        // string.
        if (type != other.type) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SubResourceSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var attackVectors: List<SummarizedAttackVector>? = null
        public var counters: List<SummarizedCounter>? = null
        public var id: String? = null
        public var type: SubResourceType? = null

        @PublishedApi
        internal fun build(): SubResourceSummary = SubResourceSummary(this)
    }
}
