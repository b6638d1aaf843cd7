/*
 * Stands for a result with no data. An instance comes only from the companion invoke: a new
 * Builder is configured by the caller's block, then build hands it to the private constructor,
 * which keeps nothing.
 */
package aws.sdk.kotlin.services.cloudfront.model

public class DeleteContinuousDeploymentPolicyResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cloudfront.model.DeleteContinuousDeploymentPolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteContinuousDeploymentPolicyResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Only the class feeds the hash, so every instance returns one value, as equals requires
        // for instances it treats as equal.
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteContinuousDeploymentPolicyResponse

        // No properties exist, so passing the class check decides equality.
        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.DeleteContinuousDeploymentPolicyResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cloudfront.model.DeleteContinuousDeploymentPolicyResponse = aws.sdk.kotlin.services.cloudfront.model.DeleteContinuousDeploymentPolicyResponse(this)

        /**
         * Correct invalid configurations prior to build, if possible.
         */
        internal fun correctErrors(): Builder = this
    }
}
