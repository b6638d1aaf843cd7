/*
 * Holds one optional KeyGroup behind a builder. The companion invoke and copy both fill a Builder
 * and call build, which hands the builder to the private constructor. Equality and hash depend
 * only on keyGroup, so two summaries with a null keyGroup are equal.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains a key group.
 */
public class KeyGroupSummary private constructor(builder: Builder) {
    /**
     * A key group.
     */
    public val keyGroup: KeyGroup? = builder.keyGroup

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): KeyGroupSummary {
            return Builder().apply(block).build()
        }
    }

    /**
     * With nothing set this prints "KeyGroupSummary(keyGroup=null)".
     */
    override fun toString(): String = buildString {
        append("KeyGroupSummary(")
        append("keyGroup=$keyGroup")
        append(")")
    }

    override fun hashCode(): Int {
        // A null keyGroup hashes to 0, matching equals, which treats two nulls as equal.
        var result = keyGroup?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KeyGroupSummary

        if (keyGroup != other.keyGroup) return false

        return true
    }

    /**
     * The builder starts preloaded with this keyGroup, so an empty block yields a new instance
     * equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): KeyGroupSummary {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A key group.
         */
        public var keyGroup: KeyGroup? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: KeyGroupSummary) : this() {
            this.keyGroup = x.keyGroup
        }

        @PublishedApi
        internal fun build(): KeyGroupSummary = KeyGroupSummary(this)

        /**
         * Builds [keyGroup] with the DSL builder of [KeyGroup].
         */
        public fun keyGroup(block: KeyGroup.Builder.() -> Unit) {
            // Replaces any keyGroup already set with the result of invoking the KeyGroup companion
            // on the block.
            keyGroup = awsSdkKotlinServicesCloudfrontModelKeyGroupDslBuilderRef.invoke(block)
        }

        /**
         * Nothing needs a default here because keyGroup may stay null; the same builder is
         * returned.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * Holds the KeyGroup companion so the DSL setter above can invoke it.
 */
private val awsSdkKotlinServicesCloudfrontModelKeyGroupDslBuilderRef: KeyGroup.Companion = KeyGroup
