/*
 * Holds an immutable link between an EventType, an optional includeBody flag and a function ARN,
 * and is built only through its nested Builder. The invoke operator and copy both fill a Builder
 * and then call build(), which passes the builder to the private constructor. There, eventType and
 * lambdaFunctionArn are checked with requireNotNull, so a missing value throws
 * IllegalArgumentException when the object is built. correctErrors can be run on a Builder first
 * to put placeholders in those two fields.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A Lambda@Edge function and the event that triggers it.
 */
public class LambdaFunctionAssociation private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's
     * eventType is still null, while includeBody below may stay null.
     */
    public val eventType: EventType = requireNotNull(builder.eventType) { "A non-null value must be provided for eventType" }
    public val includeBody: kotlin.Boolean? = builder.includeBody
    public val lambdaFunctionArn: kotlin.String = requireNotNull(builder.lambdaFunctionArn) { "A non-null value must be provided for lambdaFunctionArn" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LambdaFunctionAssociation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LambdaFunctionAssociation(")
        append("eventType=$eventType,")
        append("includeBody=$includeBody,")
        append("lambdaFunctionArn=$lambdaFunctionArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = eventType.hashCode()
        // A null includeBody adds 0, but the running result is still multiplied by 31, so it
        // shifts the eventType hash.
        result = 31 * result + (includeBody?.hashCode() ?: 0)
        result = 31 * result + lambdaFunctionArn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LambdaFunctionAssociation

        if (eventType != other.eventType) return false
        if (includeBody != other.includeBody) return false
        if (lambdaFunctionArn != other.lambdaFunctionArn) return false

        return true
    }

    /**
     * Starts from a Builder that holds this object's three values, so any field the block does not
     * set keeps its current value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LambdaFunctionAssociation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var eventType: EventType? = null
        public var includeBody: kotlin.Boolean? = null
        public var lambdaFunctionArn: kotlin.String? = null

        // @PublishedApi lets the public inline invoke and copy call this internal constructor.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LambdaFunctionAssociation) : this() {
            this.eventType = x.eventType
            this.includeBody = x.includeBody
            this.lambdaFunctionArn = x.lambdaFunctionArn
        }

        @PublishedApi
        internal fun build(): LambdaFunctionAssociation = LambdaFunctionAssociation(this)

        internal fun correctErrors(): Builder {
            // Placeholders let the requireNotNull checks in the constructor pass: an unknown event
            // type carrying "no value provided" and an empty ARN. includeBody is left null because
            // it is optional.
            if (eventType == null) eventType = EventType.SdkUnknown("no value provided")
            if (lambdaFunctionArn == null) lambdaFunctionArn = ""
            return this
        }
    }
}
