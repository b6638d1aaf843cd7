/*
 * Holds the two values returned by an UpdateTrustStore call, an ETag string and a TrustStore, as
 * an immutable object. Instances come only from the nested Builder: the companion invoke or copy
 * runs a block on a Builder, and build hands that builder to the private constructor, which reads
 * each field once.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of UpdateTrustStore.
 */
public class UpdateTrustStoreResponse private constructor(builder: Builder) {
    /**
     * Both properties are read from the builder at construction, so later changes to that builder
     * do not reach this object.
     */
    public val eTag: kotlin.String? = builder.eTag
    public val trustStore: TrustStore? = builder.trustStore

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateTrustStoreResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateTrustStoreResponse(")
        append("eTag=$eTag,")
        append("trustStore=$trustStore")
        append(")")
    }

    /**
     * Folds the two hashes with the factor 31, a null field counting as 0; an eTag hashing to 5
     * with no trustStore gives 31 * 5 = 155.
     */
    override fun hashCode(): kotlin.Int {
        var result = eTag?.hashCode() ?: 0
        result = 31 * result + (trustStore?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateTrustStoreResponse

        if (eTag != other.eTag) return false
        if (trustStore != other.trustStore) return false
        return true
    }

    /**
     * Starts from a builder preloaded with this object's values, so the block changes only what it
     * sets and the original stays as it is.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateTrustStoreResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var eTag: kotlin.String? = null
        public var trustStore: TrustStore? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateTrustStoreResponse) : this() {
            this.eTag = x.eTag
            this.trustStore = x.trustStore
        }

        @PublishedApi
        internal fun build(): UpdateTrustStoreResponse = UpdateTrustStoreResponse(this)

        // Each call replaces any earlier trustStore with one built from the block alone.
        public fun trustStore(block: TrustStore.Builder.() -> kotlin.Unit) {
            this.trustStore = TrustStore.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
