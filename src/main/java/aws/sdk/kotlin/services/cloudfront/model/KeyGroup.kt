package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A key group: its identifier, the time it was last modified and its configuration.
 */
public class KeyGroup private constructor(builder: Builder) {
    /**
     * The identifier for the key group.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    /**
     * The key group configuration.
     */
    public val keyGroupConfig: KeyGroupConfig = requireNotNull(builder.keyGroupConfig) { "A non-null value must be provided for keyGroupConfig" }
    /**
     * The date and time when the key group was last modified.
     */
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastModifiedTime) { "A non-null value must be provided for lastModifiedTime" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): KeyGroup = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("KeyGroup(")
        append("id=$id,")
        append("keyGroupConfig=$keyGroupConfig,")
        append("lastModifiedTime=$lastModifiedTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = id.hashCode()
        result = 31 * result + (keyGroupConfig.hashCode())
        result = 31 * result + (lastModifiedTime.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KeyGroup

        if (id != other.id) return false
        if (keyGroupConfig != other.keyGroupConfig) return false
        if (lastModifiedTime != other.lastModifiedTime) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): KeyGroup = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier for the key group.
         */
        public var id: kotlin.String? = null

        /**
         * The key group configuration.
         */
        public var keyGroupConfig: KeyGroupConfig? = null

        /**
         * The date and time when the key group was last modified.
         */
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: KeyGroup) : this() {
            this.id = x.id
            this.keyGroupConfig = x.keyGroupConfig
            this.lastModifiedTime = x.lastModifiedTime
        }

        @PublishedApi
        internal fun build(): KeyGroup = KeyGroup(this)

        /**
         * Builds a [KeyGroupConfig] from the given [block] and stores it, replacing any earlier value.
         */
        public fun keyGroupConfig(block: KeyGroupConfig.Builder.() -> kotlin.Unit) {
            this.keyGroupConfig = KeyGroupConfig.invoke(block)
        }

        /**
         * Fills each missing required member with an empty value, so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (id == null) id = ""
            if (keyGroupConfig == null) keyGroupConfig = KeyGroupConfig.Builder().correctErrors().build()
            if (lastModifiedTime == null) lastModifiedTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
