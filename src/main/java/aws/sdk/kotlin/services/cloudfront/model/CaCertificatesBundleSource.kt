package aws.sdk.kotlin.services.cloudfront.model

/**
 * Where a trust store's CA certificates bundle comes from: one of the variants below, or
 * SdkUnknown for a variant this client does not know.
 */
public sealed class CaCertificatesBundleSource {
    /**
     * The bundle is an object in Amazon S3.
     */
    public data class CaCertificatesBundleS3Location(val value: aws.sdk.kotlin.services.cloudfront.model.CaCertificatesBundleS3Location) : CaCertificatesBundleSource()

    public object SdkUnknown : CaCertificatesBundleSource() {
        override fun toString(): kotlin.String = "SdkUnknown"
    }
}
