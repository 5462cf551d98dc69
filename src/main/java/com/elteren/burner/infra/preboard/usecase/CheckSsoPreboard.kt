/*
 * Checks an SSO sign-in against the server using the current subscription receipt, and
 * authenticates the request with headers built from the Firebase token. invoke runs on the IO
 * dispatcher and passes the response to mapResponse, which returns Success or Failure. On any
 * unsuccessful response it also signs the user out before returning the Failure.
 */
package com.elteren.burner.infra.preboard.usecase

import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import co.elteren.burner.features.user.domain.model.header
import co.elteren.burner.features.user.domain.usecase.CheckSsoPreboardError
import co.elteren.burner.features.user.domain.usecase.SignOutUser

import com.elteren.burner.infra.billing.usecase.GetCurrentSubReceipt
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.errors.structured.PostAuthPreboardNetworkError
import com.elteren.burner.infra.network.domain.generated.apis.LoginApi
import com.elteren.burner.infra.network.domain.generated.infrastructure.Serializer
import com.elteren.burner.infra.network.domain.generated.models.Error
import com.elteren.burner.infra.network.domain.generated.models.PreboardSsoRequest
import com.elteren.burner.infra.preboard.model.PostAuthPreboardState

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import retrofit2.Response

class CheckSsoPreboard @Inject constructor(
  private val loginApi: LoginApi,
  private val getCurrentSubReceipt: GetCurrentSubReceipt,
  private val signOutUser: SignOutUser,
  @IODispatcher private val dispatcher: CoroutineDispatcher
) {

  suspend operator fun invoke(firebaseAuthToken: FirebaseAuthToken): PostAuthPreboardState {
    return withContext(dispatcher) {
      // No receipt means no check: Success is returned with no network call and no sign-out.
      val receipt = getCurrentSubReceipt() ?: return@withContext PostAuthPreboardState.Success
      val preboardSsoRequest = PreboardSsoRequest(
        receipt = receipt
      )
      val response: Response<*> =
        loginApi.preboardSsoPost(preboardSsoRequest, firebaseAuthToken.header().asMap())

      return@withContext response.mapResponse()
    }
  }

  private fun Response<*>.mapResponse(): PostAuthPreboardState {
    if (isSuccessful) {
      return PostAuthPreboardState.Success
    }

    // Adapter creation, body reading and parsing all sit inside runCatching, so any exception
    // there yields a null error instead of escaping.
    val error: Error? = runCatching {
      val adapter = Serializer.moshiBuilder
        .build()
        .adapter(Error::class.java)
      errorBody()?.string()?.let { adapter.fromJson(it) }
    }.getOrNull()
    // Sign-out happens on every unsuccessful response, even when no error body could be parsed; in
    // that case the message passed on is null.
    signOutUser.invoke(CheckSsoPreboardError(error?.error))

    // The network error code is only reported when no error body could be read
    return PostAuthPreboardState.Failure(
      message = error?.error,
      errorCode = if (error == null) PostAuthPreboardNetworkError.code else null,
      contextId = error?.contextId
    )
  }
}
