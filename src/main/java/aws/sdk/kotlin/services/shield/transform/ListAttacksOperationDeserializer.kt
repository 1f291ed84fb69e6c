/*
 * Turns a ListAttacks HTTP response into a ListAttacksResponse: non-success statuses go to
 * throwListAttacksError, and successful bodies are parsed into a new builder by
 * deserializeListAttacksOperationBody.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.ListAttacksResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class ListAttacksOperationDeserializer : HttpDeserialize<ListAttacksResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListAttacksResponse {
        // A non-success status goes to throwListAttacksError before the builder is created.
        if (!response.status.isSuccess()) throwListAttacksError(context, response)

        val builder = ListAttacksResponse.Builder()
        // A null body skips parsing and yields a response with no fields set.
        response.body.readAll()?.let { deserializeListAttacksOperationBody(builder, it) }
        return builder.build()
    }
}
