// Stand-in for the client runtime's JSON deserializer, reading with jackson-core.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

class JsonDeserializer(payload: ByteArray) : Deserializer {
    /**
     * Malformed input throws jackson's JsonParseException; the runtime's own reader throws
     * DeserializationException instead.
     */
    private val parser = JsonFactory().createParser(payload)
    private val structs = ArrayDeque<SdkObjectDescriptor>()
    private var peeked: JsonToken? = null

    private fun next(): JsonToken? = peeked?.also { peeked = null } ?: parser.nextToken()

    private fun peek(): JsonToken? = peeked ?: parser.nextToken().also { peeked = it }

    /**
     * Takes one token unchecked; the runtime reader throws unless an object starts.
     */
    override fun beginStruct(descriptor: SdkObjectDescriptor) {
        next()
        structs.addLast(descriptor)
    }

    override fun beginList() {
        next()
    }

    override fun findNextFieldIndex(): Int? {
        if (next() != JsonToken.FIELD_NAME) {
            structs.removeLast()
            return null
        }
        return structs.last().fields.find { it.serialName == parser.currentName() }?.index ?: -1
    }

    override fun skipValue() {
        next()
        parser.skipChildren()
    }

    override fun hasNextElement(): Boolean = (peek() != JsonToken.END_ARRAY).also { if (!it) next() }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeNull(): Nothing? = next().let { null }

    override fun deserializeString(): String = next().let { parser.text }

    override fun deserializeInt(): Int = next().let { parser.intValue }

    override fun deserializeLong(): Long = next().let { parser.longValue }

    override fun deserializeDouble(): Double = next().let { parser.doubleValue }
}
