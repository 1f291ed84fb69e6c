/*
 * Field-less result of enableProactiveEngagement; receiving one conveys no data, only that the
 * call returned.
 */
package aws.sdk.kotlin.services.shield.model

public class EnableProactiveEngagementResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): EnableProactiveEngagementResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): EnableProactiveEngagementResponse = EnableProactiveEngagementResponse(this)
    }
}
