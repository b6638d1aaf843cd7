/*
 * Holds a CloudFront function's configuration as an immutable value, with a nested Builder as the
 * only way to make one. Callers fill a Builder through the companion invoke or copy, and build
 * passes it to the private constructor. That constructor requires comment and runtime to be
 * non-null and throws IllegalArgumentException otherwise, while keyValueStoreAssociations may stay
 * null. correctErrors can be run on a Builder first to fill in the two required values so that
 * build does not throw.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 *  Contains configuration information about a CloudFront function.
 */
class FunctionConfig private constructor(builder: Builder) {
    /**
     *  A comment to describe the function.
     */
    val comment: String = requireNotNull(builder.comment) { "A non-null value must be provided for comment" }

    /**
     *  The list of key value stores that are associated with the function.
     */
    val keyValueStoreAssociations: aws.sdk.kotlin.services.cloudfront.model.KeyValueStoreAssociations? = builder.keyValueStoreAssociations

    /**
     *  The function's runtime environment.
     */
    val runtime: aws.sdk.kotlin.services.cloudfront.model.FunctionRuntime = requireNotNull(builder.runtime) { "A non-null value must be provided for runtime" }

    companion object {
        /**
         * For example, FunctionConfig { comment = "c" } fails at build because runtime is still
         * null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cloudfront.model.FunctionConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FunctionConfig(")
        append("comment=$comment,")
        append("keyValueStoreAssociations=$keyValueStoreAssociations,")
        append("runtime=$runtime")
        append(")")
    }

    /**
     * Fields are mixed with multiplier 31 in the same order equals compares them, and null
     * associations count as 0, so equal instances get equal hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = comment.hashCode()
        result = 31 * result + (keyValueStoreAssociations?.hashCode() ?: 0)
        result = 31 * result + (runtime.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FunctionConfig

        if (comment != other.comment) return false
        if (keyValueStoreAssociations != other.keyValueStoreAssociations) return false
        if (runtime != other.runtime) return false

        return true
    }

    /**
     * The Builder starts with this instance's three values, so the block only sets what changes
     * and the rest carries over into a new instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cloudfront.model.FunctionConfig = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         *  A comment to describe the function.
         */
        var comment: String? = null

        /**
         *  The list of key value stores that are associated with the function.
         */
        var keyValueStoreAssociations: aws.sdk.kotlin.services.cloudfront.model.KeyValueStoreAssociations? = null

        /**
         *  The function's runtime environment.
         */
        var runtime: aws.sdk.kotlin.services.cloudfront.model.FunctionRuntime? = null

        constructor()

        @PublishedApi
        internal constructor(x: FunctionConfig) : this() {
            this.comment = x.comment
            this.keyValueStoreAssociations = x.keyValueStoreAssociations
            this.runtime = x.runtime
        }

        @PublishedApi
        internal fun build(): FunctionConfig = FunctionConfig(this)

        // Builds the nested value through the KeyValueStoreAssociations companion's invoke and
        // replaces any value set earlier.
        fun keyValueStoreAssociations(block: aws.sdk.kotlin.services.cloudfront.model.KeyValueStoreAssociations.Builder.() -> kotlin.Unit) {
            this.keyValueStoreAssociations = awsSdkKotlinServicesCloudfrontModelKeyValueStoreAssociationsDslBuilderRef.invoke(block)
        }

        // Puts an empty comment and an SdkUnknown runtime in place of missing values so build
        // succeeds, and returns the same Builder for chaining; keyValueStoreAssociations is left
        // as it is, even if null.
        internal fun correctErrors(): Builder {
            if (comment == null) comment = ""
            if (runtime == null) runtime = aws.sdk.kotlin.services.cloudfront.model.FunctionRuntime.SdkUnknown("no value provided")
            return this
        }
    }
}
