/*
 * Carries the inputs of a connection function test: a byte-array connection object, the function
 * ID, the ETag to match and the stage. Because the payload is a ByteArray, toString, hashCode and
 * equals treat it specially instead of using the array's identity-based defaults, while the other
 * three fields use their ordinary equality.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of TestConnectionFunction.
 */
public class TestConnectionFunctionRequest private constructor(builder: Builder) {
    /**
     * The connection object.
     */
    public val connectionObject: kotlin.ByteArray? = builder.connectionObject

    /**
     * The connection function ID.
     */
    public val id: kotlin.String? = builder.id

    /**
     * The current version (ETag value) of the connection function.
     */
    public val ifMatch: kotlin.String? = builder.ifMatch

    /**
     * The connection function stage.
     */
    public val stage: FunctionStage? = builder.stage

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TestConnectionFunctionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TestConnectionFunctionRequest(")
        // The connection object is never printed; the redaction text appears whether or not it is
        // null.
        append("connectionObject=*** Sensitive Data Redacted ***,")
        append("id=$id,")
        append("ifMatch=$ifMatch,")
        append("stage=$stage")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // contentHashCode hashes the bytes, so two distinct arrays holding the same bytes give the
        // same result, matching equals below.
        var result = connectionObject?.contentHashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        result = 31 * result + (stage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TestConnectionFunctionRequest

        // Arrays compare by identity with !=, so this branch uses contentEquals: byteArrayOf(1, 2)
        // in two separate requests counts as equal, while a null array on only one side makes them
        // unequal.
        if (connectionObject != null) {
            if (other.connectionObject == null) return false
            if (!connectionObject.contentEquals(other.connectionObject)) return false
        } else if (other.connectionObject != null) return false
        if (id != other.id) return false
        if (ifMatch != other.ifMatch) return false
        if (stage != other.stage) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TestConnectionFunctionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The connection object.
         */
        public var connectionObject: kotlin.ByteArray? = null

        /**
         * The connection function ID.
         */
        public var id: kotlin.String? = null

        /**
         * The current version (ETag value) of the connection function.
         */
        public var ifMatch: kotlin.String? = null

        /**
         * The connection function stage.
         */
        public var stage: FunctionStage? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TestConnectionFunctionRequest) : this() {
            // Only the array reference is assigned, so the copy and the original share one array
            // and a change to its bytes shows in both.
            this.connectionObject = x.connectionObject
            this.id = x.id
            this.ifMatch = x.ifMatch
            this.stage = x.stage
        }

        @PublishedApi
        internal fun build(): TestConnectionFunctionRequest = TestConnectionFunctionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
