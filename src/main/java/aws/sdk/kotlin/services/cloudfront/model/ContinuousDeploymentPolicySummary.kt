/*
 * Wraps exactly one required ContinuousDeploymentPolicy, and equality, hashing and text form all
 * pass through to that policy. Instances are made through Builder, and correctErrors supplies a
 * default policy when none is set.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A continuous deployment policy in a list.
 */
public class ContinuousDeploymentPolicySummary private constructor(builder: Builder) {
    public val continuousDeploymentPolicy: ContinuousDeploymentPolicy = requireNotNull(builder.continuousDeploymentPolicy) { "A non-null value must be provided for continuousDeploymentPolicy" }

    override fun toString(): String = buildString {
        append("ContinuousDeploymentPolicySummary(")
        append("continuousDeploymentPolicy=$continuousDeploymentPolicy")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is the wrapped policy's hash, so a summary and its policy hash alike, yet they
        // are never equal because equals requires the same class.
        var result = continuousDeploymentPolicy.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContinuousDeploymentPolicySummary

        if (continuousDeploymentPolicy != other.continuousDeploymentPolicy) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ContinuousDeploymentPolicySummary = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ContinuousDeploymentPolicySummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var continuousDeploymentPolicy: ContinuousDeploymentPolicy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContinuousDeploymentPolicySummary) : this() {
            this.continuousDeploymentPolicy = x.continuousDeploymentPolicy
        }

        @PublishedApi
        internal fun build(): ContinuousDeploymentPolicySummary = ContinuousDeploymentPolicySummary(this)

        /**
         * Builds the policy from the block with ContinuousDeploymentPolicy's own builder, so that
         * policy's id and time checks run here and can throw.
         */
        public fun continuousDeploymentPolicy(block: ContinuousDeploymentPolicy.Builder.() -> Unit) {
            this.continuousDeploymentPolicy = ContinuousDeploymentPolicy.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Runs the nested builder's correctErrors before its build(), so the default policy
            // gets an empty id and the epoch time instead of throwing; build() alone would fail on
            // the null id.
            if (continuousDeploymentPolicy == null) continuousDeploymentPolicy = ContinuousDeploymentPolicy.Builder().correctErrors().build()
            return this
        }
    }
}
