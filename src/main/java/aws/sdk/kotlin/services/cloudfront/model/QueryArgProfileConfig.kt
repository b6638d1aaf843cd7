/*
 * Holds whether to forward when a query argument profile is unknown, plus an optional
 * QueryArgProfiles set. Instances come from a Builder through the companion invoke or copy.
 * build() hands the Builder to the private constructor, which requires the Boolean and accepts a
 * null queryArgProfiles. The nested queryArgProfiles DSL builds the child through the
 * QueryArgProfiles companion invoke, reached by a file-private reference.
 */
package aws.sdk.kotlin.services.cloudfront.model

class QueryArgProfileConfig private constructor(builder: Builder) {
    /**
     * Only the Boolean is required; leaving it unset makes construction throw
     * IllegalArgumentException.
     */
    val forwardWhenQueryArgProfileIsUnknown: kotlin.Boolean = builder.forwardWhenQueryArgProfileIsUnknown ?: throw IllegalArgumentException("A non-null value must be provided for forwardWhenQueryArgProfileIsUnknown")
    val queryArgProfiles: aws.sdk.kotlin.services.cloudfront.model.QueryArgProfiles? = builder.queryArgProfiles

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): QueryArgProfileConfig = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("QueryArgProfileConfig(")
        append("forwardWhenQueryArgProfileIsUnknown=$forwardWhenQueryArgProfileIsUnknown,")
        append("queryArgProfiles=$queryArgProfiles")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = forwardWhenQueryArgProfileIsUnknown.hashCode()
        // A null queryArgProfiles adds 0. For example, with the flag true and no profiles, the
        // hash is 31 * 1231 + 0 = 38161, since true hashes to 1231 on the JVM.
        result = 31 * result + (queryArgProfiles?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QueryArgProfileConfig

        if (forwardWhenQueryArgProfileIsUnknown != other.forwardWhenQueryArgProfileIsUnknown) return false
        if (queryArgProfiles != other.queryArgProfiles) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): QueryArgProfileConfig = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var forwardWhenQueryArgProfileIsUnknown: kotlin.Boolean? = null

        var queryArgProfiles: aws.sdk.kotlin.services.cloudfront.model.QueryArgProfiles? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: QueryArgProfileConfig) : this() {
            this.forwardWhenQueryArgProfileIsUnknown = x.forwardWhenQueryArgProfileIsUnknown
            this.queryArgProfiles = x.queryArgProfiles
        }

        @PublishedApi
        internal fun build(): QueryArgProfileConfig = QueryArgProfileConfig(this)

        // Builds a fresh QueryArgProfiles from the block and replaces any value set before; it
        // does not merge with an existing one.
        fun queryArgProfiles(block: aws.sdk.kotlin.services.cloudfront.model.QueryArgProfiles.Builder.() -> kotlin.Unit) {
            this.queryArgProfiles = awsSdkKotlinServicesCloudfrontModelQueryArgProfilesDslBuilderRef.invoke(block)
        }

        // Defaults the flag to false when it is unset. queryArgProfiles stays null because it is
        // optional.
        internal fun correctErrors(): Builder {
            if (forwardWhenQueryArgProfileIsUnknown == null) forwardWhenQueryArgProfileIsUnknown = false
            return this
        }
    }
}

/**
 * Populate a [QueryArgProfiles] instance using the [builder DSL][aws.sdk.kotlin.services.cloudfront.model.QueryArgProfiles.Builder]
 * @see aws.sdk.kotlin.services.cloudfront.model.QueryArgProfiles.Companion.invoke
 */
private val awsSdkKotlinServicesCloudfrontModelQueryArgProfilesDslBuilderRef = aws.sdk.kotlin.services.cloudfront.model.QueryArgProfiles
