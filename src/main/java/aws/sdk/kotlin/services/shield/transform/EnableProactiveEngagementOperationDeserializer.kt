/*
 * Turns an HTTP response into the operation's result: a non-success status goes to the error path,
 * which always throws, and a success yields an empty response object.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.EnableProactiveEngagementResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class EnableProactiveEngagementOperationDeserializer : HttpDeserialize<EnableProactiveEngagementResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): EnableProactiveEngagementResponse {
        if (!response.status.isSuccess()) throwEnableProactiveEngagementError(context, response)

        // The body of a successful response is never read, since the result carries no fields from
        // it.
        val builder = EnableProactiveEngagementResponse.Builder()
        return builder.build()
    }
}
