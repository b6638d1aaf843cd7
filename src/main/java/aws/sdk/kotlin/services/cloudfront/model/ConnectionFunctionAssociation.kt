/*
 * Holds the single required id of a connection function association and creates instances only
 * through Builder. invoke starts from an empty builder and copy from one seeded with the current
 * id; both end in build(), where the private constructor checks the id.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The connection function associated with a distribution.
 */
public class ConnectionFunctionAssociation private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException while the builder's id is still null, so
     * every built instance has a non-null id.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConnectionFunctionAssociation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConnectionFunctionAssociation(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = id.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectionFunctionAssociation

        if (id != other.id) return false

        return true
    }

    /**
     * The block runs on a builder that already holds this id, so an empty block gives an equal but
     * distinct instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ConnectionFunctionAssociation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConnectionFunctionAssociation) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): ConnectionFunctionAssociation = ConnectionFunctionAssociation(this)

        // Puts an empty string in place of a missing id so that a following build() passes the
        // null check; an id that is already set is kept.
        internal fun correctErrors(): Builder {
            if (id == null) id = ""
            return this
        }
    }
}
