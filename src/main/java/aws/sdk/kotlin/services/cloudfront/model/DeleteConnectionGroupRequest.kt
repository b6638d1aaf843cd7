package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable. Fields come from Builder exactly as set, with no check that id or ifMatch is present.
 */
public class DeleteConnectionGroupRequest private constructor(builder: Builder) {
    /**
     * Id of the connection group you want to delete
     */
    public val id: kotlin.String? = builder.id

    /**
     * The current version (`ETag` value) of the connection group that you are deleting, which you
     * can get using [GetConnectionGroup]
     */
    public val ifMatch: kotlin.String? = builder.ifMatch

    public companion object {
        /**
         * A fresh builder starts with both fields null, and the block must set them before build()
         * copies them into the request.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteConnectionGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteConnectionGroupRequest(")
        append("id=$id,")
        append("ifMatch=$ifMatch")
        append(")")
    }

    override fun hashCode(): Int {
        // A null id contributes 0. The result is then multiplied by 31 before ifMatch's hash (0 if
        // null) is added.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteConnectionGroupRequest

        if (id != other.id) return false
        if (ifMatch != other.ifMatch) return false

        return true
    }

    /**
     * Both values are copied into a new builder first, so the block can override either one and
     * leave the other as it is.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteConnectionGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Id of the connection group you want to delete
         */
        public var id: kotlin.String? = null

        /**
         * The current version (`ETag` value) of the connection group that you are deleting, which you
         * can get using [GetConnectionGroup]
         */
        public var ifMatch: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.DeleteConnectionGroupRequest) : this() {
            id = x.id
            ifMatch = x.ifMatch
        }

        @PublishedApi
        internal fun build(): DeleteConnectionGroupRequest = DeleteConnectionGroupRequest(this)

        // Does nothing and returns the builder unchanged.
        internal fun correctErrors(): Builder = apply {  }
    }
}
