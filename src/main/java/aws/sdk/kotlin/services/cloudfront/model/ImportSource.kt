package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The import source for the key value store.
 */
public class ImportSource private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the import source for the key value store.
     */
    public val sourceArn: kotlin.String = requireNotNull(builder.sourceArn) { "A non-null value must be provided for sourceArn" }

    /**
     * The source type of the import source for the key value store.
     */
    public val sourceType: ImportSourceType = requireNotNull(builder.sourceType) { "A non-null value must be provided for sourceType" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ImportSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ImportSource(")
        append("sourceArn=$sourceArn,")
        append("sourceType=$sourceType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = sourceArn.hashCode()
        result = 31 * result + (sourceType.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImportSource

        if (sourceArn != other.sourceArn) return false
        if (sourceType != other.sourceType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ImportSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the import source for the key value store.
         */
        public var sourceArn: kotlin.String? = null

        /**
         * The source type of the import source for the key value store.
         */
        public var sourceType: ImportSourceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ImportSource) : this() {
            this.sourceArn = x.sourceArn
            this.sourceType = x.sourceType
        }

        @PublishedApi
        internal fun build(): ImportSource = ImportSource(this)

        /**
         * Fills each unset required field with a placeholder so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (sourceArn == null) sourceArn = ""
            if (sourceType == null) sourceType = ImportSourceType.SdkUnknown("no value provided")
            return this
        }
    }
}
