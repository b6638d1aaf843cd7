/*
 * Carries one optional streaming distribution ID, set through a Builder lambda passed to the
 * companion invoke or to copy, and fixed once built. The private constructor reads the builder's
 * id, so build() is the only way to create one. Equality and hashing depend on id alone, so two
 * requests with the same id, or both with a null id, are equal.
 */
package aws.sdk.kotlin.services.cloudfront.model

public class GetStreamingDistributionConfigRequest private constructor(builder: Builder) {
    /**
     * The streaming distribution's ID.
     */
    public val id: kotlin.String? = builder.id

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetStreamingDistributionConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetStreamingDistributionConfigRequest(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null id hashes to 0; otherwise the hash is the string's own hash.
        var result = id?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null argument or an instance of any other class, even one with an equal id, is
        // unequal.
        if (javaClass != other?.javaClass) return false

        other as GetStreamingDistributionConfigRequest

        if (id != other.id) return false

        return true
    }

    /**
     * Creates a new builder from this instance and applies the provided [block]
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetStreamingDistributionConfigRequest = Builder(this).apply(block).build()

    /**
     * DSL builder for [aws.sdk.kotlin.services.cloudfront.model.GetStreamingDistributionConfigRequest]
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The streaming distribution's ID.
         */
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Used by copy: the new builder starts with this request's id, and the block may overwrite
        // it.
        @PublishedApi
        internal constructor(x: GetStreamingDistributionConfigRequest) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): GetStreamingDistributionConfigRequest = GetStreamingDistributionConfigRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
