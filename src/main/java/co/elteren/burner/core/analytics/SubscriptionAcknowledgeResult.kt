/*
 * Event named purchase_acknowledge_result that reports one acknowledge outcome. Its attributes
 * merge the purchase info map with the endpoint, attempt count, error details and duration.
 */
package co.elteren.burner.core.analytics

import com.elteren.burner.infra.errors.NetworkException
import kotlin.time.Duration

data class SubscriptionAcknowledgeResult(
  val attempts: Int = 0,
  val info: SubscriptionPurchaseInfo,
  val endpoint: SubscriptionEndpoint,
  val duration: Duration = Duration.ZERO,
  val error: Throwable? = null,
) : AnalyticsEvent {
  override val name: String = "purchase_acknowledge_result"
  override fun attributes(): Map<String, Any?> = buildAttributes()

  enum class SubscriptionEndpoint {
    CreateSubscription, UpdateSubscription, ;
  }
}

private fun SubscriptionAcknowledgeResult.buildAttributes(): Map<String, Any?> = buildMap {
  putAll(info)
  put("endpoint", endpoint.name)

  put("retry_count", attempts)
  put("retry_reason", error?.message)
  put("error_type", error?.javaClass?.simpleName)
  // Only a NetworkException carries a code, so any other error leaves out the error_code key
  // entirely.
  if (error is NetworkException) {
    put("error_code", error.code)
  }
  // A null error means success; with the defaults, result is success, retry_reason is null and
  // duration is "0s".
  put("result", if (error == null) "success" else "fail")
  put("duration", duration.toString())
}
