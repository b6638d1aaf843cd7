/*
 * Holds the result of listing real-time log configurations as an immutable value with one optional
 * field, realtimeLogConfigs. Instances come only from build(), which is reached through the
 * companion invoke or copy; each of these first applies the caller's block to a Builder. Inside
 * the Builder, the field can be assigned directly or built from a nested block.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of ListRealtimeLogConfigs.
 */
public class ListRealtimeLogConfigsResponse private constructor(builder: Builder) {
    /**
     * A list of real-time log configurations.
     */
    public val realtimeLogConfigs: RealtimeLogConfigs? = builder.realtimeLogConfigs

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListRealtimeLogConfigsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListRealtimeLogConfigsResponse(")
        append("realtimeLogConfigs=$realtimeLogConfigs")
        append(")")
    }

    /**
     * Uses the field's hash as it is, or 0 when the field is null. This matches equals, which also
     * compares only that field.
     */
    override fun hashCode(): kotlin.Int {
        var result = realtimeLogConfigs?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListRealtimeLogConfigsResponse

        if (realtimeLogConfigs != other.realtimeLogConfigs) return false

        return true
    }

    /**
     * With the default empty block, this returns a new, equal instance that shares the same
     * realtimeLogConfigs object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListRealtimeLogConfigsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A list of real-time log configurations.
         */
        public var realtimeLogConfigs: RealtimeLogConfigs? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListRealtimeLogConfigsResponse) : this() {
            this.realtimeLogConfigs = x.realtimeLogConfigs
        }

        @PublishedApi
        internal fun build(): ListRealtimeLogConfigsResponse = ListRealtimeLogConfigsResponse(this)

        /**
         * Builds a [RealtimeLogConfigs] from [block] and sets it as realtimeLogConfigs.
         */
        public fun realtimeLogConfigs(block: RealtimeLogConfigs.Builder.() -> kotlin.Unit) {
            this.realtimeLogConfigs = RealtimeLogConfigs.invoke(block)
        }

        // Returns the Builder unchanged; no field is checked or filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
