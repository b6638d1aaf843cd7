package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An invalidation batch: the paths to invalidate and a value that makes the request unique.
 */
public class InvalidationBatch private constructor(builder: Builder) {
    /**
     * The paths to invalidate.
     */
    public val paths: Paths? = builder.paths

    /**
     * A value that you specify to uniquely identify an invalidation request.
     */
    public val callerReference: String = requireNotNull(builder.callerReference) { "A non-null value must be provided for callerReference" }

    override fun toString(): String = buildString {
        append("InvalidationBatch(")
        append("paths=$paths,")
        append("callerReference=$callerReference")
        append(")")
    }

    override fun hashCode(): Int {
        var result = paths?.hashCode() ?: 0
        result = 31 * result + (callerReference.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvalidationBatch

        if (paths != other.paths) return false
        if (callerReference != other.callerReference) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): InvalidationBatch = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InvalidationBatch = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The paths to invalidate.
         */
        public var paths: Paths? = null

        /**
         * A value that you specify to uniquely identify an invalidation request.
         */
        public var callerReference: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InvalidationBatch) : this() {
            this.paths = x.paths
            this.callerReference = x.callerReference
        }

        @PublishedApi
        internal fun build(): InvalidationBatch = InvalidationBatch(this)

        /**
         * Fills each required member the wire left out with its empty value, so build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (callerReference == null) callerReference = ""
            return this
        }
    }
}
