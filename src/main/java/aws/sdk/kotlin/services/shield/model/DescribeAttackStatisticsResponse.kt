/*
 * Returns the statistics as a nullable list of AttackStatisticsDataItem. A null list and an empty
 * list are distinct values, so code that iterates it needs a null check first.
 */
package aws.sdk.kotlin.services.shield.model

public class DescribeAttackStatisticsResponse private constructor(builder: Builder) {
    public val dataItems: List<AttackStatisticsDataItem>? = builder.dataItems

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeAttackStatisticsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var dataItems: List<AttackStatisticsDataItem>? = null

        @PublishedApi
        internal fun build(): DescribeAttackStatisticsResponse = DescribeAttackStatisticsResponse(this)
    }
}
