/*
 * Pairs a required header behavior with an optional Headers value. Objects are made through the
 * same block-and-builder pattern: invoke or copy runs a block on a Builder, and build() hands it
 * to the private constructor. There, a null headerBehavior throws IllegalArgumentException. The
 * headers(block) helper builds the nested Headers through its companion, and equals and hashCode
 * compare both fields.
 */
package aws.sdk.kotlin.services.cloudfront.model

import kotlin.PublishedApi

/**
 * Private to this file; gives the Builder a way to reach the Headers companion's invoke.
 */
private val awsSdkKotlinServicesCloudfrontModelHeadersDslBuilderRef = aws.sdk.kotlin.services.cloudfront.model.Headers

public class CachePolicyHeadersConfig private constructor(builder: Builder) {
    public val `headerBehavior`: aws.sdk.kotlin.services.cloudfront.model.CachePolicyHeaderBehavior = requireNotNull(builder.headerBehavior) { "A non-null value must be provided for headerBehavior" }
    public val `headers`: aws.sdk.kotlin.services.cloudfront.model.Headers? = builder.headers

    override fun toString(): String = buildString {
        append("CachePolicyHeadersConfig(")
        append("headerBehavior=$headerBehavior,")
        append("headers=$headers")
        append(")")
    }

    /**
     * When headers is null the second term adds 0, so the result is 31 *
     * headerBehavior.hashCode().
     */
    override fun hashCode(): Int {
        var result = headerBehavior.hashCode()
        result = 31 * result + (headers?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CachePolicyHeadersConfig

        if (headerBehavior != other.headerBehavior) return false
        if (headers != other.headers) return false

        return true
    }

    /**
     * Starts from a builder holding this object's two values, so a block that changes nothing
     * yields an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CachePolicyHeadersConfig {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CachePolicyHeadersConfig {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var `headerBehavior`: aws.sdk.kotlin.services.cloudfront.model.CachePolicyHeaderBehavior? = null

        public var `headers`: aws.sdk.kotlin.services.cloudfront.model.Headers? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.CachePolicyHeadersConfig) : this() {
            this.headerBehavior = x.`headerBehavior`
            this.headers = x.`headers`
        }

        /**
         * Replaces any headers already set with a new value built from block.
         */
        public fun headers(block: aws.sdk.kotlin.services.cloudfront.model.Headers.Builder.() -> Unit) {
            this.`headers` = awsSdkKotlinServicesCloudfrontModelHeadersDslBuilderRef.invoke(block)
        }

        /**
         * Puts SdkUnknown("no value provided") in a missing headerBehavior so build() succeeds;
         * headers may stay null.
         */
        internal fun correctErrors(): Builder {
            if (headerBehavior == null) headerBehavior = CachePolicyHeaderBehavior.SdkUnknown("no value provided")
            return this
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cloudfront.model.CachePolicyHeadersConfig = CachePolicyHeadersConfig(this)
    }
}
