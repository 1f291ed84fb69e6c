// Stand-in for the client runtime's base service exception.
package aws.sdk.kotlin.runtime

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.smithy.kotlin.runtime.http.response.HttpResponse

open class AwsServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    var errorDetails: ErrorDetails? = null
    var response: HttpResponse? = null
}
