/*
 * Identifies the protection to describe through a nullable protectionId, set in the companion
 * invoke block and copied once into the immutable request.
 */
package aws.sdk.kotlin.services.shield.model

public class DescribeProtectionRequest private constructor(builder: Builder) {
    public val protectionId: String? = builder.protectionId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeProtectionRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var protectionId: String? = null

        @PublishedApi
        internal fun build(): DescribeProtectionRequest = DescribeProtectionRequest(this)
    }
}
