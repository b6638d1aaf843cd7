/*
 * Holds the inputs for creating a real-time log configuration as an immutable value: end points,
 * field names, a name and a sampling rate. Values are set on a mutable Builder, either through the
 * companion invoke or through copy, which seeds a Builder from an existing request. In both cases
 * build passes the Builder to the private constructor, which reads each field once into a
 * read-only property. Equality, hashing and the text form all cover the same four properties, in
 * the same order.
 */
package aws.sdk.kotlin.services.cloudfront.model

public class CreateRealtimeLogConfigRequest private constructor(builder: Builder) {
    public val endPoints: List<EndPoint>? = builder.endPoints

    public val fields: List<String>? = builder.fields

    public val name: String? = builder.name

    public val samplingRate: Long? = builder.samplingRate
    public companion object {
        /**
         * Starts from a Builder whose fields are all null, so any property the block leaves unset
         * stays null in the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateRealtimeLogConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateRealtimeLogConfigRequest(")
        append("endPoints=$endPoints,")
        append("fields=$fields,")
        append("name=$name,")
        append("samplingRate=$samplingRate")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the four properties in declaration order as result = 31 * result + hash, with a
        // null property counting as 0; with only samplingRate set to 5, every earlier step gives 0
        // and the result is 5.
        var result = endPoints?.hashCode() ?: 0
        result = 31 * result + (fields?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (samplingRate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means only another CreateRealtimeLogConfigRequest can be
        // equal; lists are then compared with ==, so two lists with the same elements in the same
        // order match.
        if (other == null || this::class != other::class) return false

        other as CreateRealtimeLogConfigRequest

        if (endPoints != other.endPoints) return false
        if (fields != other.fields) return false
        if (name != other.name) return false
        if (samplingRate != other.samplingRate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateRealtimeLogConfigRequest = Builder(this).apply(block).build()
    public class Builder {
        public var endPoints: List<EndPoint>? = null

        public var fields: List<String>? = null

        public var name: String? = null

        public var samplingRate: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateRealtimeLogConfigRequest) : this() {
            // Assigns the source's list references, so the copy and the original share the same
            // list objects.
            this.endPoints = x.endPoints
            this.fields = x.fields
            this.name = x.name
            this.samplingRate = x.samplingRate
        }

        @PublishedApi
        internal fun build(): CreateRealtimeLogConfigRequest = CreateRealtimeLogConfigRequest(this)

        /**
         * Replaces unset properties with empty defaults
         *
         * The following properties get defaults:
         * - [aws.sdk.kotlin.services.cloudfront.model.CreateRealtimeLogConfigRequest.endPoints]
         * - [aws.sdk.kotlin.services.cloudfront.model.CreateRealtimeLogConfigRequest.fields]
         * - [aws.sdk.kotlin.services.cloudfront.model.CreateRealtimeLogConfigRequest.name]
         * - [aws.sdk.kotlin.services.cloudfront.model.CreateRealtimeLogConfigRequest.samplingRate]
         */
        internal fun correctErrors(): Builder {
            // Only null properties change: an explicit empty list, empty name or zero rate stays
            // as it is, and the same Builder is returned so calls can chain into build.
            if (endPoints == null) {
                endPoints = listOf()
            }
            if (fields == null) {
                fields = listOf()
            }
            if (name == null) {
                name = ""
            }
            if (samplingRate == null) {
                samplingRate = 0L
            }
            return this
        }
    }
}
