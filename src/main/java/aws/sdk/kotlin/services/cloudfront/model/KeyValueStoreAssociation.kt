package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The key value store association.
 */
public class KeyValueStoreAssociation private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the key value store association.
     */
    public val keyValueStoreArn: kotlin.String = requireNotNull(builder.keyValueStoreArn) { "A non-null value must be provided for keyValueStoreArn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): KeyValueStoreAssociation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("KeyValueStoreAssociation(")
        append("keyValueStoreArn=$keyValueStoreArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = keyValueStoreArn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KeyValueStoreAssociation

        if (keyValueStoreArn != other.keyValueStoreArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): KeyValueStoreAssociation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the key value store association.
         */
        public var keyValueStoreArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: KeyValueStoreAssociation) : this() {
            this.keyValueStoreArn = x.keyValueStoreArn
        }

        @PublishedApi
        internal fun build(): KeyValueStoreAssociation = KeyValueStoreAssociation(this)

        /**
         * Fills each unset required field with a placeholder so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (keyValueStoreArn == null) keyValueStoreArn = ""
            return this
        }
    }
}
