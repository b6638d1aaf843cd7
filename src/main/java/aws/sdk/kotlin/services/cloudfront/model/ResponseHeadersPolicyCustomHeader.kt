package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A custom header, its value and whether it overrides the origin's header.
 */
public class ResponseHeadersPolicyCustomHeader private constructor(builder: Builder) {
    public val header: kotlin.String = requireNotNull(builder.header) { "A non-null value must be provided for header" }
    public val `override`: kotlin.Boolean = requireNotNull(builder.`override`) { "A non-null value must be provided for override" }
    public val value: kotlin.String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    override fun toString(): String = buildString {
        append("ResponseHeadersPolicyCustomHeader(")
        append("header=$header,")
        append("override=$`override`,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        var result = header.hashCode()
        result = 31 * result + `override`.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResponseHeadersPolicyCustomHeader

        if (header != other.header) return false
        if (`override` != other.`override`) return false
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ResponseHeadersPolicyCustomHeader = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ResponseHeadersPolicyCustomHeader = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var header: kotlin.String? = null
        public var `override`: kotlin.Boolean? = null
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResponseHeadersPolicyCustomHeader) : this() {
            this.header = x.header
            this.`override` = x.`override`
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): ResponseHeadersPolicyCustomHeader = ResponseHeadersPolicyCustomHeader(this)

        internal fun correctErrors(): Builder {
            if (header == null) header = ""
            if (`override` == null) `override` = false
            if (value == null) value = ""
            return this
        }
    }
}
