/*
 * Carries the output of updating a field-level encryption profile: the resulting profile and its
 * current version tag. Builder accumulates the two values, and build passes the Builder to the
 * private constructor, which reads them once; the resulting instance is read-only. equals,
 * hashCode and toString each visit eTag and then the profile, so adding a field means updating all
 * three plus the copying constructor.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The updated field-level encryption profile and its new version.
 */
public class UpdateFieldLevelEncryptionProfileResponse private constructor(builder: Builder) {
    /**
     * The current version of the resource, from the `ETag` response header.
     */
    public val eTag: kotlin.String? = builder.eTag
    /**
     * The field-level encryption profile.
     */
    public val fieldLevelEncryptionProfile: FieldLevelEncryptionProfile? = builder.fieldLevelEncryptionProfile

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateFieldLevelEncryptionProfileResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateFieldLevelEncryptionProfileResponse(")
        append("eTag=$eTag,")
        append("fieldLevelEncryptionProfile=$fieldLevelEncryptionProfile")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from eTag and folds in the profile with multiplier 31. Both null yields 0, and
        // eTag "a" with no profile yields 31*97 + 0 = 3007.
        var result = (eTag?.hashCode() ?: 0)
        result = 31 * result + (fieldLevelEncryptionProfile?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateFieldLevelEncryptionProfileResponse

        if (eTag != other.eTag) return false
        if (fieldLevelEncryptionProfile != other.fieldLevelEncryptionProfile) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateFieldLevelEncryptionProfileResponse = Builder(this).apply(block).build()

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

        @PublishedApi
        internal constructor()

        // Seeds a Builder with this instance's values so that copy overrides only what its block
        // sets. A field left out here would reset to null in copies.
        @PublishedApi
        internal constructor(x: UpdateFieldLevelEncryptionProfileResponse) : this() {
            this.eTag = x.eTag
            this.fieldLevelEncryptionProfile = x.fieldLevelEncryptionProfile
        }

        @PublishedApi
        internal fun build(): UpdateFieldLevelEncryptionProfileResponse = UpdateFieldLevelEncryptionProfileResponse(this)

        /**
         * Builds a [FieldLevelEncryptionProfile] from the given [block] and stores it, replacing any earlier value.
         */
        public fun fieldLevelEncryptionProfile(block: FieldLevelEncryptionProfile.Builder.() -> kotlin.Unit) {
            this.fieldLevelEncryptionProfile = FieldLevelEncryptionProfile.invoke(block)
        }

        // Returns this Builder as is, leaving every field unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
