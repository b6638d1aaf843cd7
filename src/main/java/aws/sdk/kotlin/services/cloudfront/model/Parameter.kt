/*
 * Holds one name and value pair of a distribution tenant as an immutable value. Both strings are
 * required, so the private constructor throws IllegalArgumentException when either is null in the
 * builder. Instances come from a block via invoke or from an existing instance via copy, and
 * correctErrors turns a missing name or value into an empty string first.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A parameter value of a distribution tenant.
 */
public class Parameter private constructor(builder: Builder) {
    /**
     * The parameter name.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * The parameter value.
     */
    public val value: String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public companion object {
        /**
         * Runs the block on a fresh Builder and then calls build, so any required property the
         * block leaves unset makes this call throw.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Parameter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Parameter(")
        append("name=$name,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the two string hashes with factor 31, so swapping name and value generally
        // changes the result.
        var result = name.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Parameter

        // Strings are compared by content, and both name and value must match for equality.
        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Parameter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The parameter name.
         */
        public var name: String? = null
        /**
         * The parameter value.
         */
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Parameter) : this() {
            // Seeds the builder from an existing Parameter; both values are non-null there, so a
            // copy whose block sets nothing always builds.
            this.name = x.name
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): Parameter = Parameter(this)

        /**
         * Fills each required property left unset with an empty value, so a response missing it
         * still builds.
         */
        internal fun correctErrors(): Builder {
            // Each check is separate, so a name that is already set is kept while only a missing
            // value is filled.
            if (name == null) name = ""
            if (value == null) value = ""
            return this
        }
    }
}
