/*
 * Adds a nullable list of ValidationExceptionField to the message passed to ShieldException. Both
 * come from a Builder whose build is module-internal.
 */
package aws.sdk.kotlin.services.shield.model

public class InvalidParameterException private constructor(builder: Builder) : ShieldException(builder.message) {
    public val fields: List<ValidationExceptionField>? = builder.fields

    public class Builder {
        public var fields: List<ValidationExceptionField>? = null
        public var message: String? = null

        internal fun build(): InvalidParameterException = InvalidParameterException(this)
    }
}
