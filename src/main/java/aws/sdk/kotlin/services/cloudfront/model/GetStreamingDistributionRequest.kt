/*
 * Wraps one optional streaming distribution ID, assigned through a Builder lambda and read-only
 * afterwards. Building goes only through the companion invoke or copy, which run the lambda on a
 * new or prefilled builder before build(). equals and hashCode look at id alone.
 */
package aws.sdk.kotlin.services.cloudfront.model

public class GetStreamingDistributionRequest private constructor(builder: Builder) {
    /**
     * The streaming distribution's ID.
     */
    public val id: kotlin.String? = builder.id

    public companion object {
        /**
         * If the block never sets id, the result has a null id; nothing here checks for it.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetStreamingDistributionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetStreamingDistributionRequest(")
        // Prints "id=null" when id is unset.
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = id?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetStreamingDistributionRequest

        if (id != other.id) return false

        return true
    }

    /**
     * Creates a new builder from this instance and applies the provided [block]
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetStreamingDistributionRequest = Builder(this).apply(block).build()

    /**
     * DSL builder for [aws.sdk.kotlin.services.cloudfront.model.GetStreamingDistributionRequest]
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The streaming distribution's ID.
         */
        public var id: kotlin.String? = null

        // Internal with @PublishedApi, so code outside the module reaches it only through the
        // inline invoke and copy.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetStreamingDistributionRequest) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): GetStreamingDistributionRequest = GetStreamingDistributionRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
