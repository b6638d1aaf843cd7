/*
 * Read-only request pairing an optional identifier string with an optional FunctionStage, built
 * only through a nested Builder. The companion invoke applies a block to an empty Builder, and
 * copy applies it to a Builder preloaded with this instance's values. build hands the Builder to
 * the private constructor, which copies both values into read-only properties.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of DescribeConnectionFunction.
 */
public class DescribeConnectionFunctionRequest private constructor(builder: Builder) {
    /**
     * The connection function's identifier.
     */
    public val identifier: kotlin.String? = builder.identifier

    /**
     * The connection function's stage.
     */
    public val stage: FunctionStage? = builder.stage

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeConnectionFunctionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeConnectionFunctionRequest(")
        append("identifier=$identifier,")
        append("stage=$stage")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = identifier?.hashCode() ?: 0
        // Uses the hashCode of stage with the factor 31 and 0 for null; identifier null and stage
        // null give 0, matching equals, which treats two all-null requests as equal.
        result = 31 * result + (stage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeConnectionFunctionRequest

        if (identifier != other.identifier) return false
        if (stage != other.stage) return false

        return true
    }

    /**
     * With the default empty block the result equals this instance but is a separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeConnectionFunctionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The connection function's identifier.
         */
        public var identifier: kotlin.String? = null

        /**
         * The connection function's stage.
         */
        public var stage: FunctionStage? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeConnectionFunctionRequest) : this() {
            this.identifier = x.identifier
            this.stage = x.stage
        }

        @PublishedApi
        internal fun build(): DescribeConnectionFunctionRequest = DescribeConnectionFunctionRequest(this)

        internal fun correctErrors(): Builder {
            // Returns the Builder as is.
            return this
        }
    }
}
