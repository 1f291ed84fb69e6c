/*
 * Turns a DescribeProtection HTTP response into a DescribeProtectionResponse: failures are raised
 * by throwDescribeProtectionError, and successful bodies are read by
 * deserializeDescribeProtectionOperationBody.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.DescribeProtectionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class DescribeProtectionOperationDeserializer : HttpDeserialize<DescribeProtectionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeProtectionResponse {
        // The error call returns Nothing, so success is the only way past this line.
        if (!response.status.isSuccess()) throwDescribeProtectionError(context, response)

        val builder = DescribeProtectionResponse.Builder()
        // A null body skips parsing and leaves protection unset.
        response.body.readAll()?.let { deserializeDescribeProtectionOperationBody(builder, it) }
        return builder.build()
    }
}
