/*
 * Models the input for fetching an origin access control's configuration, carrying only the
 * control's identifier, which may be null. Instances come from the companion invoke or from copy,
 * and both run a block on a Builder before building. Equality, hashing and the text form depend on
 * the id alone.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetOriginAccessControlConfigRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the origin access control.
     */
    public val id: String? = builder.id

    public companion object {
        /**
         * If the block never sets id, the built request holds null.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetOriginAccessControlConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetOriginAccessControlConfigRequest(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetOriginAccessControlConfigRequest

        // The ids are compared by string content, so two separately built requests with the same
        // id are equal.
        if (id != other.id) return false

        return true
    }

    /**
     * Builder(this) carries the id over, so a block that sets only id produces a request that
     * differs in that field alone.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetOriginAccessControlConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The unique identifier of the origin access control.
         */
        public var id: String? = null

        @PublishedApi
        internal constructor(x: GetOriginAccessControlConfigRequest) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): GetOriginAccessControlConfigRequest = GetOriginAccessControlConfigRequest(this)

        // Nothing is adjusted here, and the same builder is returned.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
