/*
 * Carries the single identifier sent when asking for an origin request policy's configuration. The
 * object is immutable and is built only through the nested Builder, either from scratch through
 * the companion invoke or from an existing request through copy. Equality, hashing and the text
 * form depend on the id alone.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetOriginRequestPolicyConfigRequest private constructor(builder: Builder) {
    /**
     * Unique identifier that specifies the origin request policy you are getting the configuration for.
     */
    public val id: kotlin.String? = builder.id

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetOriginRequestPolicyConfigRequest =
            Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetOriginRequestPolicyConfigRequest(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, so two requests without an id are equal and share a hash.
        var result = id?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetOriginRequestPolicyConfigRequest

        if (id != other.id) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetOriginRequestPolicyConfigRequest =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Unique identifier that specifies the origin request policy you are getting the configuration for.
         */
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.GetOriginRequestPolicyConfigRequest) : this() {
            // Seeds the builder for copy, so fields the copy block does not touch keep their old
            // values.
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cloudfront.model.GetOriginRequestPolicyConfigRequest =
            GetOriginRequestPolicyConfigRequest(this)

        // Returns the same builder without altering the id, so a missing id passes through
        // unchanged.
        internal fun correctErrors(): Builder = this
    }
}
