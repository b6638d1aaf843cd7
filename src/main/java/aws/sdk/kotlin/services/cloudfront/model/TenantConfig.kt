/*
 * Wraps an optional list of ParameterDefinition values for a tenant configuration; the companion
 * invoke and copy both fill a Builder, apply the caller's block and call build, which reads the
 * list into a new instance. Equality and hashing rest on the list, so they use each element's own
 * equals in list order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The tenant configuration of a multi-tenant distribution.
 */
public class TenantConfig private constructor(builder: Builder) {
    /**
     * The parameters the tenants set.
     */
    public val parameterDefinitions: List<ParameterDefinition>? = builder.parameterDefinitions

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TenantConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TenantConfig(")
        append("parameterDefinitions=$parameterDefinitions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes to 0, distinct from an empty list, which hashes to 1.
        var result = (parameterDefinitions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TenantConfig

        if (parameterDefinitions != other.parameterDefinitions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TenantConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The parameters the tenants set.
         */
        public var parameterDefinitions: List<ParameterDefinition>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TenantConfig) : this() {
            this.parameterDefinitions = x.parameterDefinitions
        }

        @PublishedApi
        internal fun build(): TenantConfig = TenantConfig(this)

        // parameterDefinitions is optional, so nothing is filled in and the builder is returned as
        // it stands.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
