/*
 * Builds the ListAttacks request as a POST to "/". It sets no body and reads nothing from input,
 * so this serializer carries none of the request's fields into the HTTP request.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.ListAttacksRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class ListAttacksOperationSerializer : HttpSerialize<ListAttacksRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListAttacksRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path = "/" }
        return builder
    }
}
