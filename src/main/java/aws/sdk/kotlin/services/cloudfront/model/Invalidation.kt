package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * An invalidation: its ID, status, creation time and the batch of paths it invalidates.
 */
public class Invalidation private constructor(builder: Builder) {
    /**
     * The identifier for the invalidation request, for example, `IDFDVBD632BHDS5`.
     */
    public val id: String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    /**
     * The status of the invalidation request. When the invalidation batch is finished, the status is `Completed`.
     */
    public val status: String = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The date and time the invalidation request was first made.
     */
    public val createTime: Instant = requireNotNull(builder.createTime) { "A non-null value must be provided for createTime" }

    /**
     * The current invalidation information for the batch request.
     */
    public val invalidationBatch: InvalidationBatch? = builder.invalidationBatch

    override fun toString(): String = buildString {
        append("Invalidation(")
        append("id=$id,")
        append("status=$status,")
        append("createTime=$createTime,")
        append("invalidationBatch=$invalidationBatch")
        append(")")
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (status.hashCode())
        result = 31 * result + (createTime.hashCode())
        result = 31 * result + (invalidationBatch?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Invalidation

        if (id != other.id) return false
        if (status != other.status) return false
        if (createTime != other.createTime) return false
        if (invalidationBatch != other.invalidationBatch) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Invalidation = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Invalidation = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier for the invalidation request, for example, `IDFDVBD632BHDS5`.
         */
        public var id: String? = null

        /**
         * The status of the invalidation request. When the invalidation batch is finished, the status is `Completed`.
         */
        public var status: String? = null

        /**
         * The date and time the invalidation request was first made.
         */
        public var createTime: Instant? = null

        /**
         * The current invalidation information for the batch request.
         */
        public var invalidationBatch: InvalidationBatch? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Invalidation) : this() {
            this.id = x.id
            this.status = x.status
            this.createTime = x.createTime
            this.invalidationBatch = x.invalidationBatch
        }

        @PublishedApi
        internal fun build(): Invalidation = Invalidation(this)

        /**
         * Fills each required member the wire left out with its empty value, so build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (id == null) id = ""
            if (status == null) status = ""
            if (createTime == null) createTime = Instant.fromEpochSeconds(0)
            return this
        }
    }
}
