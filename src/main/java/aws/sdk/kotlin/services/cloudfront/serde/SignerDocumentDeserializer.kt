/*
 * Builds a Signer from child elements until nextTag returns null, dropping each child once it is
 * handled. AwsAccountNumber is read as text. KeyPairIds hands that child's own reader to
 * deserializeKeyPairIdsDocument, so its nested content is parsed there. Other tags are skipped.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Signer
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeSignerDocument(reader: XmlTagReader): Signer {
    val builder = Signer.Builder()
    do {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "AwsAccountNumber" -> builder.awsAccountNumber = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "KeyPairIds" -> builder.keyPairIds = deserializeKeyPairIdsDocument(curr)
        }
        curr.drop()
    } while(true)
    return builder.correctErrors().build()
}
