// Stand-in for the client runtime's per-call execution context.
package aws.smithy.kotlin.runtime.client

class ExecutionContext
