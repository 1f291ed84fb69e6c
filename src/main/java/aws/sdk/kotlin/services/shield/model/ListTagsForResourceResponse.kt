/*
 * Response holding an optional list of Tag objects, filled through the Builder's tags property and
 * fixed once build creates the instance.
 */
package aws.sdk.kotlin.services.shield.model

public class ListTagsForResourceResponse private constructor(builder: Builder) {
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListTagsForResourceResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var tags: List<Tag>? = null

        @PublishedApi
        internal fun build(): ListTagsForResourceResponse = ListTagsForResourceResponse(this)
    }
}
