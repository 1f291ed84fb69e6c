/*
 * Turns a DescribeProtectionGroup HTTP response into its response object, routing non-success
 * statuses to throwDescribeProtectionGroupError and parsing successful bodies with
 * deserializeDescribeProtectionGroupOperationBody.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.DescribeProtectionGroupResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class DescribeProtectionGroupOperationDeserializer : HttpDeserialize<DescribeProtectionGroupResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeProtectionGroupResponse {
        // The error helper returns Nothing, so the builder is reached only on success.
        if (!response.status.isSuccess()) throwDescribeProtectionGroupError(context, response)

        val builder = DescribeProtectionGroupResponse.Builder()
        // When readAll returns null, no parsing happens and protectionGroup stays unset.
        response.body.readAll()?.let { deserializeDescribeProtectionGroupOperationBody(builder, it) }
        return builder.build()
    }
}
