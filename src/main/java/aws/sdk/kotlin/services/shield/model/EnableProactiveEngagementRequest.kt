/*
 * Request with no fields for enableProactiveEngagement; the companion invoke builds it from an
 * empty Builder that the block cannot configure.
 */
package aws.sdk.kotlin.services.shield.model

public class EnableProactiveEngagementRequest private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): EnableProactiveEngagementRequest = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): EnableProactiveEngagementRequest = EnableProactiveEngagementRequest(this)
    }
}
