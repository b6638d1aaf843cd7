/*
 * Holds one page of field-level encryption profiles as an optional
 * FieldLevelEncryptionProfileList. A Builder collects the list, either assigned or built from a
 * nested lambda. build() passes the Builder to the private constructor, which reads the value
 * once. The companion invoke starts from an empty Builder, while copy starts from the current
 * response. equals, hashCode and toString are defined by the list alone.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of the field-level encryption profiles.
 */
public class ListFieldLevelEncryptionProfilesResponse private constructor(builder: Builder) {
    /**
     * A list of the field-level encryption profiles.
     */
    public val fieldLevelEncryptionProfileList: FieldLevelEncryptionProfileList? = builder.fieldLevelEncryptionProfileList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListFieldLevelEncryptionProfilesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListFieldLevelEncryptionProfilesResponse(")
        append("fieldLevelEncryptionProfileList=$fieldLevelEncryptionProfileList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list yields 0; otherwise the list's own hash is returned unchanged.
        var result = (fieldLevelEncryptionProfileList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListFieldLevelEncryptionProfilesResponse

        if (fieldLevelEncryptionProfileList != other.fieldLevelEncryptionProfileList) return false

        return true
    }

    /**
     * Seeds a Builder with the current list, so an empty block gives an equal object sharing the
     * same list reference, and assigning in block replaces it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListFieldLevelEncryptionProfilesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A list of the field-level encryption profiles.
         */
        public var fieldLevelEncryptionProfileList: FieldLevelEncryptionProfileList? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListFieldLevelEncryptionProfilesResponse) : this() {
            this.fieldLevelEncryptionProfileList = x.fieldLevelEncryptionProfileList
        }

        @PublishedApi
        internal fun build(): ListFieldLevelEncryptionProfilesResponse = ListFieldLevelEncryptionProfilesResponse(this)

        /**
         * Builds a [FieldLevelEncryptionProfileList] from the given [block] and stores it, replacing any earlier value.
         */
        public fun fieldLevelEncryptionProfileList(block: FieldLevelEncryptionProfileList.Builder.() -> kotlin.Unit) {
            this.fieldLevelEncryptionProfileList = FieldLevelEncryptionProfileList.invoke(block)
        }

        // Returns this builder unchanged, so build sees exactly the values the caller assigned.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
