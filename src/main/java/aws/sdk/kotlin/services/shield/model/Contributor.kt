/*
 * Holds a nullable name and count, with value-based equality, hashing and a readable toString
 * written out by hand.
 */
package aws.sdk.kotlin.services.shield.model

public class Contributor private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val value: Long? = builder.value

    /**
     * Produces, for example, Contributor(name=x,value=5); null fields print as null.
     */
    override fun toString(): String = buildString {
        append("Contributor(")
        append("name=$name,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the field hashes as 31 * hash(name) + hash(value), with null counting as 0, so
        // two contributors with both fields null hash to 0.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Contributor

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Contributor = Builder().apply(block).build()
    }

    public class Builder {
        public var name: String? = null
        public var value: Long? = null

        @PublishedApi
        internal fun build(): Contributor = Contributor(this)
    }
}
