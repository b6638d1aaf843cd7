// Stand-in for the SDK runtime (written from this library's callers): the restXml error parser in
// the extension form that some error paths call (`payload.parseRestXmlErrorResponse()`).
package aws.smithy.kotlin.runtime.awsprotocol.xml

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails

fun ByteArray.parseRestXmlErrorResponse(): ErrorDetails = parseRestXmlErrorResponse(this)
