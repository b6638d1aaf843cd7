/*
 * Carries the input for updating a connection function: its code as raw bytes, its configuration,
 * its id and the expected current version tag. The code array is the one field handled specially:
 * equals and hashCode compare its contents rather than its identity, and toString never prints it.
 * Builder holds the mutable values until build. copy starts a Builder from this instance, so the
 * copy and the original share the same array object unless the block assigns a new one.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of UpdateConnectionFunction.
 */
public class UpdateConnectionFunctionRequest private constructor(builder: Builder) {
    /**
     * The connection function code.
     */
    public val connectionFunctionCode: kotlin.ByteArray? = builder.connectionFunctionCode

    /**
     * Contains configuration information about a CloudFront function.
     */
    public val connectionFunctionConfig: FunctionConfig? = builder.connectionFunctionConfig

    /**
     * The connection function ID.
     */
    public val id: kotlin.String? = builder.id

    /**
     * The current version (ETag value) of the connection function you are updating.
     */
    public val ifMatch: kotlin.String? = builder.ifMatch

    public companion object {
        /**
         * Unlike copy, this invoke is not inline, so its block is passed as a function object.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateConnectionFunctionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateConnectionFunctionRequest(")
        // The code bytes are replaced by a fixed marker, so the function source never appears in
        // string output.
        append("connectionFunctionCode=*** Sensitive Data Redacted ***,")
        append("connectionFunctionConfig=$connectionFunctionConfig,")
        append("id=$id,")
        append("ifMatch=$ifMatch")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // contentHashCode keeps the hash consistent with the content-based equals: two requests
        // whose different arrays hold the same bytes hash alike.
        var result = connectionFunctionCode?.contentHashCode() ?: 0
        result = 31 * result + (connectionFunctionConfig?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateConnectionFunctionRequest

        // Arrays need explicit handling because != on a ByteArray compares references. Here null
        // matches only null, and two non-null arrays must hold the same bytes in the same order.
        if (connectionFunctionCode != null) {
            if (other.connectionFunctionCode == null) return false
            if (!connectionFunctionCode.contentEquals(other.connectionFunctionCode)) return false
        } else if (other.connectionFunctionCode != null) return false
        if (connectionFunctionConfig != other.connectionFunctionConfig) return false
        if (id != other.id) return false
        if (ifMatch != other.ifMatch) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateConnectionFunctionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The connection function code.
         */
        public var connectionFunctionCode: kotlin.ByteArray? = null

        /**
         * Contains configuration information about a CloudFront function.
         */
        public var connectionFunctionConfig: FunctionConfig? = null

        /**
         * The connection function ID.
         */
        public var id: kotlin.String? = null

        /**
         * The current version (ETag value) of the connection function you are updating.
         */
        public var ifMatch: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateConnectionFunctionRequest) : this() {
            // Copies the array reference, not its bytes, so mutating the array later changes what
            // both the source and the built copy hold.
            this.connectionFunctionCode = x.connectionFunctionCode
            this.connectionFunctionConfig = x.connectionFunctionConfig
            this.id = x.id
            this.ifMatch = x.ifMatch
        }

        @PublishedApi
        internal fun build(): UpdateConnectionFunctionRequest = UpdateConnectionFunctionRequest(this)

        /**
         * Builds a [FunctionConfig] from [block] and sets it as connectionFunctionConfig.
         */
        public fun connectionFunctionConfig(block: FunctionConfig.Builder.() -> kotlin.Unit) {
            this.connectionFunctionConfig = FunctionConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
