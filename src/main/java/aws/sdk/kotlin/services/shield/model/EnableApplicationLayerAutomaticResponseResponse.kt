/*
 * Empty response for enableApplicationLayerAutomaticResponse: it has no fields, so a returned
 * instance carries no data beyond the fact that the call returned.
 */
package aws.sdk.kotlin.services.shield.model

public class EnableApplicationLayerAutomaticResponseResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): EnableApplicationLayerAutomaticResponseResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): EnableApplicationLayerAutomaticResponseResponse = EnableApplicationLayerAutomaticResponseResponse(this)
    }
}
