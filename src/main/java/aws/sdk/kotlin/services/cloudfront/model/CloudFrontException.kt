package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all service related exceptions thrown by the CloudFront client
 */
open class CloudFrontException(message: String?, cause: Throwable?) : ServiceException(message, cause) {
    constructor(message: String?) : this(message, null)
}
