package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A CloudFront function that is associated with a cache behavior, and the event type that triggers it.
 */
public class FunctionAssociation private constructor(builder: Builder) {
    /**
     * The event type of the function, for example viewer-request.
     */
    public val eventType: EventType = requireNotNull(builder.eventType) { "A non-null value must be provided for eventType" }

    /**
     * The Amazon Resource Name (ARN) of the function.
     */
    public val functionArn: kotlin.String = requireNotNull(builder.functionArn) { "A non-null value must be provided for functionArn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FunctionAssociation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FunctionAssociation(")
        append("eventType=$eventType,")
        append("functionArn=$functionArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = eventType.hashCode()
        result = 31 * result + (functionArn.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FunctionAssociation

        if (eventType != other.eventType) return false
        if (functionArn != other.functionArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FunctionAssociation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The event type of the function, for example viewer-request.
         */
        public var eventType: EventType? = null

        /**
         * The Amazon Resource Name (ARN) of the function.
         */
        public var functionArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FunctionAssociation) : this() {
            this.eventType = x.eventType
            this.functionArn = x.functionArn
        }

        @PublishedApi
        internal fun build(): FunctionAssociation = FunctionAssociation(this)

        /**
         * Fills each unset required field with a placeholder so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (eventType == null) eventType = EventType.SdkUnknown("no value provided")
            if (functionArn == null) functionArn = ""
            return this
        }
    }
}
