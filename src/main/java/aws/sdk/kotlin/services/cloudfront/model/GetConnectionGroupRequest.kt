/*
 * Carries the single identifier for a connection group request as an immutable value. The
 * companion invoke applies a block to a fresh Builder whose identifier is null. Copy instead seeds
 * a Builder from an existing request before applying the block, and both finish with build.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of the GetConnectionGroup operation.
 */
public class GetConnectionGroupRequest private constructor(builder: Builder) {
    /**
     * The ID, name or ARN of the connection group.
     */
    public val identifier: String? = builder.identifier

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetConnectionGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetConnectionGroupRequest(")
        // A null identifier prints as "identifier=null", giving
        // GetConnectionGroupRequest(identifier=null).
        append("identifier=$identifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the identifier's own hash, or 0 when it is null, so two requests with null
        // identifiers hash alike and compare equal.
        var result = (identifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetConnectionGroupRequest

        if (identifier != other.identifier) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetConnectionGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID, name or ARN of the connection group.
         */
        public var identifier: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetConnectionGroupRequest) : this() {
            this.identifier = x.identifier
        }

        @PublishedApi
        internal fun build(): GetConnectionGroupRequest = GetConnectionGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
