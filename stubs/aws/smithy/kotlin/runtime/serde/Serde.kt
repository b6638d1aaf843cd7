// Stand-in for the SDK runtime's serde layer (written from this library's callers): field and
// object descriptors, the serializer and deserializer interfaces and the text parse helpers.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

open class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

open class SerializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

/**
 * This stub has fewer kinds than the SDK runtime, whose SerialKind also has byte, short, char,
 * map, timestamp and document kinds, among others.
 */
sealed class SerialKind {
    object Boolean : SerialKind()
    object Integer : SerialKind()
    object Long : SerialKind()
    object Double : SerialKind()
    object Float : SerialKind()
    object String : SerialKind()
    object Enum : SerialKind()
    object Blob : SerialKind()
    object List : SerialKind()
    object Struct : SerialKind()
}

interface FieldTrait

class SdkFieldDescriptor(val kind: SerialKind, vararg traits: FieldTrait) {
    val traits: Set<FieldTrait> = traits.toSet()

    /** The position given by [SdkObjectDescriptor.DslBuilder.field]; -2 until then. */
    var index: Int = -2
        internal set

    inline fun <reified T : FieldTrait> findTrait(): T? = traits.firstOrNull { it is T } as T?
}

class SdkObjectDescriptor private constructor(val traits: Set<FieldTrait>, val fields: List<SdkFieldDescriptor>) {
    inline fun <reified T : FieldTrait> findTrait(): T? = traits.firstOrNull { it is T } as T?

    class DslBuilder {
        private val traits = mutableSetOf<FieldTrait>()
        private val fields = mutableListOf<SdkFieldDescriptor>()

        fun trait(trait: FieldTrait) {
            traits.add(trait)
        }

        fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }

        fun build(): SdkObjectDescriptor = SdkObjectDescriptor(traits, fields)
    }

    companion object {
        fun build(block: DslBuilder.() -> Unit): SdkObjectDescriptor = DslBuilder().apply(block).build()
    }
}

interface SdkSerializable {
    fun serialize(serializer: Serializer)
}

fun <T> asSdkSerializable(input: T, serializeFn: (Serializer, T) -> Unit): SdkSerializable = object : SdkSerializable {
    override fun serialize(serializer: Serializer) = serializeFn(serializer, input)
}

@JvmName("asSdkSerializableOf")
fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable = asSdkSerializable(this, serializeFn)

/**
 * Only structs can be begun here; the SDK runtime's Serializer can also begin lists and maps and
 * write primitives at the top level.
 */
interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
    fun toByteArray(): ByteArray
}

/**
 * This stub has fewer overloads; the SDK runtime's struct serializer also takes bytes, shorts,
 * floats, timestamps, maps and null fields.
 */
interface StructSerializer {
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun field(descriptor: SdkFieldDescriptor, value: Int)
    fun field(descriptor: SdkFieldDescriptor, value: Long)
    fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    fun field(descriptor: SdkFieldDescriptor, value: Double)
    fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    fun endStruct()
}

interface ListSerializer {
    fun serializeString(value: String)
    fun serializeInt(value: Int)
    fun serializeSdkSerializable(value: SdkSerializable)
}

fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) =
    field(descriptor, asSdkSerializable(value, serializeFn))

inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

/**
 * This stub reads only strings, ints and null; the SDK runtime's deserializer also reads booleans,
 * longs, doubles, floats, byte arrays and timestamps.
 */
interface PrimitiveDeserializer {
    fun deserializeString(): String
    fun deserializeInt(): Int
    fun deserializeNull(): Nothing?
}

interface FieldIterator : PrimitiveDeserializer {
    /** The index of the next field's descriptor, [UNKNOWN_FIELD] for an unknown one, or null at the end. */
    fun findNextFieldIndex(): Int?
    fun skipValue()

    companion object {
        const val UNKNOWN_FIELD = -1
    }
}

interface ElementIterator : PrimitiveDeserializer {
    fun hasNextElement(): Boolean
    fun nextHasValue(): Boolean
}

/**
 * This stub has no map deserializer, unlike the SDK runtime's Deserializer.
 */
interface Deserializer {
    fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
}

inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T =
    deserializeList(descriptor).block()

// Parse helpers over the text a reader gave.
fun Result<String>.parseInt(): Result<Int> = mapCatching { it.trim().toInt() }
fun Result<String>.parseLong(): Result<Long> = mapCatching { it.trim().toLong() }
fun Result<String>.parseDouble(): Result<Double> = mapCatching { it.trim().toDouble() }
fun Result<String>.parseFloat(): Result<Float> = mapCatching { it.trim().toFloat() }
fun Result<String>.parseBoolean(): Result<Boolean> = mapCatching { it.trim().toBooleanStrict() }
/**
 * This stub parses only ISO 8601 timestamps; the SDK runtime also parses epoch seconds and RFC
 * 5322 dates.
 */
fun Result<String>.parseTimestamp(format: TimestampFormat): Result<Instant> = mapCatching {
    when (format) {
        TimestampFormat.ISO_8601 -> Instant.fromIso8601(it)
    }
}

inline fun <T> Result<String>.parse(transform: (String) -> T): Result<T> = mapCatching(transform)

inline fun <T> Result<T>.mapErr(onError: (Throwable) -> Throwable): Result<T> =
    fold({ Result.success(it) }, { Result.failure(onError(it)) })

inline fun <T> Result<T>.getOrDeserializeErr(message: () -> String): T =
    getOrElse { throw DeserializationException(message(), it) }
