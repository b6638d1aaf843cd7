// Stand-in for the SDK runtime's per-call context (written from this library's callers): the
// operation's name, handed to serializers and deserializers.
package aws.smithy.kotlin.runtime.operation

class ExecutionContext(val operationName: String? = null)
