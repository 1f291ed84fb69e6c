/*
 * Shield exception carrying only a message. Its build is internal and it has no companion invoke,
 * so only module code can create it.
 */
package aws.sdk.kotlin.services.shield.model

public class InternalErrorException private constructor(builder: Builder) : ShieldException(builder.message) {
    public class Builder {
        public var message: String? = null

        internal fun build(): InternalErrorException = InternalErrorException(this)
    }
}
