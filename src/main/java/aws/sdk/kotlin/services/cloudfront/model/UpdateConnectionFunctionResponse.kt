/*
 * Carries the output of updating a connection function: a summary of the function and the version
 * tag returned with it. The companion invoke builds from an empty Builder, and copy builds from
 * one seeded with this instance's two fields; in both cases the block runs before build reads the
 * Builder. Fields never change after construction.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of UpdateConnectionFunction.
 */
public class UpdateConnectionFunctionResponse private constructor(builder: Builder) {
    /**
     * The connection function summary.
     */
    public val connectionFunctionSummary: ConnectionFunctionSummary? = builder.connectionFunctionSummary

    /**
     * The version identifier for the current version of the connection function (ETag header).
     */
    public val eTag: kotlin.String? = builder.eTag

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateConnectionFunctionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateConnectionFunctionResponse(")
        append("connectionFunctionSummary=$connectionFunctionSummary,")
        append("eTag=$eTag")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null summary contributes 0. For example, no summary and eTag "a" give 31*0 + 97 = 97.
        // Instances equal under equals always hash the same because both methods use the same
        // fields.
        var result = connectionFunctionSummary?.hashCode() ?: 0
        result = 31 * result + (eTag?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateConnectionFunctionResponse

        if (connectionFunctionSummary != other.connectionFunctionSummary) return false
        if (eTag != other.eTag) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance but is a separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateConnectionFunctionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The connection function summary.
         */
        public var connectionFunctionSummary: ConnectionFunctionSummary? = null

        /**
         * The version identifier for the current version of the connection function (ETag header).
         */
        public var eTag: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateConnectionFunctionResponse) : this() {
            this.connectionFunctionSummary = x.connectionFunctionSummary
            this.eTag = x.eTag
        }

        @PublishedApi
        internal fun build(): UpdateConnectionFunctionResponse = UpdateConnectionFunctionResponse(this)

        /**
         * Builds a [ConnectionFunctionSummary] from [block] and sets it as connectionFunctionSummary.
         */
        public fun connectionFunctionSummary(block: ConnectionFunctionSummary.Builder.() -> kotlin.Unit) {
            // Each call builds a fresh summary from block and discards the earlier one, so fields
            // set in a previous call are not kept.
            this.connectionFunctionSummary = ConnectionFunctionSummary.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
