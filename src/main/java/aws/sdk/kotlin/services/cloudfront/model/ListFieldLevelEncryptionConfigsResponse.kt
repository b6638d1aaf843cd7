/*
 * Holds one page of field-level encryption configurations as an optional FieldLevelEncryptionList.
 * A caller lambda sets the list on a Builder, directly or by building it from a nested lambda.
 * build() hands the Builder to the private constructor, which reads the list once. copy reloads a
 * Builder from an existing response before the lambda runs. equals, hashCode and toString depend
 * only on that list.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of the field-level encryption configurations.
 */
public class ListFieldLevelEncryptionConfigsResponse private constructor(builder: Builder) {
    /**
     * A list of all field-level encryption configurations.
     */
    public val fieldLevelEncryptionList: FieldLevelEncryptionList? = builder.fieldLevelEncryptionList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListFieldLevelEncryptionConfigsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListFieldLevelEncryptionConfigsResponse(")
        append("fieldLevelEncryptionList=$fieldLevelEncryptionList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (fieldLevelEncryptionList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListFieldLevelEncryptionConfigsResponse

        if (fieldLevelEncryptionList != other.fieldLevelEncryptionList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListFieldLevelEncryptionConfigsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A list of all field-level encryption configurations.
         */
        public var fieldLevelEncryptionList: FieldLevelEncryptionList? = null

        @PublishedApi
        internal constructor()

        // Carries the current list over by reference, so copy changes only what its lambda sets.
        @PublishedApi
        internal constructor(x: ListFieldLevelEncryptionConfigsResponse) : this() {
            this.fieldLevelEncryptionList = x.fieldLevelEncryptionList
        }

        @PublishedApi
        internal fun build(): ListFieldLevelEncryptionConfigsResponse = ListFieldLevelEncryptionConfigsResponse(this)

        /**
         * Builds a [FieldLevelEncryptionList] from the given [block] and stores it, replacing any earlier value.
         */
        public fun fieldLevelEncryptionList(block: FieldLevelEncryptionList.Builder.() -> kotlin.Unit) {
            this.fieldLevelEncryptionList = FieldLevelEncryptionList.invoke(block)
        }

        // Leaves the list as set and returns the same builder, so a missing list stays null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
