// Stand-in for the client runtime's serializer interface.
package aws.smithy.kotlin.runtime.serde

interface Serializer {
    fun beginStruct()
    fun endStruct()
    fun fieldName(descriptor: SdkFieldDescriptor)
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun listField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit)
    fun serializeString(value: String)
}

/**
 * descriptor is unused here; the runtime passes it to beginStruct.
 */
fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: Serializer.() -> Unit) {
    beginStruct()
    block()
    endStruct()
}

fun <T> Serializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    fieldName(descriptor)
    serializeFn(this, value)
}
