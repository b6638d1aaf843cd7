/*
 * Holds the result of GetConnectionFunction: the function code as raw bytes, plus optional
 * contentType and eTag strings. A Builder gathers the values and build() passes it to the private
 * constructor; copy seeds a Builder from an existing response before a block runs. Because the
 * code is a ByteArray, toString, hashCode and equals handle it apart from the string fields.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of GetConnectionFunction.
 */
public class GetConnectionFunctionResponse private constructor(builder: Builder) {
    /**
     * The connection function code.
     */
    public val connectionFunctionCode: kotlin.ByteArray? = builder.connectionFunctionCode

    /**
     * The content type (Content-Type header).
     */
    public val contentType: kotlin.String? = builder.contentType

    /**
     * The version identifier for the current version of the connection function (ETag header).
     */
    public val eTag: kotlin.String? = builder.eTag

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetConnectionFunctionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetConnectionFunctionResponse(")
        // The byte content is never printed; only the fixed redaction text appears, whatever the
        // array holds and even when it is null.
        append("connectionFunctionCode=*** Sensitive Data Redacted ***,")
        append("contentType=$contentType,")
        append("eTag=$eTag")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // contentHashCode hashes the bytes rather than the array reference, so two arrays with the
        // same bytes give the same hash, which keeps hashCode consistent with equals.
        var result = connectionFunctionCode?.contentHashCode() ?: 0
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (eTag?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetConnectionFunctionResponse

        // Arrays compare by reference with !=, so the bytes are compared with contentEquals
        // instead; a null array equals only another null array.
        if (connectionFunctionCode != null) {
            if (other.connectionFunctionCode == null) return false
            if (!connectionFunctionCode.contentEquals(other.connectionFunctionCode)) return false
        } else if (other.connectionFunctionCode != null) return false
        if (contentType != other.contentType) return false
        if (eTag != other.eTag) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetConnectionFunctionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The connection function code.
         */
        public var connectionFunctionCode: kotlin.ByteArray? = null

        /**
         * The content type (Content-Type header).
         */
        public var contentType: kotlin.String? = null

        /**
         * The version identifier for the current version of the connection function (ETag header).
         */
        public var eTag: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetConnectionFunctionResponse) : this() {
            // The array reference is assigned, not duplicated, so the builder and the source
            // response hold the same array.
            this.connectionFunctionCode = x.connectionFunctionCode
            this.contentType = x.contentType
            this.eTag = x.eTag
        }

        @PublishedApi
        internal fun build(): GetConnectionFunctionResponse = GetConnectionFunctionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
