package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An invalidation batch.
 */
public class InvalidationBatch private constructor(builder: Builder) {
    /**
     * A value that makes the request unique.
     */
    public val callerReference: String? = builder.callerReference
    /**
     * The paths to invalidate.
     */
    public val paths: Paths? = builder.paths

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InvalidationBatch = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InvalidationBatch(")
        append("callerReference=$callerReference,")
        append("paths=$paths")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (callerReference?.hashCode() ?: 0)
        result = 31 * result + (paths?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvalidationBatch

        if (callerReference != other.callerReference) return false
        if (paths != other.paths) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InvalidationBatch = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A value that makes the request unique.
         */
        public var callerReference: String? = null
        /**
         * The paths to invalidate.
         */
        public var paths: Paths? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InvalidationBatch) : this() {
            this.callerReference = x.callerReference
            this.paths = x.paths
        }

        @PublishedApi
        internal fun build(): InvalidationBatch = InvalidationBatch(this)

        /**
         * The paths to invalidate.
         */
        public fun paths(block: Paths.Builder.() -> kotlin.Unit) {
            this.paths = Paths.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
