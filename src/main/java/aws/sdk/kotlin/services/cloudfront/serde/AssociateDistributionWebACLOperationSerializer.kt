/*
 * Builds the HTTP request for associating a web ACL with a distribution. serialize sets a PUT to a
 * fixed version segment followed by distribution/{id}/associate-web-acl, and adds an optional
 * If-Match header. It then embeds the XML body produced by
 * serializeAssociateDistributionWebACLOperationBody. That body has an
 * AssociateDistributionWebACLRequest root element in the CloudFront namespace and holds at most
 * one WebACLArn child.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.AssociateDistributionWebAclRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class AssociateDistributionWebACLOperationSerializer : HttpSerializer.NonStreaming<AssociateDistributionWebAclRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateDistributionWebAclRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2020-05-31"))
                add(PercentEncoding.Path.encode("distribution"))
                // The id is a URI label, so it uses label encoding rather than path encoding. A
                // null id throws from requireNotNull before any body is built. For example, id
                // "E1" gives the segment .../distribution/E1/associate-web-acl.
                add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.id) { "id is bound to the URI and must not be null" }))
                add(PercentEncoding.Path.encode("associate-web-acl"))
            }
        }

        builder.headers {
            // If-Match is sent only when ifMatch is non-null.
            input.ifMatch?.let {
                append("If-Match", it)
            }
        }

        builder.body = HttpBody.fromBytes(serializeAssociateDistributionWebACLOperationBody(context, input))
        // Content-Type is added only for a non-Empty body, and setMissing leaves any Content-Type
        // that is already set unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers {
                setMissing("Content-Type", "application/xml")
            }
        }
        return builder
    }
}

/**
 * The descriptors are rebuilt on each call. OBJ_DESCRIPTOR supplies the root element name and
 * namespace, and WEBACLARN_DESCRIPTOR names the single child element.
 */
internal fun serializeAssociateDistributionWebACLOperationBody(context: ExecutionContext, input: AssociateDistributionWebAclRequest): ByteArray {
    val serializer = XmlSerializer()
    val WEBACLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("WebACLArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AssociateDistributionWebACLRequest"))
        trait(
            XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/")
        )
        field(WEBACLARN_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null webAclArn writes no child, leaving an empty root element. A value such as "arn-x"
        // becomes <WebACLArn>arn-x</WebACLArn> inside the root.
        input.webAclArn?.let { field(WEBACLARN_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
