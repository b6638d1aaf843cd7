/*
 * Holds the optional OriginAccessControlList returned by an origin access control listing. A
 * Builder collects the value, either directly through its property or through the nested-block
 * function, and build passes the builder to the private constructor, which stores the value as a
 * read-only property. toString, equals and hashCode each depend on that single field, and a null
 * list hashes to 0.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListOriginAccessControlsResponse private constructor(builder: Builder) {
    val originAccessControlList: OriginAccessControlList? = builder.originAccessControlList

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListOriginAccessControlsResponse(")
        append("originAccessControlList=$originAccessControlList")
        append(")")
    }

    override fun hashCode(): Int {
        var result = originAccessControlList?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListOriginAccessControlsResponse

        if (originAccessControlList != other.originAccessControlList) return false

        return true
    }

    /**
     * An empty block yields a new response that holds the same list reference as this one, because
     * the builder only copies the field's reference.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): ListOriginAccessControlsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var originAccessControlList: OriginAccessControlList? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListOriginAccessControlsResponse) : this() {
            this.originAccessControlList = x.originAccessControlList
        }

        @PublishedApi
        internal fun build(): ListOriginAccessControlsResponse = ListOriginAccessControlsResponse(this)

        fun originAccessControlList(block: OriginAccessControlList.Builder.() -> kotlin.Unit) {
            this.originAccessControlList = OriginAccessControlList.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
