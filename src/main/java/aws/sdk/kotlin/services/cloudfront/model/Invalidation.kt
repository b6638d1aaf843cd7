package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An invalidation.
 */
public class Invalidation private constructor(builder: Builder) {
    /**
     * The time the invalidation was created.
     */
    public val createTime: aws.smithy.kotlin.runtime.time.Instant? = builder.createTime
    /**
     * The ID of the invalidation.
     */
    public val id: String? = builder.id
    /**
     * The invalidation batch.
     */
    public val invalidationBatch: InvalidationBatch? = builder.invalidationBatch
    /**
     * The status of the invalidation: InProgress or Completed.
     */
    public val status: String? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Invalidation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Invalidation(")
        append("createTime=$createTime,")
        append("id=$id,")
        append("invalidationBatch=$invalidationBatch,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (createTime?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (invalidationBatch?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Invalidation

        if (createTime != other.createTime) return false
        if (id != other.id) return false
        if (invalidationBatch != other.invalidationBatch) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Invalidation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The time the invalidation was created.
         */
        public var createTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The ID of the invalidation.
         */
        public var id: String? = null
        /**
         * The invalidation batch.
         */
        public var invalidationBatch: InvalidationBatch? = null
        /**
         * The status of the invalidation: InProgress or Completed.
         */
        public var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Invalidation) : this() {
            this.createTime = x.createTime
            this.id = x.id
            this.invalidationBatch = x.invalidationBatch
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): Invalidation = Invalidation(this)

        /**
         * The invalidation batch.
         */
        public fun invalidationBatch(block: InvalidationBatch.Builder.() -> kotlin.Unit) {
            this.invalidationBatch = InvalidationBatch.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
