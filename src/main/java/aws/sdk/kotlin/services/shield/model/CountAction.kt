/*
 * Marker type with no fields, built like the other models through a companion invoke and an empty
 * Builder.
 */
package aws.sdk.kotlin.services.shield.model

public class CountAction private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CountAction = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): CountAction = CountAction(this)
    }
}
