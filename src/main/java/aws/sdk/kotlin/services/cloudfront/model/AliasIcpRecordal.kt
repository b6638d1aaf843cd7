/*
 * Pairs an optional CNAME with its optional ICP recordal status in an immutable value. Because
 * neither field is required, build never throws, and correctErrors has nothing to fill in. equals
 * and hashCode compare both fields, so two instances built from the same values are equal.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The ICP recordal status of one CNAME of a distribution.
 */
public class AliasIcpRecordal private constructor(builder: Builder) {
    /**
     * Null is allowed and is printed as "cname=null" by toString.
     */
    public val cname: kotlin.String? = builder.cname
    public val icpRecordalStatus: IcpRecordalStatus? = builder.icpRecordalStatus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AliasIcpRecordal = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AliasIcpRecordal(")
        append("cname=$cname,")
        append("icpRecordalStatus=$icpRecordalStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields hash as 0, so an instance with both fields null hashes to 0.
        var result = (cname?.hashCode() ?: 0)
        result = 31 * result + (icpRecordalStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires exactly the same class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as AliasIcpRecordal

        if (cname != other.cname) return false
        if (icpRecordalStatus != other.icpRecordalStatus) return false

        return true
    }

    /**
     * Since nothing is required, any block, including one that clears every field, builds
     * successfully.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AliasIcpRecordal = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cname: kotlin.String? = null
        public var icpRecordalStatus: IcpRecordalStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AliasIcpRecordal) : this() {
            this.cname = x.cname
            this.icpRecordalStatus = x.icpRecordalStatus
        }

        @PublishedApi
        internal fun build(): AliasIcpRecordal = AliasIcpRecordal(this)

        // Returns the builder unchanged because neither field needs a default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
