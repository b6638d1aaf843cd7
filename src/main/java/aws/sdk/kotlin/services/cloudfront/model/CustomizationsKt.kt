/*
 * Internal aliases for the companions of Certificate, GeoRestrictionCustomization and
 * WebAclCustomization, through which Customizations.Builder's block setters build each nested
 * value.
 */
@file:JvmName("CustomizationsKt")

package aws.sdk.kotlin.services.cloudfront.model

internal val awsSdkKotlinServicesCloudfrontModelCertificateDslBuilderRef = Certificate

internal val awsSdkKotlinServicesCloudfrontModelGeoRestrictionCustomizationDslBuilderRef = GeoRestrictionCustomization

internal val awsSdkKotlinServicesCloudfrontModelWebAclCustomizationDslBuilderRef = WebAclCustomization
