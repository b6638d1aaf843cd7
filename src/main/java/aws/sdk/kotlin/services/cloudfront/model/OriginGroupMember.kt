/*
 * Wraps the required originId of one origin in a group; build throws if originId was never set,
 * and equals and hashCode depend on originId alone.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An origin in an origin group.
 */
public class OriginGroupMember private constructor(builder: Builder) {
    public val originId: kotlin.String = requireNotNull(builder.originId) { "A non-null value must be provided for originId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OriginGroupMember = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OriginGroupMember(")
        append("originId=$originId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // This equals originId.hashCode(), so a member with originId "a" hashes to 97.
        var result = originId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OriginGroupMember

        if (originId != other.originId) return false

        return true
    }

    /**
     * Calling copy with no block returns a distinct instance that is equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OriginGroupMember = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var originId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OriginGroupMember) : this() {
            this.originId = x.originId
        }

        @PublishedApi
        internal fun build(): OriginGroupMember = OriginGroupMember(this)

        internal fun correctErrors(): Builder {
            // An empty originId is the placeholder for a missing one.
            if (originId == null) originId = ""
            return this
        }
    }
}
