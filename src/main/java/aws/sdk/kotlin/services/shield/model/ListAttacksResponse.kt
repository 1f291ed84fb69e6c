/*
 * Response holding an optional list of AttackSummary items, set through the Builder's
 * attackSummaries property inside the invoke block and read once when build runs.
 */
package aws.sdk.kotlin.services.shield.model

public class ListAttacksResponse private constructor(builder: Builder) {
    public val attackSummaries: List<AttackSummary>? = builder.attackSummaries

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListAttacksResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var attackSummaries: List<AttackSummary>? = null

        @PublishedApi
        internal fun build(): ListAttacksResponse = ListAttacksResponse(this)
    }
}
