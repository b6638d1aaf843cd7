/*
 * Models the input for fetching a single origin access control by its identifier. It follows the
 * same builder pattern as the configuration request: invoke and copy each run a block on a Builder
 * and then build. The id alone decides equality, hashing and the printed form.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetOriginAccessControlRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the origin access control.
     */
    public val id: String? = builder.id

    public companion object {
        /**
         * The block runs against a new builder, so an unset id stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetOriginAccessControlRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetOriginAccessControlRequest(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): Int {
        // A null id yields hash 0, which matches the equality rule below for two requests without
        // ids.
        var result = id?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetOriginAccessControlRequest

        if (id != other.id) return false

        return true
    }

    /**
     * The default empty block gives back an equal but separate request.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetOriginAccessControlRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The unique identifier of the origin access control.
         */
        public var id: String? = null

        @PublishedApi
        internal constructor(x: GetOriginAccessControlRequest) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): GetOriginAccessControlRequest = GetOriginAccessControlRequest(this)

        // This builder performs no corrections and returns itself.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
