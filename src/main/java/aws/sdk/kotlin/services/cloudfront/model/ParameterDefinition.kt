/*
 * Pairs a parameter name with its schema in an immutable value built through the nested Builder,
 * from a block via invoke or from an existing instance via copy. Both properties are required, so
 * the private constructor throws IllegalArgumentException when either is null. correctErrors fills
 * a missing schema with an empty ParameterDefinitionSchema and a missing name with an empty
 * string. The definition block helper builds the nested schema in place.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A parameter that the tenants of a multi-tenant distribution set.
 */
public class ParameterDefinition private constructor(builder: Builder) {
    /**
     * The schema of the parameter.
     */
    public val definition: ParameterDefinitionSchema = requireNotNull(builder.definition) { "A non-null value must be provided for definition" }
    /**
     * The parameter name.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        /**
         * Applies the block to a new Builder and builds, so a block that leaves definition or name
         * unset throws IllegalArgumentException.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ParameterDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ParameterDefinition(")
        append("definition=$definition,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The schema's hash is combined with the name's hash using factor 31, and both are always
        // non-null at this point.
        var result = definition.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ParameterDefinition

        if (definition != other.definition) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ParameterDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The schema of the parameter.
         */
        public var definition: ParameterDefinitionSchema? = null
        /**
         * The parameter name.
         */
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ParameterDefinition) : this() {
            // Copies references from an existing definition, so the new builder shares the same
            // immutable schema object.
            this.definition = x.definition
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): ParameterDefinition = ParameterDefinition(this)

        /**
         * The schema of the parameter.
         */
        public fun definition(block: ParameterDefinitionSchema.Builder.() -> kotlin.Unit) {
            // Builds the schema from a block through ParameterDefinitionSchema.invoke and replaces
            // any earlier value.
            this.definition = ParameterDefinitionSchema.invoke(block)
        }

        /**
         * Fills each required property left unset with an empty value, so a response missing it
         * still builds.
         */
        internal fun correctErrors(): Builder {
            // An empty block builds a schema whose stringSchema is null, which that class accepts
            // because its only property is optional, so this default never throws.
            if (definition == null) definition = ParameterDefinitionSchema {}
            // The name becomes an empty string only when none was provided, and a name that is
            // already set is kept.
            if (name == null) name = ""
            return this
        }
    }
}
