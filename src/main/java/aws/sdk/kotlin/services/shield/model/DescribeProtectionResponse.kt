/*
 * Wraps the Protection returned by describeProtection. The field stays null unless the builder
 * assigns it, so readers must handle a missing protection.
 */
package aws.sdk.kotlin.services.shield.model

public class DescribeProtectionResponse private constructor(builder: Builder) {
    public val protection: Protection? = builder.protection

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeProtectionResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var protection: Protection? = null

        @PublishedApi
        internal fun build(): DescribeProtectionResponse = DescribeProtectionResponse(this)
    }
}
