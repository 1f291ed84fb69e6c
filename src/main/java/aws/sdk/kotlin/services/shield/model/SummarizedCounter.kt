/*
 * Statistical counter record holding average, max, n, name, sum and unit. It overrides toString,
 * equals and hashCode so that instances compare by content. All six fields are nullable.
 */
package aws.sdk.kotlin.services.shield.model

public class SummarizedCounter private constructor(builder: Builder) {
    public val average: Double? = builder.average
    public val max: Double? = builder.max
    public val n: Int? = builder.n
    public val name: String? = builder.name
    public val sum: Double? = builder.sum
    public val unit: String? = builder.unit

    override fun toString(): String = buildString {
        append("SummarizedCounter(")
        append("average=$average,")
        append("max=$max,")
        append("n=$n,")
        append("name=$name,")
        append("sum=$sum,")
        append("unit=$unit")
        append(")")
    }

    override fun hashCode(): Int {
        // Fields are folded in declared order with multiplier 31, and null counts as 0. Example
        // with only n = 2 set: the steps are 0, 0, 2, 62, 1922, 59582, which gives 2*31^3.
        var result = average?.hashCode() ?: 0
        result = 31 * result + (max?.hashCode() ?: 0)
        result = 31 * result + (n?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (sum?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SummarizedCounter

        // Every one of the six fields must match, and the checks run in declared order, returning
        // false at the first difference.
        if (average != other.average) return false
        if (max != other.max) return false
        if (n != other.n) return false
        if (name != other.name) return false
        if (sum != other.sum) return false
        if (unit != other.unit) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SummarizedCounter = Builder().apply(block).build()
    }

    public class Builder {
        public var average: Double? = null
        public var max: Double? = null
        public var n: Int? = null
        public var name: String? = null
        public var sum: Double? = null
        public var unit: String? = null

        @PublishedApi
        internal fun build(): SummarizedCounter = SummarizedCounter(this)
    }
}
