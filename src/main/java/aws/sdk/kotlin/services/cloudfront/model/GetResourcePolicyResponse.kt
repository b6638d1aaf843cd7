/*
 * Holds the two optional strings returned for a resource policy lookup as an immutable value that
 * is built through a nested mutable Builder. Instances come from the companion invoke or from
 * copy. invoke runs a caller block on a fresh Builder and then calls build. copy first loads the
 * current fields into a Builder. equals, hashCode and toString all cover both fields, so two
 * instances match when policyDocument and resourceArn are each equal or each null.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetResourcePolicyResponse private constructor(builder: Builder) {
    /**
     * The resource policy document as a JSON string.
     */
    public val policyDocument: kotlin.String? = builder.policyDocument
    /**
     * The Amazon Resource Name (ARN) of the resource the policy belongs to.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetResourcePolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetResourcePolicyResponse(")
        append("policyDocument=$policyDocument,")
        append("resourceArn=$resourceArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0, so with policyDocument null and resourceArn hashing to 7 the
        // result is 31 * 0 + 7 = 7.
        var result = policyDocument?.hashCode() ?: 0
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetResourcePolicyResponse

        if (policyDocument != other.policyDocument) return false
        if (resourceArn != other.resourceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetResourcePolicyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The resource policy document as a JSON string.
         */
        public var policyDocument: kotlin.String? = null
        /**
         * The Amazon Resource Name (ARN) of the resource the policy belongs to.
         */
        public var resourceArn: kotlin.String? = null

        // This constructor is internal but marked @PublishedApi because the public inline invoke
        // and copy call it from inlined code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetResourcePolicyResponse) : this() {
            this.policyDocument = x.policyDocument
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): GetResourcePolicyResponse = GetResourcePolicyResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
