/*
 * Maps the text of a function association's event type to typed values and back. Each of the four
 * known objects carries its wire text in value, while SdkUnknown keeps any other text, so a value
 * read from the service keeps its text when written back.
 */
package aws.sdk.kotlin.services.cloudfront.model

/**
 * The event type of a function association, plus SdkUnknown for any wire value this set does not list.
 */
public sealed class EventType {
    /**
     * The wire text, for example "viewer-request"; toString gives the object name instead, such as
     * "ViewerRequest".
     */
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

    /**
     * Being a data class, two SdkUnknown values with the same text are equal, so fromValue("x") ==
     * fromValue("x").
     */
    public data class SdkUnknown(override val value: kotlin.String) : EventType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive; any other text gives SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): EventType = when (value) {
            "origin-request" -> OriginRequest
            "origin-response" -> OriginResponse
            "viewer-request" -> ViewerRequest
            "viewer-response" -> ViewerResponse
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the four known objects, never SdkUnknown, and returns the same list instance
         * on each call.
         */
        public fun values(): kotlin.collections.List<EventType> = values

        /**
         * Built on first use by lazy, in declaration order: OriginRequest, OriginResponse,
         * ViewerRequest, ViewerResponse.
         */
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
