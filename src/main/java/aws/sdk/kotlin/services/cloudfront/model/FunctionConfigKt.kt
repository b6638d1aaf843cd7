@file:JvmName("FunctionConfigKt")

package aws.sdk.kotlin.services.cloudfront.model

// Companion used by FunctionConfig.Builder to build nested key value store associations.
internal val awsSdkKotlinServicesCloudfrontModelKeyValueStoreAssociationsDslBuilderRef = KeyValueStoreAssociations
