/*
 * Turns a DescribeAttackStatistics HTTP response into its response object: error statuses go to
 * throwDescribeAttackStatisticsError, and successful bodies are parsed into a fresh builder by
 * deserializeDescribeAttackStatisticsOperationBody.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.DescribeAttackStatisticsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class DescribeAttackStatisticsOperationDeserializer : HttpDeserialize<DescribeAttackStatisticsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeAttackStatisticsResponse {
        // The error helper returns Nothing, so a failure never reaches the builder.
        if (!response.status.isSuccess()) throwDescribeAttackStatisticsError(context, response)

        val builder = DescribeAttackStatisticsResponse.Builder()
        // A null body leaves the builder untouched, yielding a response with dataItems unset.
        response.body.readAll()?.let { deserializeDescribeAttackStatisticsOperationBody(builder, it) }
        return builder.build()
    }
}
