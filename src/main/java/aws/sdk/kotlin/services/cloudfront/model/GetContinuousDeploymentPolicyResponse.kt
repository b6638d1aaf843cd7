/*
 * Holds a continuous deployment policy and its version tag as an immutable value. The nested
 * Builder collects the two fields, optionally building the policy from a block. build passes the
 * Builder to the private constructor, which reads both fields once. copy starts a Builder from an
 * existing response, so a block can change some fields and keep the rest.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A continuous deployment policy and its current version (ETag).
 */
public class GetContinuousDeploymentPolicyResponse private constructor(builder: Builder) {
    public val continuousDeploymentPolicy: ContinuousDeploymentPolicy? = builder.continuousDeploymentPolicy
    public val eTag: kotlin.String? = builder.eTag

    override fun toString(): String = buildString {
        append("GetContinuousDeploymentPolicyResponse(")
        append("continuousDeploymentPolicy=$continuousDeploymentPolicy,")
        append("eTag=$eTag")
        // No comma follows the last field, so the text reads
        // GetContinuousDeploymentPolicyResponse(continuousDeploymentPolicy=null,eTag=null) when
        // both fields are null.
        append(")")
    }

    override fun hashCode(): Int {
        var result = (continuousDeploymentPolicy?.hashCode() ?: 0)
        result = 31 * result + (eTag?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetContinuousDeploymentPolicyResponse

        if (continuousDeploymentPolicy != other.continuousDeploymentPolicy) return false
        // Both fields must match: equal policies with different eTag values make the responses
        // unequal.
        if (eTag != other.eTag) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetContinuousDeploymentPolicyResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetContinuousDeploymentPolicyResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var continuousDeploymentPolicy: ContinuousDeploymentPolicy? = null
        public var eTag: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetContinuousDeploymentPolicyResponse) : this() {
            this.continuousDeploymentPolicy = x.continuousDeploymentPolicy
            this.eTag = x.eTag
        }

        /**
         * Internal but PublishedApi, which lets the public inline invoke and copy call it once
         * they are inlined.
         */
        @PublishedApi
        internal fun build(): GetContinuousDeploymentPolicyResponse = GetContinuousDeploymentPolicyResponse(this)

        public fun continuousDeploymentPolicy(block: ContinuousDeploymentPolicy.Builder.() -> Unit) {
            // ContinuousDeploymentPolicy.invoke runs the block, and its result replaces any policy
            // set before.
            this.continuousDeploymentPolicy = ContinuousDeploymentPolicy.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
