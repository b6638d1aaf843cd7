package aws.sdk.kotlin.services.cloudfront.model

/**
 * How CloudFront serves HTTPS requests.
 */
public sealed class SslSupportMethod {
    public abstract val value: kotlin.String

    public object SniOnly : SslSupportMethod() {
        override val value: kotlin.String = "sni-only"

        override fun toString(): kotlin.String = "SniOnly"
    }

    public object StaticIp : SslSupportMethod() {
        override val value: kotlin.String = "static-ip"

        override fun toString(): kotlin.String = "StaticIp"
    }

    public object Vip : SslSupportMethod() {
        override val value: kotlin.String = "vip"

        override fun toString(): kotlin.String = "Vip"
    }

    public data class SdkUnknown(override val value: kotlin.String) : SslSupportMethod() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): SslSupportMethod = when (value) {
            "sni-only" -> SniOnly
            "static-ip" -> StaticIp
            "vip" -> Vip
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<SslSupportMethod> = values

        private val values: kotlin.collections.List<SslSupportMethod> by lazy {
            listOf(
                SniOnly,
                StaticIp,
                Vip,
            )
        }
    }
}
