/*
 * Holds an immutable pair of an eTag and a response headers policy, created only through its
 * nested Builder. Callers fill a Builder inside a lambda passed to the companion invoke or to
 * copy, and build() hands that builder to the private constructor, which reads each field once.
 * The nested policy can be assigned as a finished object or built in place by a DSL block.
 * Equality and hashing use both fields, so two instances holding equal values compare equal.
 */
package aws.sdk.kotlin.services.cloudfront.model

public class GetResponseHeadersPolicyResponse private constructor(builder: Builder) {
    /**
     * The version identifier of the response headers policy.
     */
    public val eTag: kotlin.String? = builder.eTag

    /**
     * The response headers policy.
     */
    public val responseHeadersPolicy: aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicy? = builder.responseHeadersPolicy

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetResponseHeadersPolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetResponseHeadersPolicyResponse(")
        append("eTag=$eTag,")
        append("responseHeadersPolicy=$responseHeadersPolicy")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = eTag?.hashCode() ?: 0
        // Combines as 31 * hash(eTag) + hash(policy), with a null field counting as 0; for
        // example, both fields null gives 0. Int arithmetic wraps silently on overflow.
        result = 31 * result + (responseHeadersPolicy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes makes a null argument or any other class unequal, and means
        // the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as GetResponseHeadersPolicyResponse

        if (eTag != other.eTag) return false
        if (responseHeadersPolicy != other.responseHeadersPolicy) return false

        return true
    }

    /**
     * Creates a new builder from this instance and applies the provided [block]
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetResponseHeadersPolicyResponse = Builder(this).apply(block).build()

    /**
     * DSL builder for [aws.sdk.kotlin.services.cloudfront.model.GetResponseHeadersPolicyResponse]
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Construct a SDK-specific [ResponseHeadersPolicy] instance in a type-safe DSL function
         * @see [ResponseHeadersPolicy.Companion.invoke]
         */
        @OptIn(kotlin.contracts.ExperimentalContracts::class)
        public inline fun responseHeadersPolicy(block: aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicy.Builder.() -> kotlin.Unit) {
            // The contract tells the compiler the block runs exactly once, right here, so the
            // block may initialize vals declared by the caller.
            kotlin.contracts.contract { callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE) }
            this.responseHeadersPolicy = awsSdkKotlinServicesCloudfrontModelResponseHeadersPolicyDslBuilderRef.invoke(block)
        }

        /**
         * The version identifier of the response headers policy.
         */
        public var eTag: kotlin.String? = null

        /**
         * The response headers policy.
         */
        public var responseHeadersPolicy: aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicy? = null

        // Internal but @PublishedApi, so the public inline invoke and copy can call it from
        // callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetResponseHeadersPolicyResponse) : this() {
            this.eTag = x.eTag
            this.responseHeadersPolicy = x.responseHeadersPolicy
        }

        @PublishedApi
        internal fun build(): GetResponseHeadersPolicyResponse = GetResponseHeadersPolicyResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
