/*
 * Maps a finished HTTP call for a managed-certificate lookup to a
 * GetManagedCertificateDetailsResponse. Non-success statuses go to
 * throwGetManagedCertificateDetailsError, which returns Nothing. On success only the body fills
 * the builder, since no headers are read, and the builder is corrected before build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetManagedCertificateDetailsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetManagedCertificateDetailsOperationDeserializer : HttpDeserializer.NonStreaming<GetManagedCertificateDetailsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetManagedCertificateDetailsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetManagedCertificateDetailsError(context, call, payload)

        val builder = GetManagedCertificateDetailsResponse.Builder()

        // A missing body yields a response with managedCertificateDetails unset rather than an
        // error.
        if (payload != null) {
            builder.managedCertificateDetails = deserializeManagedCertificateDetailsPayload(payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
