/*
 * Describes an origin group by its id and its members, with optional failover and selection
 * criteria. id and members must be set before build, while the two criteria may stay null. Nested
 * builder functions let a caller build failoverCriteria and members in place with their own DSL
 * blocks. equals and hashCode treat a null criterion as a value of its own, hashing it as 0.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An origin group: a primary and a secondary origin, and when to fail over.
 */
public class OriginGroup private constructor(builder: Builder) {
    /**
     * Nullable fields are taken from the builder as they are, so leaving them unset is allowed.
     */
    public val failoverCriteria: OriginGroupFailoverCriteria? = builder.failoverCriteria
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    public val members: OriginGroupMembers = requireNotNull(builder.members) { "A non-null value must be provided for members" }
    public val selectionCriteria: OriginGroupSelectionCriteria? = builder.selectionCriteria

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OriginGroup = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OriginGroup(")
        append("failoverCriteria=$failoverCriteria,")
        append("id=$id,")
        append("members=$members,")
        append("selectionCriteria=$selectionCriteria")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Using 0 for a missing failoverCriteria lets hashCode work when the optional fields are
        // null.
        var result = (failoverCriteria?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        result = 31 * result + members.hashCode()
        result = 31 * result + (selectionCriteria?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OriginGroup

        if (failoverCriteria != other.failoverCriteria) return false
        if (id != other.id) return false
        if (members != other.members) return false
        if (selectionCriteria != other.selectionCriteria) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OriginGroup = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var failoverCriteria: OriginGroupFailoverCriteria? = null
        public var id: kotlin.String? = null
        public var members: OriginGroupMembers? = null
        public var selectionCriteria: OriginGroupSelectionCriteria? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OriginGroup) : this() {
            this.failoverCriteria = x.failoverCriteria
            this.id = x.id
            this.members = x.members
            this.selectionCriteria = x.selectionCriteria
        }

        @PublishedApi
        internal fun build(): OriginGroup = OriginGroup(this)

        // Replaces any earlier failoverCriteria with a new one built from the block; that nested
        // build throws if the block leaves statusCodes unset.
        public fun failoverCriteria(block: OriginGroupFailoverCriteria.Builder.() -> kotlin.Unit) {
            this.failoverCriteria = OriginGroupFailoverCriteria.invoke(block)
        }

        // Works the same way for members: the nested build throws if items or quantity stays null.
        public fun members(block: OriginGroupMembers.Builder.() -> kotlin.Unit) {
            this.members = OriginGroupMembers.invoke(block)
        }

        internal fun correctErrors(): Builder {
            if (id == null) id = ""
            // A missing members is filled with a value whose own correctErrors gave it an empty
            // list and quantity 0; the optional criteria stay null.
            if (members == null) members = OriginGroupMembers.Builder().correctErrors().build()
            return this
        }
    }
}
