/*
 * Request carrying one optional resourceArn string; invoke applies the caller's block to a fresh
 * Builder, then build passes that Builder to the private constructor.
 */
package aws.sdk.kotlin.services.shield.model

public class ListTagsForResourceRequest private constructor(builder: Builder) {
    public val resourceArn: String? = builder.resourceArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListTagsForResourceRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var resourceArn: String? = null

        @PublishedApi
        internal fun build(): ListTagsForResourceRequest = ListTagsForResourceRequest(this)
    }
}
