/*
 * Models the CORS settings of a response headers policy as an immutable value built through a DSL
 * builder. Five properties are required: the credentials flag, the allowed headers, methods and
 * origins objects, and originOverride; the expose-headers object and max age may be null. The
 * private constructor reads each builder field once and throws IllegalArgumentException for a
 * missing required one, whether the builder came from invoke or copy. correctErrors fills every
 * required gap with a default before build, so the checks here pass.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The CORS headers (Access-Control-*) CloudFront adds to responses.
 */
public class ResponseHeadersPolicyCorsConfig private constructor(builder: Builder) {
    public val accessControlAllowCredentials: kotlin.Boolean = requireNotNull(builder.accessControlAllowCredentials) { "A non-null value must be provided for accessControlAllowCredentials" }
    public val accessControlAllowHeaders: ResponseHeadersPolicyAccessControlAllowHeaders = requireNotNull(builder.accessControlAllowHeaders) { "A non-null value must be provided for accessControlAllowHeaders" }
    public val accessControlAllowMethods: ResponseHeadersPolicyAccessControlAllowMethods = requireNotNull(builder.accessControlAllowMethods) { "A non-null value must be provided for accessControlAllowMethods" }
    public val accessControlAllowOrigins: ResponseHeadersPolicyAccessControlAllowOrigins = requireNotNull(builder.accessControlAllowOrigins) { "A non-null value must be provided for accessControlAllowOrigins" }
    public val accessControlExposeHeaders: ResponseHeadersPolicyAccessControlExposeHeaders? = builder.accessControlExposeHeaders
    /**
     * This field is optional and not validated here: any Int, including zero or a negative number,
     * is kept as given, and null stays null.
     */
    public val accessControlMaxAgeSec: kotlin.Int? = builder.accessControlMaxAgeSec
    /**
     * Required like the three allow objects, so a builder that sets only the nested objects but
     * not this flag still fails construction.
     */
    public val originOverride: kotlin.Boolean = requireNotNull(builder.originOverride) { "A non-null value must be provided for originOverride" }

    override fun toString(): String = buildString {
        append("ResponseHeadersPolicyCorsConfig(")
        append("accessControlAllowCredentials=$accessControlAllowCredentials,")
        append("accessControlAllowHeaders=$accessControlAllowHeaders,")
        append("accessControlAllowMethods=$accessControlAllowMethods,")
        append("accessControlAllowOrigins=$accessControlAllowOrigins,")
        append("accessControlExposeHeaders=$accessControlExposeHeaders,")
        append("accessControlMaxAgeSec=$accessControlMaxAgeSec,")
        append("originOverride=$originOverride")
        append(")")
    }

    /**
     * Mixes the seven fields in declaration order with multiplier 31, letting Int overflow wrap.
     * Null optionals add 0, so accessControlMaxAgeSec = 0 and accessControlMaxAgeSec = null
     * contribute the same amount to the hash, and only equals tells them apart.
     */
    override fun hashCode(): Int {
        var result = accessControlAllowCredentials.hashCode()
        result = 31 * result + accessControlAllowHeaders.hashCode()
        result = 31 * result + accessControlAllowMethods.hashCode()
        result = 31 * result + accessControlAllowOrigins.hashCode()
        result = 31 * result + (accessControlExposeHeaders?.hashCode() ?: 0)
        result = 31 * result + (accessControlMaxAgeSec?.hashCode() ?: 0)
        result = 31 * result + originOverride.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResponseHeadersPolicyCorsConfig

        if (accessControlAllowCredentials != other.accessControlAllowCredentials) return false
        if (accessControlAllowHeaders != other.accessControlAllowHeaders) return false
        if (accessControlAllowMethods != other.accessControlAllowMethods) return false
        if (accessControlAllowOrigins != other.accessControlAllowOrigins) return false
        if (accessControlExposeHeaders != other.accessControlExposeHeaders) return false
        if (accessControlMaxAgeSec != other.accessControlMaxAgeSec) return false
        if (originOverride != other.originOverride) return false

        return true
    }

    /**
     * Copies all seven fields into a new builder, applies the edits and rebuilds, so the required
     * checks run again. The nested allow and expose objects are shared with the original by
     * reference.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ResponseHeadersPolicyCorsConfig = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ResponseHeadersPolicyCorsConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var accessControlAllowCredentials: kotlin.Boolean? = null
        public var accessControlAllowHeaders: ResponseHeadersPolicyAccessControlAllowHeaders? = null
        public var accessControlAllowMethods: ResponseHeadersPolicyAccessControlAllowMethods? = null
        public var accessControlAllowOrigins: ResponseHeadersPolicyAccessControlAllowOrigins? = null
        public var accessControlExposeHeaders: ResponseHeadersPolicyAccessControlExposeHeaders? = null
        public var accessControlMaxAgeSec: kotlin.Int? = null
        public var originOverride: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResponseHeadersPolicyCorsConfig) : this() {
            this.accessControlAllowCredentials = x.accessControlAllowCredentials
            this.accessControlAllowHeaders = x.accessControlAllowHeaders
            this.accessControlAllowMethods = x.accessControlAllowMethods
            this.accessControlAllowOrigins = x.accessControlAllowOrigins
            this.accessControlExposeHeaders = x.accessControlExposeHeaders
            this.accessControlMaxAgeSec = x.accessControlMaxAgeSec
            this.originOverride = x.originOverride
        }

        @PublishedApi
        internal fun build(): ResponseHeadersPolicyCorsConfig = ResponseHeadersPolicyCorsConfig(this)

        /**
         * Replaces the allowed-headers object with one built from the lambda through the nested
         * companion invoke. If that nested build throws, the assignment never happens and the
         * previous value stays in place.
         */
        public fun accessControlAllowHeaders(block: ResponseHeadersPolicyAccessControlAllowHeaders.Builder.() -> Unit) {
            this.accessControlAllowHeaders = ResponseHeadersPolicyAccessControlAllowHeaders.invoke(block)
        }

        public fun accessControlAllowMethods(block: ResponseHeadersPolicyAccessControlAllowMethods.Builder.() -> Unit) {
            this.accessControlAllowMethods = ResponseHeadersPolicyAccessControlAllowMethods.invoke(block)
        }

        public fun accessControlAllowOrigins(block: ResponseHeadersPolicyAccessControlAllowOrigins.Builder.() -> Unit) {
            this.accessControlAllowOrigins = ResponseHeadersPolicyAccessControlAllowOrigins.invoke(block)
        }

        public fun accessControlExposeHeaders(block: ResponseHeadersPolicyAccessControlExposeHeaders.Builder.() -> Unit) {
            this.accessControlExposeHeaders = ResponseHeadersPolicyAccessControlExposeHeaders.invoke(block)
        }

        /**
         * Defaults only the required fields that are still null. Both booleans become false, and
         * each missing allow object is built fresh by running that nested type's own builder
         * through correctErrors and then build. Fields already set, and the optional expose
         * headers and max age, are left as they are.
         */
        internal fun correctErrors(): Builder {
            if (accessControlAllowCredentials == null) accessControlAllowCredentials = false
            if (accessControlAllowHeaders == null) accessControlAllowHeaders = ResponseHeadersPolicyAccessControlAllowHeaders.Builder().correctErrors().build()
            if (accessControlAllowMethods == null) accessControlAllowMethods = ResponseHeadersPolicyAccessControlAllowMethods.Builder().correctErrors().build()
            if (accessControlAllowOrigins == null) accessControlAllowOrigins = ResponseHeadersPolicyAccessControlAllowOrigins.Builder().correctErrors().build()
            if (originOverride == null) originOverride = false
            return this
        }
    }
}
