/*
 * Holds two optional strings in an immutable request built through its Builder. Neither field is
 * required, so build() never throws and correctErrors has nothing to fill. equals, hashCode and
 * toString cover id, then ifMatch.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The id of the continuous deployment policy to delete and the ETag of its current version (sent as If-Match).
 */
public class DeleteContinuousDeploymentPolicyRequest private constructor(builder: Builder) {
    /**
     * Both values stay null unless set; nothing here checks for empty or blank strings.
     */
    public val id: kotlin.String? = builder.id
    public val ifMatch: kotlin.String? = builder.ifMatch

    override fun toString(): String = buildString {
        append("DeleteContinuousDeploymentPolicyRequest(")
        append("id=$id,")
        append("ifMatch=$ifMatch")
        append(")")
    }

    override fun hashCode(): Int {
        // With id null and ifMatch "a" the hash is 31*0 + 97 = 97; with only id set to "a" it is
        // 31*97 = 3007.
        var result = (id?.hashCode() ?: 0)
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteContinuousDeploymentPolicyRequest

        if (id != other.id) return false
        if (ifMatch != other.ifMatch) return false

        return true
    }

    /**
     * Seeds a Builder from this request, so a block that changes only ifMatch keeps the same id.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DeleteContinuousDeploymentPolicyRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteContinuousDeploymentPolicyRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var id: kotlin.String? = null
        public var ifMatch: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteContinuousDeploymentPolicyRequest) : this() {
            this.id = x.id
            this.ifMatch = x.ifMatch
        }

        @PublishedApi
        internal fun build(): DeleteContinuousDeploymentPolicyRequest = DeleteContinuousDeploymentPolicyRequest(this)

        /**
         * Returns the builder unchanged; both fields may stay null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
