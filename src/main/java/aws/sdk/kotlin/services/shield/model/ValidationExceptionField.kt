/*
 * Pairs a name with a message for one field reported in a validation error, and both may be null.
 * The companion's invoke and copy both go through the Builder, whose build passes it to the
 * private constructor, which reads each value once.
 */
package aws.sdk.kotlin.services.shield.model

public class ValidationExceptionField private constructor(builder: Builder) {
    public val message: String? = builder.message

    public val name: String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ValidationExceptionField = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ValidationExceptionField(")
        append("message=$message,")
        append("name=$name)")
    }

    override fun hashCode(): Int {
        // Folds message and then name with the multiplier 31; if both are null, the result is 31 *
        // 0 + 0 = 0.
        var result = message.hashCode()
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ValidationExceptionField

        if (message != other.message) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ValidationExceptionField = Builder(this).apply(block).build()

    public class Builder {
        public var message: String? = null

        public var name: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: ValidationExceptionField) : this() {
            this.message = x.message
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): ValidationExceptionField = ValidationExceptionField(this)
    }
}
