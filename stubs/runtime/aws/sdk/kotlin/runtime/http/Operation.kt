// Stand-in for the client runtime's operation pipeline: one POST with the JDK's HttpClient.
package aws.sdk.kotlin.runtime.http

import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

private val httpClient = HttpClient.newHttpClient()

suspend fun <I, O> runOperation(
    endpointUrl: String,
    operationName: String,
    input: I,
    serializer: HttpSerialize<I>,
    deserializer: HttpDeserialize<O>,
    userAgentConfig: (UserAgent.Config) -> Unit,
    protocolConfig: (AwsJsonProtocol.Config) -> Unit,
): O {
    val context = ExecutionContext()
    val builder = serializer.serialize(context, input)
    builder.headers["User-Agent"] = UserAgent.Config().also(userAgentConfig).staticMetadata
    val protocol = AwsJsonProtocol.Config().also(protocolConfig)
    builder.headers["X-Amz-Target"] = "${protocol.serviceShapeName}.$operationName"
    builder.headers.setMissing("Content-Type", "application/x-amz-json-${protocol.version}")
    val body = builder.body.readAll()?.let { HttpRequest.BodyPublishers.ofByteArray(it) } ?: HttpRequest.BodyPublishers.noBody()
    val request = HttpRequest.newBuilder(URI(endpointUrl.trimEnd('/') + builder.url.path)).method(builder.method.name, body)
    builder.headers.forEach { (name, value) -> request.header(name, value) }
    // Sends once, unsigned and without retries, and blocks the thread; the runtime pipeline signs
    // requests, retries failures and suspends.
    val response = httpClient.send(request.build(), BodyHandlers.ofByteArray())
    // Keeps only each header's first value, where the runtime keeps all values.
    val headers = Headers().apply { response.headers().map().forEach { (name, values) -> put(name, values.first()) } }
    val payload = response.body().takeIf { it.isNotEmpty() }?.let { ByteArrayContent(it) } ?: HttpBody.Empty
    return deserializer.deserialize(context, HttpResponse(HttpStatusCode(response.statusCode()), headers, payload))
}
