/*
 * Open base for Shield errors; the one-argument constructor passes a null cause.
 */
package aws.sdk.kotlin.services.shield.model

import aws.sdk.kotlin.runtime.AwsServiceException

public open class ShieldException(message: String?, cause: Throwable?) : AwsServiceException(message, cause) {
    public constructor(message: String?) : this(message, null)
}
