/*
 * Registers accounts with the backend by two paths. Phone registration posts the parameters, signs
 * in to Firebase with the returned custom token, and pairs the resulting auth token with the
 * returned user. Single sign-on returns the generated API's body as is. Both paths go through
 * throwErrors, which unwraps a successful body or turns the error body into a NetworkException.
 */
package com.elteren.burner.infra.network.managers.registration

import com.elteren.burner.infra.errors.ErrorMessage
import com.elteren.burner.infra.errors.NetworkErrorMessage
import com.elteren.burner.infra.errors.NetworkException
import com.elteren.burner.infra.errors.ServerErrorMessage
import com.elteren.burner.infra.network.domain.generated.apis.LoginApi
import com.elteren.burner.infra.network.domain.generated.infrastructure.Serializer
import com.elteren.burner.infra.network.domain.generated.models.Error
import com.elteren.burner.infra.network.domain.generated.models.RegisterSsoRequest
import com.elteren.burner.infra.network.domain.generated.models.RegisterSsoResponse
import com.elteren.burner.infra.network.models.PhoneRegistrationResponse
import com.elteren.burner.infra.network.domain.models.RegisterParams
import com.elteren.burner.infra.network.services.RegistrationNetworkService
import com.elteren.burner.libs.firebase.auth.FirebaseLoginMethod
import com.elteren.burner.libs.firebase.auth.LoginWithFirebase
import com.squareup.moshi.JsonAdapter
import java.io.IOException
import javax.inject.Inject
import retrofit2.Response

class RegistrationNetworkManagerImpl @Inject constructor(
    private val service: RegistrationNetworkService,
    private val loginApi: LoginApi,
    private val loginWithFirebase: LoginWithFirebase
) : RegistrationNetworkManager {
    @Throws(NetworkException::class, IOException::class)
    override suspend fun registerPhone(params: RegisterParams): PhoneRegistrationResponse {
        // A non-success response throws here, before any Firebase sign-in is attempted.
        val response = service.registerPhone(params).throwErrors()
        // A missing firebaseToken and a failed Firebase login both throw IllegalStateException, so
        // neither surfaces as a NetworkException despite the declared throws.
        val authToken =
            loginWithFirebase.invoke(FirebaseLoginMethod.CustomToken(checkNotNull(response.firebaseToken))).fold({
                throw IllegalStateException("Firebase login failed: $it")
            }, { authToken ->
                authToken.value
            })

        return PhoneRegistrationResponse(
            authToken,
            user = checkNotNull(response.user)
        )
    }

    @Throws(NetworkException::class, IOException::class)
    override suspend fun registerSso(request: RegisterSsoRequest): RegisterSsoResponse =
        loginApi.v2RegisterSsoPost(request).throwErrors()

    /** Returns the body of a successful response, otherwise throws a [NetworkException] built from the error body. */
    @Throws(NetworkException::class, IOException::class)
    private fun <T : Any> Response<T>.throwErrors(): T =
        if (isSuccessful) {
            // A successful response with no body fails with IllegalStateException.
            checkNotNull(body())
        } else {
            val adapter: JsonAdapter<Error> = Serializer.moshiBuilder.build().adapter(Error::class.java)
            // An absent error body leaves error null; a body that is not valid JSON makes fromJson
            // throw.
            val error = errorBody()?.string()?.let { adapter.fromJson(it) }
            val errorMessage: ErrorMessage =
                error?.error?.let { ServerErrorMessage(it) } ?: NetworkErrorMessage(message())
            // The server's errorCode wins; otherwise the HTTP status is used, so a 409 with no
            // parsed body gives code 409 and the status message.
            throw NetworkException(errorMessage.value, error?.errorCode ?: code())
        }
}
