package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request to delete a field-level encryption configuration.
 */
public class DeleteFieldLevelEncryptionConfigRequest private constructor(builder: Builder) {
    /**
     * The ID of the configuration you want to delete from CloudFront.
     */
    public val id: kotlin.String? = builder.id
    /**
     * The current version (`ETag` value) of the resource, sent as the `If-Match` header.
     */
    public val ifMatch: kotlin.String? = builder.ifMatch

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteFieldLevelEncryptionConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteFieldLevelEncryptionConfigRequest(")
        append("id=$id,")
        append("ifMatch=$ifMatch")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (id?.hashCode() ?: 0)
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteFieldLevelEncryptionConfigRequest

        if (id != other.id) return false
        if (ifMatch != other.ifMatch) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteFieldLevelEncryptionConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the configuration you want to delete from CloudFront.
         */
        public var id: kotlin.String? = null

        /**
         * The current version (`ETag` value) of the resource, sent as the `If-Match` header.
         */
        public var ifMatch: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteFieldLevelEncryptionConfigRequest) : this() {
            this.id = x.id
            this.ifMatch = x.ifMatch
        }

        @PublishedApi
        internal fun build(): DeleteFieldLevelEncryptionConfigRequest = DeleteFieldLevelEncryptionConfigRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
