package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The created field-level encryption profile, with its version and location.
 */
public class CreateFieldLevelEncryptionProfileResponse private constructor(builder: Builder) {
    /**
     * The current version of the resource, from the `ETag` response header.
     */
    public val eTag: kotlin.String? = builder.eTag
    /**
     * The field-level encryption profile.
     */
    public val fieldLevelEncryptionProfile: FieldLevelEncryptionProfile? = builder.fieldLevelEncryptionProfile
    /**
     * The URL of the created resource, from the `Location` response header.
     */
    public val location: kotlin.String? = builder.location

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFieldLevelEncryptionProfileResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateFieldLevelEncryptionProfileResponse(")
        append("eTag=$eTag,")
        append("fieldLevelEncryptionProfile=$fieldLevelEncryptionProfile,")
        append("location=$location")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (eTag?.hashCode() ?: 0)
        result = 31 * result + (fieldLevelEncryptionProfile?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateFieldLevelEncryptionProfileResponse

        if (eTag != other.eTag) return false
        if (fieldLevelEncryptionProfile != other.fieldLevelEncryptionProfile) return false
        if (location != other.location) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateFieldLevelEncryptionProfileResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The current version of the resource, from the `ETag` response header.
         */
        public var eTag: kotlin.String? = null

        /**
         * The field-level encryption profile.
         */
        public var fieldLevelEncryptionProfile: FieldLevelEncryptionProfile? = null

        /**
         * The URL of the created resource, from the `Location` response header.
         */
        public var location: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateFieldLevelEncryptionProfileResponse) : this() {
            this.eTag = x.eTag
            this.fieldLevelEncryptionProfile = x.fieldLevelEncryptionProfile
            this.location = x.location
        }

        @PublishedApi
        internal fun build(): CreateFieldLevelEncryptionProfileResponse = CreateFieldLevelEncryptionProfileResponse(this)

        /**
         * Builds a [FieldLevelEncryptionProfile] from the given [block] and stores it, replacing any earlier value.
         */
        public fun fieldLevelEncryptionProfile(block: FieldLevelEncryptionProfile.Builder.() -> kotlin.Unit) {
            this.fieldLevelEncryptionProfile = FieldLevelEncryptionProfile.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
