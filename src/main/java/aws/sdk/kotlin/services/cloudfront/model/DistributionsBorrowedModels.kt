package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

// Classes of other areas (see ../shared/gaps) that the distribution tree holds, written here so that
// this area builds on its own. Drop each one here when its own area brings in its class.

/**
 * The cache tag settings of a distribution.
 */
public class CacheTagConfig private constructor(builder: Builder) {
    public val headerName: kotlin.String = requireNotNull(builder.headerName) { "A non-null value must be provided for headerName" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CacheTagConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CacheTagConfig(")
        append("headerName=$headerName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = headerName.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CacheTagConfig

        if (headerName != other.headerName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CacheTagConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var headerName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CacheTagConfig) : this() {
            this.headerName = x.headerName
        }

        @PublishedApi
        internal fun build(): CacheTagConfig = CacheTagConfig(this)

        internal fun correctErrors(): Builder {
            if (headerName == null) headerName = ""
            return this
        }
    }
}

/**
 * The parameters that the tenants of a distribution can set.
 */
public class TenantConfig private constructor(builder: Builder) {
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
        public var parameterDefinitions: List<ParameterDefinition>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TenantConfig) : this() {
            this.parameterDefinitions = x.parameterDefinitions
        }

        @PublishedApi
        internal fun build(): TenantConfig = TenantConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * A parameter that tenants can set.
 */
public class ParameterDefinition private constructor(builder: Builder) {
    public val definition: ParameterDefinitionSchema = requireNotNull(builder.definition) { "A non-null value must be provided for definition" }
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ParameterDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ParameterDefinition(")
        append("definition=$definition,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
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
        public var definition: ParameterDefinitionSchema? = null
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ParameterDefinition) : this() {
            this.definition = x.definition
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): ParameterDefinition = ParameterDefinition(this)

        public fun definition(block: ParameterDefinitionSchema.Builder.() -> kotlin.Unit) {
            this.definition = ParameterDefinitionSchema.invoke(block)
        }

        internal fun correctErrors(): Builder {
            if (definition == null) definition = ParameterDefinitionSchema.Builder().correctErrors().build()
            if (name == null) name = ""
            return this
        }
    }
}

/**
 * The schema of a tenant parameter.
 */
public class ParameterDefinitionSchema private constructor(builder: Builder) {
    public val stringSchema: StringSchemaConfig? = builder.stringSchema

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ParameterDefinitionSchema = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ParameterDefinitionSchema(")
        append("stringSchema=$stringSchema")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (stringSchema?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ParameterDefinitionSchema

        if (stringSchema != other.stringSchema) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ParameterDefinitionSchema = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var stringSchema: StringSchemaConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ParameterDefinitionSchema) : this() {
            this.stringSchema = x.stringSchema
        }

        @PublishedApi
        internal fun build(): ParameterDefinitionSchema = ParameterDefinitionSchema(this)

        public fun stringSchema(block: StringSchemaConfig.Builder.() -> kotlin.Unit) {
            this.stringSchema = StringSchemaConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * The schema of a string tenant parameter.
 */
public class StringSchemaConfig private constructor(builder: Builder) {
    public val comment: kotlin.String? = builder.comment
    public val defaultValue: kotlin.String? = builder.defaultValue
    public val required: kotlin.Boolean = requireNotNull(builder.required) { "A non-null value must be provided for required" }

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
        public var comment: kotlin.String? = null
        public var defaultValue: kotlin.String? = null
        public var required: kotlin.Boolean? = null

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

        internal fun correctErrors(): Builder {
            if (required == null) required = false
            return this
        }
    }
}

/**
 * The trust store that verifies viewer certificates.
 */
public class TrustStoreConfig private constructor(builder: Builder) {
    public val advertiseTrustStoreCaNames: kotlin.Boolean? = builder.advertiseTrustStoreCaNames
    public val ignoreCertificateExpiry: kotlin.Boolean? = builder.ignoreCertificateExpiry
    public val trustStoreId: kotlin.String = requireNotNull(builder.trustStoreId) { "A non-null value must be provided for trustStoreId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TrustStoreConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TrustStoreConfig(")
        append("advertiseTrustStoreCaNames=$advertiseTrustStoreCaNames,")
        append("ignoreCertificateExpiry=$ignoreCertificateExpiry,")
        append("trustStoreId=$trustStoreId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (advertiseTrustStoreCaNames?.hashCode() ?: 0)
        result = 31 * result + (ignoreCertificateExpiry?.hashCode() ?: 0)
        result = 31 * result + trustStoreId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TrustStoreConfig

        if (advertiseTrustStoreCaNames != other.advertiseTrustStoreCaNames) return false
        if (ignoreCertificateExpiry != other.ignoreCertificateExpiry) return false
        if (trustStoreId != other.trustStoreId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TrustStoreConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var advertiseTrustStoreCaNames: kotlin.Boolean? = null
        public var ignoreCertificateExpiry: kotlin.Boolean? = null
        public var trustStoreId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TrustStoreConfig) : this() {
            this.advertiseTrustStoreCaNames = x.advertiseTrustStoreCaNames
            this.ignoreCertificateExpiry = x.ignoreCertificateExpiry
            this.trustStoreId = x.trustStoreId
        }

        @PublishedApi
        internal fun build(): TrustStoreConfig = TrustStoreConfig(this)

        internal fun correctErrors(): Builder {
            if (trustStoreId == null) trustStoreId = ""
            return this
        }
    }
}

/**
 * A list of HTTP header names.
 */
public class Headers private constructor(builder: Builder) {
    public val items: List<kotlin.String>? = builder.items
    public val quantity: kotlin.Int? = builder.quantity

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Headers = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Headers(")
        append("items=$items,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (items?.hashCode() ?: 0)
        result = 31 * result + (quantity?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Headers

        if (items != other.items) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Headers = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var items: List<kotlin.String>? = null
        public var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Headers) : this() {
            this.items = x.items
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): Headers = Headers(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * The query string parameters that CloudFront caches on.
 */
public class QueryStringCacheKeys private constructor(builder: Builder) {
    public val items: List<kotlin.String>? = builder.items
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): QueryStringCacheKeys = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("QueryStringCacheKeys(")
        append("items=$items,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (items?.hashCode() ?: 0)
        result = 31 * result + quantity.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QueryStringCacheKeys

        if (items != other.items) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): QueryStringCacheKeys = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var items: List<kotlin.String>? = null
        public var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: QueryStringCacheKeys) : this() {
            this.items = x.items
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): QueryStringCacheKeys = QueryStringCacheKeys(this)

        internal fun correctErrors(): Builder {
            if (quantity == null) quantity = 0
            return this
        }
    }
}

/**
 * A list of cookie names.
 */
public class CookieNames private constructor(builder: Builder) {
    public val items: List<kotlin.String>? = builder.items
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CookieNames = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CookieNames(")
        append("items=$items,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (items?.hashCode() ?: 0)
        result = 31 * result + quantity.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CookieNames

        if (items != other.items) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CookieNames = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var items: List<kotlin.String>? = null
        public var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CookieNames) : this() {
            this.items = x.items
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): CookieNames = CookieNames(this)

        internal fun correctErrors(): Builder {
            if (quantity == null) quantity = 0
            return this
        }
    }
}

/**
 * The CloudFront Functions associated with a cache behavior.
 */
public class FunctionAssociations private constructor(builder: Builder) {
    public val items: List<FunctionAssociation>? = builder.items
    public val quantity: kotlin.Int = requireNotNull(builder.quantity) { "A non-null value must be provided for quantity" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FunctionAssociations = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FunctionAssociations(")
        append("items=$items,")
        append("quantity=$quantity")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (items?.hashCode() ?: 0)
        result = 31 * result + quantity.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FunctionAssociations

        if (items != other.items) return false
        if (quantity != other.quantity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FunctionAssociations = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var items: List<FunctionAssociation>? = null
        public var quantity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FunctionAssociations) : this() {
            this.items = x.items
            this.quantity = x.quantity
        }

        @PublishedApi
        internal fun build(): FunctionAssociations = FunctionAssociations(this)

        internal fun correctErrors(): Builder {
            if (quantity == null) quantity = 0
            return this
        }
    }
}

/**
 * A CloudFront Function and the event that triggers it.
 */
public class FunctionAssociation private constructor(builder: Builder) {
    public val eventType: EventType? = builder.eventType
    public val functionArn: kotlin.String? = builder.functionArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FunctionAssociation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FunctionAssociation(")
        append("eventType=$eventType,")
        append("functionArn=$functionArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (eventType?.hashCode() ?: 0)
        result = 31 * result + (functionArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FunctionAssociation

        if (eventType != other.eventType) return false
        if (functionArn != other.functionArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FunctionAssociation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var eventType: EventType? = null
        public var functionArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FunctionAssociation) : this() {
            this.eventType = x.eventType
            this.functionArn = x.functionArn
        }

        @PublishedApi
        internal fun build(): FunctionAssociation = FunctionAssociation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * A list of tags.
 */
public class Tags private constructor(builder: Builder) {
    public val items: List<Tag>? = builder.items

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Tags = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Tags(")
        append("items=$items")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (items?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Tags

        if (items != other.items) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Tags = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var items: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Tags) : this() {
            this.items = x.items
        }

        @PublishedApi
        internal fun build(): Tags = Tags(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * A tag: a key and an optional value.
 */
public class Tag private constructor(builder: Builder) {
    public val key: kotlin.String = requireNotNull(builder.key) { "A non-null value must be provided for key" }
    public val value: kotlin.String? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Tag = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Tag(")
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = key.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Tag

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Tag = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var key: kotlin.String? = null
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Tag) : this() {
            this.key = x.key
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): Tag = Tag(this)

        internal fun correctErrors(): Builder {
            if (key == null) key = ""
            return this
        }
    }
}

/**
 * Routes requests that carry a header to the staging distribution.
 */
public class ContinuousDeploymentSingleHeaderConfig private constructor(builder: Builder) {
    public val header: kotlin.String = requireNotNull(builder.header) { "A non-null value must be provided for header" }
    public val value: kotlin.String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ContinuousDeploymentSingleHeaderConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContinuousDeploymentSingleHeaderConfig(")
        append("header=$header,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = header.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContinuousDeploymentSingleHeaderConfig

        if (header != other.header) return false
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ContinuousDeploymentSingleHeaderConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var header: kotlin.String? = null
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContinuousDeploymentSingleHeaderConfig) : this() {
            this.header = x.header
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): ContinuousDeploymentSingleHeaderConfig = ContinuousDeploymentSingleHeaderConfig(this)

        internal fun correctErrors(): Builder {
            if (header == null) header = ""
            if (value == null) value = ""
            return this
        }
    }
}

/**
 * Routes a share of the traffic to the staging distribution.
 */
public class ContinuousDeploymentSingleWeightConfig private constructor(builder: Builder) {
    public val sessionStickinessConfig: SessionStickinessConfig? = builder.sessionStickinessConfig
    public val weight: kotlin.Float = requireNotNull(builder.weight) { "A non-null value must be provided for weight" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ContinuousDeploymentSingleWeightConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContinuousDeploymentSingleWeightConfig(")
        append("sessionStickinessConfig=$sessionStickinessConfig,")
        append("weight=$weight")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (sessionStickinessConfig?.hashCode() ?: 0)
        result = 31 * result + weight.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContinuousDeploymentSingleWeightConfig

        if (sessionStickinessConfig != other.sessionStickinessConfig) return false
        if (weight != other.weight) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ContinuousDeploymentSingleWeightConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sessionStickinessConfig: SessionStickinessConfig? = null
        public var weight: kotlin.Float? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContinuousDeploymentSingleWeightConfig) : this() {
            this.sessionStickinessConfig = x.sessionStickinessConfig
            this.weight = x.weight
        }

        @PublishedApi
        internal fun build(): ContinuousDeploymentSingleWeightConfig = ContinuousDeploymentSingleWeightConfig(this)

        public fun sessionStickinessConfig(block: SessionStickinessConfig.Builder.() -> kotlin.Unit) {
            this.sessionStickinessConfig = SessionStickinessConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            if (weight == null) weight = 0f
            return this
        }
    }
}

/**
 * How long requests of one viewer session keep going to the same distribution.
 */
public class SessionStickinessConfig private constructor(builder: Builder) {
    public val idleTtl: kotlin.Int = requireNotNull(builder.idleTtl) { "A non-null value must be provided for idleTtl" }
    public val maximumTtl: kotlin.Int = requireNotNull(builder.maximumTtl) { "A non-null value must be provided for maximumTtl" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SessionStickinessConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SessionStickinessConfig(")
        append("idleTtl=$idleTtl,")
        append("maximumTtl=$maximumTtl")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = idleTtl.hashCode()
        result = 31 * result + maximumTtl.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SessionStickinessConfig

        if (idleTtl != other.idleTtl) return false
        if (maximumTtl != other.maximumTtl) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SessionStickinessConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var idleTtl: kotlin.Int? = null
        public var maximumTtl: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SessionStickinessConfig) : this() {
            this.idleTtl = x.idleTtl
            this.maximumTtl = x.maximumTtl
        }

        @PublishedApi
        internal fun build(): SessionStickinessConfig = SessionStickinessConfig(this)

        internal fun correctErrors(): Builder {
            if (idleTtl == null) idleTtl = 0
            if (maximumTtl == null) maximumTtl = 0
            return this
        }
    }
}

/**
 * A trusted signer and its active key pairs.
 */
public class Signer private constructor(builder: Builder) {
    public val awsAccountNumber: kotlin.String? = builder.awsAccountNumber
    public val keyPairIds: KeyPairIds? = builder.keyPairIds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Signer = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Signer(")
        append("awsAccountNumber=$awsAccountNumber,")
        append("keyPairIds=$keyPairIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (awsAccountNumber?.hashCode() ?: 0)
        result = 31 * result + (keyPairIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Signer

        if (awsAccountNumber != other.awsAccountNumber) return false
        if (keyPairIds != other.keyPairIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Signer = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var awsAccountNumber: kotlin.String? = null
        public var keyPairIds: KeyPairIds? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Signer) : this() {
            this.awsAccountNumber = x.awsAccountNumber
            this.keyPairIds = x.keyPairIds
        }

        @PublishedApi
        internal fun build(): Signer = Signer(this)

        public fun keyPairIds(block: KeyPairIds.Builder.() -> kotlin.Unit) {
            this.keyPairIds = KeyPairIds.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * A key group and its active key pairs.
 */
public class KgKeyPairIds private constructor(builder: Builder) {
    public val keyGroupId: kotlin.String? = builder.keyGroupId
    public val keyPairIds: KeyPairIds? = builder.keyPairIds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): KgKeyPairIds = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("KgKeyPairIds(")
        append("keyGroupId=$keyGroupId,")
        append("keyPairIds=$keyPairIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (keyGroupId?.hashCode() ?: 0)
        result = 31 * result + (keyPairIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KgKeyPairIds

        if (keyGroupId != other.keyGroupId) return false
        if (keyPairIds != other.keyPairIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): KgKeyPairIds = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var keyGroupId: kotlin.String? = null
        public var keyPairIds: KeyPairIds? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: KgKeyPairIds) : this() {
            this.keyGroupId = x.keyGroupId
            this.keyPairIds = x.keyPairIds
        }

        @PublishedApi
        internal fun build(): KgKeyPairIds = KgKeyPairIds(this)

        public fun keyPairIds(block: KeyPairIds.Builder.() -> kotlin.Unit) {
            this.keyPairIds = KeyPairIds.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * The event that triggers a function.
 * A wire value not listed here reads back as SdkUnknown.
 */
public sealed class EventType {
    public abstract val value: kotlin.String

    public object OriginRequest : EventType() {
        override val value: kotlin.String = "origin-request"

        override fun toString(): kotlin.String = "OriginRequest"
    }

    public object OriginResponse : EventType() {
        override val value: kotlin.String = "origin-response"

        override fun toString(): kotlin.String = "OriginResponse"
    }

    public object ViewerRequest : EventType() {
        override val value: kotlin.String = "viewer-request"

        override fun toString(): kotlin.String = "ViewerRequest"
    }

    public object ViewerResponse : EventType() {
        override val value: kotlin.String = "viewer-response"

        override fun toString(): kotlin.String = "ViewerResponse"
    }

    public data class SdkUnknown(override val value: kotlin.String) : EventType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): EventType = when (value) {
            "origin-request" -> OriginRequest
            "origin-response" -> OriginResponse
            "viewer-request" -> ViewerRequest
            "viewer-response" -> ViewerResponse
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<EventType> = values

        private val values: kotlin.collections.List<EventType> by lazy {
            listOf(
                OriginRequest,
                OriginResponse,
                ViewerRequest,
                ViewerResponse,
            )
        }
    }
}
