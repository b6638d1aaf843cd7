// Stand-in for the SDK runtime's core types (written from this library's callers): the DSL marker,
// the opt-in marker, typed attributes and the base service exception with its error metadata.
package aws.smithy.kotlin.runtime

@DslMarker
annotation class SdkDsl

@RequiresOptIn
annotation class ExperimentalApi

class AttributeKey<T : Any>(val name: String) {
    override fun toString(): String = name
}

class MutableAttributes {
    private val values = mutableMapOf<AttributeKey<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(key: AttributeKey<T>): T? = values[key] as T?

    operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }
}

/** Error metadata of a service exception: the error code, message and request id the service sent. */
class ServiceErrorMetadata {
    val attributes = MutableAttributes()
    val errorCode: String? get() = attributes[ErrorCode]
    val requestId: String? get() = attributes[RequestId]

    companion object {
        val ErrorCode = AttributeKey<String>("ErrorCode")
        val ErrorMessage = AttributeKey<String>("ErrorMessage")
        val RequestId = AttributeKey<String>("RequestId")
        val ErrorType = AttributeKey<ServiceException.ErrorType>("ErrorType")
    }
}

open class ServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    constructor(message: String?) : this(message, null)

    enum class ErrorType { Client, Server, Unknown }

    open val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}
