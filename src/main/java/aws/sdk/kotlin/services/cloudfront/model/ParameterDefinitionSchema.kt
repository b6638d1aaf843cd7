/*
 * Wraps an optional string schema for a parameter definition. Because its only property is
 * optional, build never fails for a missing value, and correctErrors has nothing to fill.
 * Instances come from a block via invoke or from an existing instance via copy, and the
 * stringSchema helper builds the nested config from a block.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The schema of a parameter definition.
 */
public class ParameterDefinitionSchema private constructor(builder: Builder) {
    /**
     * The schema of a string parameter.
     */
    public val stringSchema: StringSchemaConfig? = builder.stringSchema

    public companion object {
        /**
         * An empty block is valid here and yields a schema whose stringSchema is null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ParameterDefinitionSchema = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ParameterDefinitionSchema(")
        append("stringSchema=$stringSchema")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null stringSchema contributes 0, so every schema without a string schema hashes to 0.
        var result = (stringSchema?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ParameterDefinitionSchema

        // Two schemas are equal when both have a null stringSchema or their string schemas are
        // equal.
        if (stringSchema != other.stringSchema) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ParameterDefinitionSchema = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The schema of a string parameter.
         */
        public var stringSchema: StringSchemaConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ParameterDefinitionSchema) : this() {
            this.stringSchema = x.stringSchema
        }

        @PublishedApi
        internal fun build(): ParameterDefinitionSchema = ParameterDefinitionSchema(this)

        /**
         * The schema of a string parameter.
         */
        public fun stringSchema(block: StringSchemaConfig.Builder.() -> kotlin.Unit) {
            // Builds the nested config from a block with StringSchemaConfig.invoke and replaces
            // any earlier value; that nested build applies its own required checks.
            this.stringSchema = StringSchemaConfig.invoke(block)
        }

        // Returns the builder unchanged, because a null stringSchema is already accepted by build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
