/*
 * Empty request for DescribeAttackStatistics, still built through the companion invoke, for
 * example DescribeAttackStatisticsRequest { }.
 */
package aws.sdk.kotlin.services.shield.model

public class DescribeAttackStatisticsRequest private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeAttackStatisticsRequest = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DescribeAttackStatisticsRequest = DescribeAttackStatisticsRequest(this)
    }
}
