package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A key group and the public key IDs in it.
 */
public class KgKeyPairIds private constructor(builder: Builder) {
    /**
     * The identifier of the key group that contains the public keys.
     */
    public val keyGroupId: String? = builder.keyGroupId

    /**
     * The public key IDs of the key group.
     */
    public val keyPairIds: KeyPairIds? = builder.keyPairIds

    override fun toString(): String = buildString {
        append("KgKeyPairIds(")
        append("keyGroupId=$keyGroupId,")
        append("keyPairIds=$keyPairIds")
        append(")")
    }

    override fun hashCode(): Int {
        var result = keyGroupId?.hashCode() ?: 0
        result = 31 * result + (keyPairIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KgKeyPairIds

        if (keyGroupId != other.keyGroupId) return false
        if (keyPairIds != other.keyPairIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): KgKeyPairIds = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): KgKeyPairIds = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the key group that contains the public keys.
         */
        public var keyGroupId: String? = null

        /**
         * The public key IDs of the key group.
         */
        public var keyPairIds: KeyPairIds? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: KgKeyPairIds) : this() {
            this.keyGroupId = x.keyGroupId
            this.keyPairIds = x.keyPairIds
        }

        @PublishedApi
        internal fun build(): KgKeyPairIds = KgKeyPairIds(this)

        internal fun correctErrors(): Builder = this
    }
}
