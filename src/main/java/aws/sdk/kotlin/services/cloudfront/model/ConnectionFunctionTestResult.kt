/*
 * Holds the result of running a connection function: compute utilization, error message, execution
 * logs, output and a function summary. Instances come only from Builder. The companion invoke and
 * copy both apply a block to a Builder, and build then passes it to the private constructor. That
 * constructor takes each of the five nullable fields as it is, with no required-value checks.
 * toString masks three fields, while equals and hashCode use all five.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A connection function test result.
 */
public class ConnectionFunctionTestResult private constructor(builder: Builder) {
    /**
     * The details about the connection function's compute utilization.
     */
    public val computeUtilization: kotlin.String? = builder.computeUtilization

    /**
     *  The error message generated from running the connection function code.
     */
    public val connectionFunctionErrorMessage: kotlin.String? = builder.connectionFunctionErrorMessage

    /**
     * A connection function's logs.
     */
    public val connectionFunctionExecutionLogs: List<kotlin.String>? = builder.connectionFunctionExecutionLogs

    /**
     *  The result of running the connection function code.
     */
    public val connectionFunctionOutput: kotlin.String? = builder.connectionFunctionOutput

    /**
     * Contains configuration information and metadata about the connection function.
     */
    public val connectionFunctionSummary: aws.sdk.kotlin.services.cloudfront.model.ConnectionFunctionSummary? = builder.connectionFunctionSummary

    /**
     * Prints computeUtilization and the summary in full, but writes a fixed redaction marker in
     * place of the error message, logs and output. Those three values still count in equals and
     * hashCode.
     */
    override fun toString(): kotlin.String = buildString {
        append("ConnectionFunctionTestResult(")
        append("computeUtilization=$computeUtilization,")
        append("connectionFunctionErrorMessage=*** Sensitive Data Redacted ***,")
        append("connectionFunctionExecutionLogs=*** Sensitive Data Redacted ***,")
        append("connectionFunctionOutput=*** Sensitive Data Redacted ***,")
        append("connectionFunctionSummary=$connectionFunctionSummary")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null field adds 0, and every step multiplies by 31 before adding, so field order
        // matters. An all-null result hashes to 0. A result with only computeUtilization set (hash
        // h) hashes to h·31⁴.
        var result = computeUtilization?.hashCode() ?: 0
        result = 31 * result + (connectionFunctionErrorMessage?.hashCode() ?: 0)
        result = 31 * result + (connectionFunctionExecutionLogs?.hashCode() ?: 0)
        result = 31 * result + (connectionFunctionOutput?.hashCode() ?: 0)
        result = 31 * result + (connectionFunctionSummary?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null or different-class argument returns false here, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as ConnectionFunctionTestResult

        if (computeUtilization != other.computeUtilization) return false
        if (connectionFunctionErrorMessage != other.connectionFunctionErrorMessage) return false
        // List equality compares the log lines element by element and in order.
        if (connectionFunctionExecutionLogs != other.connectionFunctionExecutionLogs) return false
        if (connectionFunctionOutput != other.connectionFunctionOutput) return false
        if (connectionFunctionSummary != other.connectionFunctionSummary) return false

        return true
    }

    /**
     * Builder(this) seeds all five fields from this instance before the block overrides any of
     * them. The log list and summary references are assigned directly, not rebuilt.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cloudfront.model.ConnectionFunctionTestResult = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The details about the connection function's compute utilization.
         */
        public var computeUtilization: kotlin.String? = null

        /**
         *  The error message generated from running the connection function code.
         */
        public var connectionFunctionErrorMessage: kotlin.String? = null

        /**
         * A connection function's logs.
         */
        public var connectionFunctionExecutionLogs: List<kotlin.String>? = null

        /**
         *  The result of running the connection function code.
         */
        public var connectionFunctionOutput: kotlin.String? = null

        /**
         * Contains configuration information and metadata about the connection function.
         */
        public var connectionFunctionSummary: aws.sdk.kotlin.services.cloudfront.model.ConnectionFunctionSummary? = null

        // Every field starts null, and build checks nothing, so an empty block yields a result
        // whose properties are all null.
        @PublishedApi
        internal constructor()

        // @PublishedApi lets the public inline copy reach these internal members from callers'
        // inlined code.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.ConnectionFunctionTestResult) : this() {
            computeUtilization = x.computeUtilization
            connectionFunctionErrorMessage = x.connectionFunctionErrorMessage
            connectionFunctionExecutionLogs = x.connectionFunctionExecutionLogs
            connectionFunctionOutput = x.connectionFunctionOutput
            connectionFunctionSummary = x.connectionFunctionSummary
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cloudfront.model.ConnectionFunctionTestResult = ConnectionFunctionTestResult(this)

        /**
         * Contains configuration information and metadata about the connection function.
         */
        public fun connectionFunctionSummary(block: aws.sdk.kotlin.services.cloudfront.model.ConnectionFunctionSummary.Builder.() -> kotlin.Unit) {
            // Builds a new summary from the block, replacing any summary set earlier. The
            // summary's constructor requires arn, createdTime, id, lastModifiedTime, name, stage
            // and status, so a block that omits any of them throws IllegalArgumentException.
            this.connectionFunctionSummary = awsSdkKotlinServicesCloudfrontModelConnectionFunctionSummaryDslBuilderRef.invoke(block)
        }

        // No field here is required, so the builder is returned unchanged, unlike the summary
        // builder, which fills in its missing required fields.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        /**
         * Lets callers write ConnectionFunctionTestResult { ... } to build an instance from a
         * block.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cloudfront.model.ConnectionFunctionTestResult = Builder().apply(block).build()
    }
}
