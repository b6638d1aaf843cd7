package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A summary of an invalidation request.
 */
public class InvalidationSummary private constructor(builder: Builder) {
    /**
     * The unique ID for an invalidation request.
     */
    public val id: String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    /**
     * The time that an invalidation request was created.
     */
    public val createTime: Instant = requireNotNull(builder.createTime) { "A non-null value must be provided for createTime" }

    /**
     * The status of an invalidation request.
     */
    public val status: String = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    override fun toString(): String = buildString {
        append("InvalidationSummary(")
        append("id=$id,")
        append("createTime=$createTime,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (createTime.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvalidationSummary

        if (id != other.id) return false
        if (createTime != other.createTime) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): InvalidationSummary = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InvalidationSummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The unique ID for an invalidation request.
         */
        public var id: String? = null

        /**
         * The time that an invalidation request was created.
         */
        public var createTime: Instant? = null

        /**
         * The status of an invalidation request.
         */
        public var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InvalidationSummary) : this() {
            this.id = x.id
            this.createTime = x.createTime
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): InvalidationSummary = InvalidationSummary(this)

        /**
         * Fills each required member the wire left out with its empty value, so build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (id == null) id = ""
            if (createTime == null) createTime = Instant.fromEpochSeconds(0)
            if (status == null) status = ""
            return this
        }
    }
}
