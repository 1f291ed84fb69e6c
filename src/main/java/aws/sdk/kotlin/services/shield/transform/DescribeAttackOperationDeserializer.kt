/*
 * Turns a DescribeAttack HTTP response into a DescribeAttackResponse, sending non-success statuses
 * to the error path and parsing the body of successful ones with
 * deserializeDescribeAttackOperationBody.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.DescribeAttackResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class DescribeAttackOperationDeserializer : HttpDeserialize<DescribeAttackResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeAttackResponse {
        // throwDescribeAttackError returns Nothing, so nothing below runs for a failed status.
        if (!response.status.isSuccess()) throwDescribeAttackError(context, response)

        val builder = DescribeAttackResponse.Builder()
        // If readAll yields null, parsing is skipped and an empty response is built.
        response.body.readAll()?.let { deserializeDescribeAttackOperationBody(builder, it) }
        return builder.build()
    }
}
