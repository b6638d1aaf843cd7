/*
 * Immutable pairing of a profile ID with a query argument name, made only through Builder. The
 * companion invoke or copy runs a DSL block on a Builder, and build() passes that Builder to the
 * private constructor. The constructor throws IllegalArgumentException if either field is still
 * null. Equality and hashing use both fields.
 */
package aws.sdk.kotlin.services.cloudfront.model

class QueryArgProfile private constructor(builder: Builder) {
    /**
     * The two required fields are checked in declaration order, so a Builder missing both fails on
     * profileId first.
     */
    val profileId: kotlin.String = builder.profileId ?: throw IllegalArgumentException("A non-null value must be provided for profileId")
    val queryArg: kotlin.String = builder.queryArg ?: throw IllegalArgumentException("A non-null value must be provided for queryArg")

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): QueryArgProfile = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("QueryArgProfile(")
        append("profileId=$profileId,")
        append("queryArg=$queryArg")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = profileId.hashCode()
        result = 31 * result + (queryArg.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QueryArgProfile

        if (profileId != other.profileId) return false
        if (queryArg != other.queryArg) return false

        return true
    }

    /**
     * Starts a new Builder from this instance, so the block only needs to set the fields that
     * change; this instance itself is left as it was.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): QueryArgProfile = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var profileId: kotlin.String? = null

        var queryArg: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: QueryArgProfile) : this() {
            this.profileId = x.profileId
            this.queryArg = x.queryArg
        }

        @PublishedApi
        internal fun build(): QueryArgProfile = QueryArgProfile(this)

        // Replaces each null field with an empty string so that a following build() cannot throw,
        // and keeps fields that are already set.
        internal fun correctErrors(): Builder {
            if (profileId == null) profileId = ""
            if (queryArg == null) queryArg = ""
            return this
        }
    }
}
