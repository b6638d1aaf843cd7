/*
 * Carries the input for updating a continuous deployment policy: the new configuration, the policy
 * id and an ifMatch version string, all nullable at this level. Callers fill a Builder inside a
 * block passed to the companion invoke or to copy. build then turns it into an immutable request
 * whose fields are read from the builder once at construction. Equality, hashing and the text form
 * each include all three fields.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateContinuousDeploymentPolicyRequest private constructor(builder: Builder) {
    /**
     * Contains the continuous deployment configuration to update for the continuous deployment policy.
     */
    public val continuousDeploymentPolicyConfig: ContinuousDeploymentPolicyConfig? = builder.continuousDeploymentPolicyConfig
    public val id: String? = builder.id
    public val ifMatch: String? = builder.ifMatch

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateContinuousDeploymentPolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateContinuousDeploymentPolicyRequest(")
        append("continuousDeploymentPolicyConfig=$continuousDeploymentPolicyConfig,")
        append("id=$id,")
        append("ifMatch=$ifMatch")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the three field hashes with multiplier 31, with nulls counting as 0; with only
        // ifMatch set to a string of hash h the result is 31*(31*0+0)+h = h.
        var result = continuousDeploymentPolicyConfig?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before the cast below, so that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as UpdateContinuousDeploymentPolicyRequest

        if (continuousDeploymentPolicyConfig != other.continuousDeploymentPolicyConfig) return false
        if (id != other.id) return false
        if (ifMatch != other.ifMatch) return false

        return true
    }

    /**
     * Starts from a builder holding this request's three values, so copy { ifMatch = "x" } keeps
     * the config and id and changes only ifMatch.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateContinuousDeploymentPolicyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Contains the continuous deployment configuration to update for the continuous deployment policy.
         */
        public var continuousDeploymentPolicyConfig: ContinuousDeploymentPolicyConfig? = null

        /**
         * The identifier of the continuous deployment policy that you are updating.
         */
        public var id: String? = null

        /**
         * The current version (ETag value) of the continuous deployment policy that you are updating.
         */
        public var ifMatch: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateContinuousDeploymentPolicyRequest) : this() {
            this.continuousDeploymentPolicyConfig = x.continuousDeploymentPolicyConfig
            this.id = x.id
            this.ifMatch = x.ifMatch
        }

        @PublishedApi
        internal fun build(): UpdateContinuousDeploymentPolicyRequest = UpdateContinuousDeploymentPolicyRequest(this)

        /**
         * Contains the continuous deployment configuration to update for the continuous deployment policy.
         */
        public fun continuousDeploymentPolicyConfig(block: ContinuousDeploymentPolicyConfig.Builder.() -> kotlin.Unit) {
            // Builds a whole new config from the block each time, replacing any earlier value
            // rather than merging into it.
            this.continuousDeploymentPolicyConfig = awsSdkKotlinServicesCloudfrontModelContinuousDeploymentPolicyConfigDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged; no field is filled in or adjusted here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

private val awsSdkKotlinServicesCloudfrontModelContinuousDeploymentPolicyConfigDslBuilderRef = ContinuousDeploymentPolicyConfig
