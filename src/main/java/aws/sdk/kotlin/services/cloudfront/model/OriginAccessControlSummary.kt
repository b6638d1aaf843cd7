/*
 * Holds the six required fields of one origin access control as an immutable value. Instances come
 * from a Builder: invoke runs a configuration block on a fresh Builder, and copy runs one on a
 * Builder pre-filled from an existing instance. Both end in build, where the constructor rejects
 * any field that is still null. equals and hashCode compare all six fields, and correctErrors lets
 * a Builder with gaps still build by filling those gaps with placeholders.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A CloudFront origin access control as listed by ListOriginAccessControls.
 */
public class OriginAccessControlSummary private constructor(builder: Builder) {
    /**
     * Each requireNotNull throws IllegalArgumentException with its message when the builder left
     * the field null, so a built Summary never holds a null field.
     */
    public val description: kotlin.String = requireNotNull(builder.description) { "A non-null value must be provided for description" }
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val originAccessControlOriginType: OriginAccessControlOriginTypes = requireNotNull(builder.originAccessControlOriginType) { "A non-null value must be provided for originAccessControlOriginType" }
    public val signingBehavior: OriginAccessControlSigningBehaviors = requireNotNull(builder.signingBehavior) { "A non-null value must be provided for signingBehavior" }
    public val signingProtocol: OriginAccessControlSigningProtocols = requireNotNull(builder.signingProtocol) { "A non-null value must be provided for signingProtocol" }

    public companion object {
        /**
         * Builds from an empty Builder, so any of the six fields that the block leaves unset makes
         * build throw.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OriginAccessControlSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OriginAccessControlSummary(")
        append("description=$description,")
        append("id=$id,")
        append("name=$name,")
        append("originAccessControlOriginType=$originAccessControlOriginType,")
        append("signingBehavior=$signingBehavior,")
        append("signingProtocol=$signingProtocol")
        append(")")
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 before adding
     * each next hash, so the same values placed in different fields give different results. It
     * uses the same fields as equals, which keeps equal instances at equal hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = description.hashCode()
        result = 31 * result + (id.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (originAccessControlOriginType.hashCode())
        result = 31 * result + (signingBehavior.hashCode())
        result = 31 * result + (signingProtocol.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Checks the runtime class first, so an object of any other type is unequal before any
        // field is read.
        if (other == null || this::class != other::class) return false

        other as OriginAccessControlSummary

        if (description != other.description) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (originAccessControlOriginType != other.originAccessControlOriginType) return false
        if (signingBehavior != other.signingBehavior) return false
        if (signingProtocol != other.signingProtocol) return false
        return true
    }

    /**
     * With the default empty block this gives a new instance equal to this one; values set in the
     * block replace the copied ones.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OriginAccessControlSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // All builder fields start null and stay mutable until build reads them; the built
        // instance keeps only the values, not the builder.
        public var description: kotlin.String? = null
        public var id: kotlin.String? = null
        public var name: kotlin.String? = null
        public var originAccessControlOriginType: OriginAccessControlOriginTypes? = null
        public var signingBehavior: OriginAccessControlSigningBehaviors? = null
        public var signingProtocol: OriginAccessControlSigningProtocols? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OriginAccessControlSummary) : this() {
            this.description = x.description
            this.id = x.id
            this.name = x.name
            this.originAccessControlOriginType = x.originAccessControlOriginType
            this.signingBehavior = x.signingBehavior
            this.signingProtocol = x.signingProtocol
        }

        @PublishedApi
        internal fun build(): OriginAccessControlSummary = OriginAccessControlSummary(this)

        // Fills each missing required field with an empty value, so build() does not fail on it.
        internal fun correctErrors(): Builder {
            if (description == null) description = ""
            if (id == null) id = ""
            if (name == null) name = ""
            // The enum fields get SdkUnknown("no value provided") rather than a known member, so a
            // filled gap can be told apart from a real value such as Always.
            if (originAccessControlOriginType == null) originAccessControlOriginType = OriginAccessControlOriginTypes.SdkUnknown("no value provided")
            if (signingBehavior == null) signingBehavior = OriginAccessControlSigningBehaviors.SdkUnknown("no value provided")
            if (signingProtocol == null) signingProtocol = OriginAccessControlSigningProtocols.SdkUnknown("no value provided")
            return this
        }
    }
}
