package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The X-Frame-Options header value.
 */
public class ResponseHeadersPolicyFrameOptions private constructor(builder: Builder) {
    public val frameOption: FrameOptionsList = requireNotNull(builder.frameOption) { "A non-null value must be provided for frameOption" }
    public val `override`: kotlin.Boolean = requireNotNull(builder.`override`) { "A non-null value must be provided for override" }

    override fun toString(): String = buildString {
        append("ResponseHeadersPolicyFrameOptions(")
        append("frameOption=$frameOption,")
        append("override=$`override`")
        append(")")
    }

    override fun hashCode(): Int {
        var result = frameOption.hashCode()
        result = 31 * result + `override`.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResponseHeadersPolicyFrameOptions

        if (frameOption != other.frameOption) return false
        if (`override` != other.`override`) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ResponseHeadersPolicyFrameOptions = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ResponseHeadersPolicyFrameOptions = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var frameOption: FrameOptionsList? = null
        public var `override`: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResponseHeadersPolicyFrameOptions) : this() {
            this.frameOption = x.frameOption
            this.`override` = x.`override`
        }

        @PublishedApi
        internal fun build(): ResponseHeadersPolicyFrameOptions = ResponseHeadersPolicyFrameOptions(this)

        internal fun correctErrors(): Builder {
            if (frameOption == null) frameOption = FrameOptionsList.SdkUnknown("no value provided")
            if (`override` == null) `override` = false
            return this
        }
    }
}
