/*
 * Empty response: invoke applies the block to a field-less Builder and returns a new instance.
 */
package aws.sdk.kotlin.services.shield.model

public class TagResourceResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TagResourceResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): TagResourceResponse = TagResourceResponse(this)
    }
}
