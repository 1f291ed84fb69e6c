/*
 * Immutable protection record of six optional fields copied from a Builder. There is no equals or
 * hashCode override, so two Protections with identical fields compare unequal.
 */
package aws.sdk.kotlin.services.shield.model

public class Protection private constructor(builder: Builder) {
    public val applicationLayerAutomaticResponseConfiguration: ApplicationLayerAutomaticResponseConfiguration? = builder.applicationLayerAutomaticResponseConfiguration
    /**
     * Holds the same List instance the Builder had when build ran.
     */
    public val healthCheckIds: List<String>? = builder.healthCheckIds
    public val id: String? = builder.id
    public val name: String? = builder.name
    public val protectionArn: String? = builder.protectionArn
    public val resourceArn: String? = builder.resourceArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Protection = Builder().apply(block).build()
    }

    public class Builder {
        public var applicationLayerAutomaticResponseConfiguration: ApplicationLayerAutomaticResponseConfiguration? = null
        public var healthCheckIds: List<String>? = null
        public var id: String? = null
        public var name: String? = null
        public var protectionArn: String? = null
        public var resourceArn: String? = null

        @PublishedApi
        internal fun build(): Protection = Protection(this)
    }
}
