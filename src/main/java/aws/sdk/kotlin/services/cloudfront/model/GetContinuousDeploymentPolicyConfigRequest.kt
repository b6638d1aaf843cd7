/*
 * Wraps the id of a continuous deployment policy for reading its configuration, as an immutable
 * value whose only field comes from a Builder. Construction always passes through build, reached
 * from the companion invoke or from copy.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The id of the continuous deployment policy whose configuration is read.
 */
public class GetContinuousDeploymentPolicyConfigRequest private constructor(builder: Builder) {
    /**
     * Read once from the Builder during construction; it is null when the block never sets it.
     */
    public val id: kotlin.String? = builder.id

    override fun toString(): String = buildString {
        append("GetContinuousDeploymentPolicyConfigRequest(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): Int {
        var result = (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetContinuousDeploymentPolicyConfigRequest

        if (id != other.id) return false

        return true
    }

    /**
     * The default empty block makes copy() return an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetContinuousDeploymentPolicyConfigRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetContinuousDeploymentPolicyConfigRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetContinuousDeploymentPolicyConfigRequest) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): GetContinuousDeploymentPolicyConfigRequest = GetContinuousDeploymentPolicyConfigRequest(this)

        /**
         * Returns the same Builder with no field changed, so calling it has no effect on what
         * build produces.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
