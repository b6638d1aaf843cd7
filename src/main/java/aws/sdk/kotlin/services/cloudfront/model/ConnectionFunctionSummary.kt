package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Contains configuration information and metadata about a connection function.
 */
public class ConnectionFunctionSummary private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the connection function.
     */
    public val connectionFunctionArn: kotlin.String = requireNotNull(builder.connectionFunctionArn) { "A non-null value must be provided for connectionFunctionArn" }

    /**
     *  Contains configurations details about the connection function.
     */
    public val connectionFunctionConfig: aws.sdk.kotlin.services.cloudfront.model.FunctionConfig? = builder.connectionFunctionConfig

    /**
     * The date and time when the connection function was originally created.
     */
    public val createdTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdTime) { "A non-null value must be provided for createdTime" }

    /**
     * The unique identifier of the connection function.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    /**
     * The date and time when the connection function was last modified.
     */
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastModifiedTime) { "A non-null value must be provided for lastModifiedTime" }

    /**
     * The name of the connection function.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     *  The stage of the connection function.
     */
    public val stage: aws.sdk.kotlin.services.cloudfront.model.FunctionStage = requireNotNull(builder.stage) { "A non-null value must be provided for stage" }

    /**
     * The status of the connection function.
     */
    public val status: kotlin.String = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * Prints every field, including connectionFunctionConfig as "null" when it is unset.
     */
    override fun toString(): kotlin.String = buildString {
        append("ConnectionFunctionSummary(")
        append("connectionFunctionArn=$connectionFunctionArn,")
        append("connectionFunctionConfig=$connectionFunctionConfig,")
        append("createdTime=$createdTime,")
        append("id=$id,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("stage=$stage,")
        append("status=$status")
        append(")")
    }

    /**
     * Combines the same eight fields that equals compares, so equal summaries hash equally. Each
     * step multiplies by 31 and adds the next field's hash, with an unset connectionFunctionConfig
     * counting as 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = connectionFunctionArn.hashCode()
        result = 31 * result + (connectionFunctionConfig?.hashCode() ?: 0)
        result = 31 * result + createdTime.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + lastModifiedTime.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + stage.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null other has a null class, so it is rejected here before the cast below.
        if (javaClass != other?.javaClass) return false

        other as ConnectionFunctionSummary

        if (connectionFunctionArn != other.connectionFunctionArn) return false
        if (connectionFunctionConfig != other.connectionFunctionConfig) return false
        if (createdTime != other.createdTime) return false
        if (id != other.id) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (stage != other.stage) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Starts from a builder holding every field of this instance, so the block only has to set the
     * fields it changes. Clearing a required field in the block makes build throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cloudfront.model.ConnectionFunctionSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the connection function.
         */
        public var connectionFunctionArn: kotlin.String? = null

        /**
         *  Contains configurations details about the connection function.
         */
        public var connectionFunctionConfig: aws.sdk.kotlin.services.cloudfront.model.FunctionConfig? = null

        /**
         * The date and time when the connection function was originally created.
         */
        public var createdTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The unique identifier of the connection function.
         */
        public var id: kotlin.String? = null

        /**
         * The date and time when the connection function was last modified.
         */
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The name of the connection function.
         */
        public var name: kotlin.String? = null

        /**
         *  The stage of the connection function.
         */
        public var stage: aws.sdk.kotlin.services.cloudfront.model.FunctionStage? = null

        /**
         * The status of the connection function.
         */
        public var status: kotlin.String? = null

        // Marked @PublishedApi because the public inline copy and invoke call it from caller code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.ConnectionFunctionSummary) : this() {
            connectionFunctionArn = x.connectionFunctionArn
            connectionFunctionConfig = x.connectionFunctionConfig
            createdTime = x.createdTime
            id = x.id
            lastModifiedTime = x.lastModifiedTime
            name = x.name
            stage = x.stage
            status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cloudfront.model.ConnectionFunctionSummary = ConnectionFunctionSummary(this)

        /**
         *  Contains configurations details about the connection function.
         */
        public fun connectionFunctionConfig(block: aws.sdk.kotlin.services.cloudfront.model.FunctionConfig.Builder.() -> kotlin.Unit) {
            // Builds a FunctionConfig from the block and replaces any value set earlier.
            this.connectionFunctionConfig = awsSdkKotlinServicesCloudfrontModelFunctionConfigDslBuilderRef.invoke(block)
        }

        // Fills each unset required field with a placeholder so that build cannot fail on it:
        // empty strings, the epoch instant (0 seconds), and an SdkUnknown stage. Fields that are
        // already set, and the optional connectionFunctionConfig, are left as they are.
        internal fun correctErrors(): Builder {
            if (connectionFunctionArn == null) connectionFunctionArn = ""
            if (createdTime == null) createdTime = Instant.fromEpochSeconds(0)
            if (id == null) id = ""
            if (lastModifiedTime == null) lastModifiedTime = Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (stage == null) stage = aws.sdk.kotlin.services.cloudfront.model.FunctionStage.SdkUnknown("no value provided")
            if (status == null) status = ""
            return this
        }
    }

    public companion object {
        /**
         * Throws IllegalArgumentException from the constructor if the block leaves any required
         * field (every field except connectionFunctionConfig) null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cloudfront.model.ConnectionFunctionSummary = Builder().apply(block).build()
    }
}
