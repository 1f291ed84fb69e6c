/*
 * Not-found error extending ShieldException, with an optional resourceType.
 */
package aws.sdk.kotlin.services.shield.model

public class ResourceNotFoundException private constructor(builder: Builder) : ShieldException(builder.message) {
    /**
     * This stays a raw String rather than a ProtectedResourceType.
     */
    public val resourceType: String? = builder.resourceType

    public class Builder {
        public var message: String? = null
        public var resourceType: String? = null

        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)
    }
}
