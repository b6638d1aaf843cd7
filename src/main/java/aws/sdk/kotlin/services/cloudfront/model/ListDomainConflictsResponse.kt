/*
 * Holds the result of listing domain conflicts: an optional list of DomainConflict and an optional
 * nextMarker string. Values pass from a Builder into the private constructor once, at build time.
 * copy loads a Builder from an existing response, so fields the lambda leaves alone keep their
 * values. equals and hashCode compare both fields in order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of ListDomainConflicts.
 */
public class ListDomainConflictsResponse private constructor(builder: Builder) {
    /**
     * The list is stored by reference as given, so equality compares elements in order through
     * List equals; an empty list and null are not equal.
     */
    public val domainConflicts: List<DomainConflict>? = builder.domainConflicts
    public val nextMarker: kotlin.String? = builder.nextMarker

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListDomainConflictsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDomainConflictsResponse(")
        append("domainConflicts=$domainConflicts,")
        append("nextMarker=$nextMarker")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (domainConflicts?.hashCode() ?: 0)
        // For an empty list, whose hash is 1, and a null nextMarker, this gives 31 * 1 + 0 = 31.
        result = 31 * result + (nextMarker?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListDomainConflictsResponse

        if (domainConflicts != other.domainConflicts) return false
        if (nextMarker != other.nextMarker) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListDomainConflictsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainConflicts: List<DomainConflict>? = null
        public var nextMarker: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDomainConflictsResponse) : this() {
            this.domainConflicts = x.domainConflicts
            this.nextMarker = x.nextMarker
        }

        @PublishedApi
        internal fun build(): ListDomainConflictsResponse = ListDomainConflictsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
