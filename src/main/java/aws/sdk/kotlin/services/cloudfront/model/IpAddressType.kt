package aws.sdk.kotlin.services.cloudfront.model

/**
 * The IP address type of an Anycast static IP list.
 */
public sealed class IpAddressType {
    public abstract val value: kotlin.String

    public object Dualstack : IpAddressType() {
        override val value: kotlin.String = "dualstack"

        override fun toString(): kotlin.String = "Dualstack"
    }

    public object Ipv4 : IpAddressType() {
        override val value: kotlin.String = "ipv4"

        override fun toString(): kotlin.String = "Ipv4"
    }

    public object Ipv6 : IpAddressType() {
        override val value: kotlin.String = "ipv6"

        override fun toString(): kotlin.String = "Ipv6"
    }

    public data class SdkUnknown(override val value: kotlin.String) : IpAddressType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): IpAddressType = when (value) {
            "dualstack" -> Dualstack
            "ipv4" -> Ipv4
            "ipv6" -> Ipv6
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<IpAddressType> = values

        private val values: kotlin.collections.List<IpAddressType> by lazy {
            listOf(
                Dualstack,
                Ipv4,
                Ipv6,
            )
        }
    }
}
