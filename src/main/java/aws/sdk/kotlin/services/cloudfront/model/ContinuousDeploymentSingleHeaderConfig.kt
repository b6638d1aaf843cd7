/*
 * Holds a required header name and value pair, built only through its nested Builder. The
 * companion invoke or copy runs a block on a Builder, then build passes it to the private
 * constructor, which rejects any field left null. Instances are read-only, and copy starts from
 * the current values, so its block only sets what changes.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Requests with this header and value are routed to the staging distribution.
 */
public class ContinuousDeploymentSingleHeaderConfig private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message if header is still null at
     * build time; an empty string passes.
     */
    public val header: kotlin.String = requireNotNull(builder.header) { "A non-null value must be provided for header" }
    public val value: kotlin.String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    override fun toString(): String = buildString {
        append("ContinuousDeploymentSingleHeaderConfig(")
        append("header=$header,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        var result = header.hashCode()
        // Combines both field hashes with a 31 multiplier, so swapping header and value usually
        // changes the hash.
        result = 31 * result + value.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContinuousDeploymentSingleHeaderConfig

        if (header != other.header) return false
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ContinuousDeploymentSingleHeaderConfig = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ContinuousDeploymentSingleHeaderConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var header: kotlin.String? = null
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContinuousDeploymentSingleHeaderConfig) : this() {
            this.header = x.header
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): ContinuousDeploymentSingleHeaderConfig = ContinuousDeploymentSingleHeaderConfig(this)

        /**
         * Fills missing required fields with empty strings so a later build cannot fail on them.
         * Fields already set are kept, and the same builder is returned for chaining.
         */
        internal fun correctErrors(): Builder {
            if (header == null) header = ""
            if (value == null) value = ""
            return this
        }
    }
}
