/*
 * Holds the optional ConnectionFunctionTestResult of a connection function test. Instances come
 * from a Builder via the companion invoke or copy, and the builder can set the result directly or
 * build it in place from a nested block; equals and hashCode delegate to the held result.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of TestConnectionFunction.
 */
public class TestConnectionFunctionResponse private constructor(builder: Builder) {
    /**
     * The connection function test result.
     */
    public val connectionFunctionTestResult: ConnectionFunctionTestResult? = builder.connectionFunctionTestResult

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TestConnectionFunctionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TestConnectionFunctionResponse(")
        append("connectionFunctionTestResult=$connectionFunctionTestResult")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A missing result hashes to 0; otherwise the result's own hash is used.
        var result = connectionFunctionTestResult?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TestConnectionFunctionResponse

        if (connectionFunctionTestResult != other.connectionFunctionTestResult) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TestConnectionFunctionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The connection function test result.
         */
        public var connectionFunctionTestResult: ConnectionFunctionTestResult? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TestConnectionFunctionResponse) : this() {
            // The copy starts from the same result object, which build then places in the new
            // instance.
            this.connectionFunctionTestResult = x.connectionFunctionTestResult
        }

        @PublishedApi
        internal fun build(): TestConnectionFunctionResponse = TestConnectionFunctionResponse(this)

        /**
         * Builds a [ConnectionFunctionTestResult] from [block] and sets it as connectionFunctionTestResult.
         */
        public fun connectionFunctionTestResult(block: ConnectionFunctionTestResult.Builder.() -> kotlin.Unit) {
            // Each call builds a fresh result from the block alone and replaces any value set
            // before, so properties from an earlier result are not kept.
            this.connectionFunctionTestResult = ConnectionFunctionTestResult.invoke(block)
        }

        // The only member is optional, so no default needs filling and the builder is returned as
        // is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
