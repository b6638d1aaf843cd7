// Stand-in for the SDK runtime's label encoding (written from this library's callers).
package aws.smithy.kotlin.runtime.http.util

import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

fun String.encodeLabel(): String = PercentEncoding.SmithyLabel.encode(this)
