/*
 * Checks a phone number against the server before a signed-in user may continue, using the current
 * subscription receipt. invoke runs on the injected IO dispatcher, builds a PreboardPhoneRequest
 * and passes the Retrofit response to mapResponse. mapResponse turns that response into Success,
 * or into a Failure that carries the server's Error fields.
 */
package com.elteren.burner.infra.preboard.usecase

import com.elteren.burner.infra.billing.usecase.GetCurrentSubReceipt
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.errors.structured.PostAuthPreboardNetworkError
import com.elteren.burner.infra.network.domain.generated.apis.LoginApi
import com.elteren.burner.infra.network.domain.generated.infrastructure.Serializer
import com.elteren.burner.infra.network.domain.generated.models.Error
import com.elteren.burner.infra.network.domain.generated.models.PreboardPhoneRequest
import com.elteren.burner.infra.preboard.model.PostAuthPreboardState

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import retrofit2.Response

class CheckPhonePreboard @Inject constructor(
  private val loginApi: LoginApi,
  private val getCurrentSubReceipt: GetCurrentSubReceipt,
  @IODispatcher private val dispatcher: CoroutineDispatcher
) {

  suspend operator fun invoke(phoneNumber: String): PostAuthPreboardState {
    return withContext(dispatcher) {
      // Without a receipt there is nothing to check, so the result is Success and no request is
      // sent.
      val receipt = getCurrentSubReceipt() ?: return@withContext PostAuthPreboardState.Success
      val preboardPhoneRequest = PreboardPhoneRequest(
        receipt = receipt,
        phoneNumber = phoneNumber
      )

      return@withContext loginApi.preboardPhonePost(preboardPhoneRequest).mapResponse()
    }
  }

  private fun Response<*>.mapResponse(): PostAuthPreboardState {
    if (isSuccessful) {
      return PostAuthPreboardState.Success
    }

    val adapter = Serializer.moshiBuilder
      .build()
      .adapter(Error::class.java)
    // Only the JSON parse is guarded here: a body that is missing or is not an Error gives null,
    // while an exception from reading the body itself propagates to the caller.
    val error: Error? = errorBody()?.string()?.let { runCatching { adapter.fromJson(it) }.getOrNull() }

    // The network error code is only reported when no error body could be read
    return PostAuthPreboardState.Failure(
      message = error?.error,
      errorCode = if (error == null) PostAuthPreboardNetworkError.code else null,
      contextId = error?.contextId
    )
  }
}
