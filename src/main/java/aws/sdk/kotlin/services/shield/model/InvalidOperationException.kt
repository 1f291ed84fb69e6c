/*
 * Passes the builder's nullable message to ShieldException; instances come from the internal
 * build, which is callable only within the module.
 */
package aws.sdk.kotlin.services.shield.model

public class InvalidOperationException private constructor(builder: Builder) : ShieldException(builder.message) {
    public class Builder {
        public var message: String? = null

        internal fun build(): InvalidOperationException = InvalidOperationException(this)
    }
}
