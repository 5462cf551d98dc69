/*
 * Turns a failed BillingResult into a typed BillingClientException, chosen by its response code.
 * Two codes return their own exception types directly. Every other code is wrapped in
 * PurchasingException, which keeps the raw code, the debug message and a response marker object.
 */
@file:JvmName("BillingClientKt")

package co.elteren.burner.core.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

/** Extracts a subtype of [BillingClientException] from [BillingResult.getResponseCode]. */
public fun billingClientException(result: BillingResult): BillingClientException {
  // The raw code is kept so the wrapping exception can still report values that map to WTF.
  val responseCode = result.responseCode
  val debugMessage = result.debugMessage
  val response =
    when (responseCode) {
      BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED ->
        FeatureNotSupportedByGooglePlayStore
      // This branch returns early, so a user cancellation is never wrapped in PurchasingException.
      BillingClient.BillingResponseCode.USER_CANCELED -> return CancelledByUser
      BillingClient.BillingResponseCode.NETWORK_ERROR -> NetworkError
      // This also returns early, but it keeps the debug message on the returned exception.
      BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE ->
        return PurchasingUnavailable(message = debugMessage)
      BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> UserActionRequired
      BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> ItemUnavailable
      BillingClient.BillingResponseCode.DEVELOPER_ERROR -> DeveloperError
      BillingClient.BillingResponseCode.ERROR -> InternalGooglePlayError
      BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> ItemAlreadyOwned
      BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> ItemNotOwned
      // Any code not listed, including unknown ones, falls through to WTF, for example a code of
      // 99.
      BillingClient.BillingResponseCode.SERVICE_DISCONNECTED ->
        BillingClientNotConnectedToPlayStore
      else -> WTF
    }
  // The same debug message becomes the exception message, for example SERVICE_DISCONNECTED with
  // debug text "x" gives response BillingClientNotConnectedToPlayStore and message "x".
  return PurchasingException(
    responseCode = responseCode,
    message = debugMessage,
    response = response,
  )
}
