/*
 * Holds the result of updating a continuous deployment policy: the resulting
 * ContinuousDeploymentPolicy and an eTag, both optional. It is built only through its Builder, via
 * the companion invoke for a new value or via copy to derive one from an existing value. The
 * object keeps the values the builder held at build time. equals, hashCode and toString each cover
 * both fields.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateContinuousDeploymentPolicyResponse private constructor(builder: Builder) {
    public val continuousDeploymentPolicy: ContinuousDeploymentPolicy? = builder.continuousDeploymentPolicy
    public val eTag: String? = builder.eTag

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateContinuousDeploymentPolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateContinuousDeploymentPolicyResponse(")
        append("continuousDeploymentPolicy=$continuousDeploymentPolicy,")
        append("eTag=$eTag")
        append(")")
    }

    override fun hashCode(): Int {
        var result = continuousDeploymentPolicy?.hashCode() ?: 0
        // With a policy whose hash is p and a null eTag, the result is 31*p + 0.
        result = 31 * result + (eTag?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateContinuousDeploymentPolicyResponse

        if (continuousDeploymentPolicy != other.continuousDeploymentPolicy) return false
        if (eTag != other.eTag) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateContinuousDeploymentPolicyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var continuousDeploymentPolicy: ContinuousDeploymentPolicy? = null

        public var eTag: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateContinuousDeploymentPolicyResponse) : this() {
            // Copies both fields so that copy can change one while preserving the other.
            this.continuousDeploymentPolicy = x.continuousDeploymentPolicy
            this.eTag = x.eTag
        }

        @PublishedApi
        internal fun build(): UpdateContinuousDeploymentPolicyResponse = UpdateContinuousDeploymentPolicyResponse(this)

        public fun continuousDeploymentPolicy(block: ContinuousDeploymentPolicy.Builder.() -> kotlin.Unit) {
            // Each call builds a fresh policy from the block and overwrites any value set before.
            this.continuousDeploymentPolicy = awsSdkKotlinServicesCloudfrontModelContinuousDeploymentPolicyDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * Points at the ContinuousDeploymentPolicy companion, whose invoke the builder method above uses
 * to build a policy from a block.
 */
private val awsSdkKotlinServicesCloudfrontModelContinuousDeploymentPolicyDslBuilderRef = ContinuousDeploymentPolicy
