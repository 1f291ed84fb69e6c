/*
 * Builds the DescribeAttackStatistics HTTP request as a POST to the root path with no body.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.DescribeAttackStatisticsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class DescribeAttackStatisticsOperationSerializer : HttpSerialize<DescribeAttackStatisticsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeAttackStatisticsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path = "/" }
        // The input is never read: unlike the other request serializers here, no JSON body is
        // attached, so the request carries only the method and path set above.
        return builder
    }
}
