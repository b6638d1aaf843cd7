package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The schema of a string parameter.
 */
public class StringSchemaConfig private constructor(builder: Builder) {
    /**
     * A comment describing the parameter.
     */
    public val comment: String? = builder.comment
    /**
     * The value used when a tenant sets none.
     */
    public val defaultValue: String? = builder.defaultValue
    /**
     * Whether each tenant must set the parameter.
     */
    public val required: Boolean = requireNotNull(builder.required) { "A non-null value must be provided for required" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StringSchemaConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StringSchemaConfig(")
        append("comment=$comment,")
        append("defaultValue=$defaultValue,")
        append("required=$required")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (comment?.hashCode() ?: 0)
        result = 31 * result + (defaultValue?.hashCode() ?: 0)
        result = 31 * result + required.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StringSchemaConfig

        if (comment != other.comment) return false
        if (defaultValue != other.defaultValue) return false
        if (required != other.required) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StringSchemaConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A comment describing the parameter.
         */
        public var comment: String? = null
        /**
         * The value used when a tenant sets none.
         */
        public var defaultValue: String? = null
        /**
         * Whether each tenant must set the parameter.
         */
        public var required: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StringSchemaConfig) : this() {
            this.comment = x.comment
            this.defaultValue = x.defaultValue
            this.required = x.required
        }

        @PublishedApi
        internal fun build(): StringSchemaConfig = StringSchemaConfig(this)

        /**
         * Fills each required property left unset with an empty value, so a response missing it
         * still builds.
         */
        internal fun correctErrors(): Builder {
            if (required == null) required = false
            return this
        }
    }
}
