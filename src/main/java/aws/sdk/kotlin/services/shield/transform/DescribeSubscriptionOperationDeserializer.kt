/*
 * Turns a DescribeSubscription HTTP response into its response object, raising errors through
 * throwDescribeSubscriptionError and reading successful bodies with
 * deserializeDescribeSubscriptionOperationBody.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.DescribeSubscriptionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class DescribeSubscriptionOperationDeserializer : HttpDeserialize<DescribeSubscriptionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeSubscriptionResponse {
        // Because the error helper returns Nothing, failures never reach the builder.
        if (!response.status.isSuccess()) throwDescribeSubscriptionError(context, response)

        val builder = DescribeSubscriptionResponse.Builder()
        // A null body skips parsing, so subscription stays unset.
        response.body.readAll()?.let { deserializeDescribeSubscriptionOperationBody(builder, it) }
        return builder.build()
    }
}
