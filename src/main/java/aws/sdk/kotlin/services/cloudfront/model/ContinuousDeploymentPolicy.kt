/*
 * Holds a policy's id, last-modified time and optional configuration, and creates instances only
 * through Builder. invoke and copy fill a builder and call build(), whose private constructor uses
 * requireNotNull to reject a missing id or time. correctErrors can fill those two first so that
 * build() succeeds. The nested configuration is made by ContinuousDeploymentPolicyConfig's own
 * builder.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A continuous deployment policy: its id, the time it was last modified and its configuration.
 */
public class ContinuousDeploymentPolicy private constructor(builder: Builder) {
    public val continuousDeploymentPolicyConfig: ContinuousDeploymentPolicyConfig? = builder.continuousDeploymentPolicyConfig
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    public val lastModifiedTime: Instant = requireNotNull(builder.lastModifiedTime) { "A non-null value must be provided for lastModifiedTime" }

    override fun toString(): String = buildString {
        append("ContinuousDeploymentPolicy(")
        append("continuousDeploymentPolicyConfig=$continuousDeploymentPolicyConfig,")
        append("id=$id,")
        append("lastModifiedTime=$lastModifiedTime")
        append(")")
    }

    /**
     * Folds the three fields with multiplier 31 in declaration order and counts a null config as
     * 0, so instances that are equal under equals also hash alike.
     */
    override fun hashCode(): Int {
        var result = (continuousDeploymentPolicyConfig?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        result = 31 * result + lastModifiedTime.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContinuousDeploymentPolicy

        if (continuousDeploymentPolicyConfig != other.continuousDeploymentPolicyConfig) return false
        if (id != other.id) return false
        if (lastModifiedTime != other.lastModifiedTime) return false

        return true
    }

    /**
     * The new builder takes the same config reference, so the copy shares the nested config object
     * unless the block replaces it.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ContinuousDeploymentPolicy = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ContinuousDeploymentPolicy = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var continuousDeploymentPolicyConfig: ContinuousDeploymentPolicyConfig? = null
        public var id: kotlin.String? = null
        public var lastModifiedTime: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContinuousDeploymentPolicy) : this() {
            this.continuousDeploymentPolicyConfig = x.continuousDeploymentPolicyConfig
            this.id = x.id
            this.lastModifiedTime = x.lastModifiedTime
        }

        @PublishedApi
        internal fun build(): ContinuousDeploymentPolicy = ContinuousDeploymentPolicy(this)

        /**
         * Builds a new config from the block and replaces any earlier one; it does not merge with
         * a config that is already set.
         */
        public fun continuousDeploymentPolicyConfig(block: ContinuousDeploymentPolicyConfig.Builder.() -> Unit) {
            this.continuousDeploymentPolicyConfig = ContinuousDeploymentPolicyConfig.invoke(block)
        }

        /**
         * Uses an empty id and the epoch instant of zero seconds for missing required values;
         * without them build() would throw on either null. A null config stays null because it is
         * optional.
         */
        internal fun correctErrors(): Builder {
            if (id == null) id = ""
            if (lastModifiedTime == null) lastModifiedTime = Instant.fromEpochSeconds(0)
            return this
        }
    }
}
