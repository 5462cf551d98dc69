/*
 * Implements the full user repository by delegating fetch, update, token upload and observation to
 * the InternalOnly implementations, while it performs phone linking and user deletion itself
 * through UserNetworkService. Both direct calls run on the injected IO dispatcher, check the
 * Retrofit response, and throw NetworkException on failure instead of returning a status. The
 * exception message comes from getErrorMessageFrom, which parses the server's error body or falls
 * back to a localized default string.
 */
package com.elteren.burner.infra.repositories.user.impl

import android.content.Context
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.errors.ErrorMessage
import com.elteren.burner.infra.errors.FallbackErrorMessage
import com.elteren.burner.infra.errors.NetworkException
import com.elteren.burner.infra.errors.ServerErrorMessage
import com.elteren.burner.infra.json.JsonDeserializer
import com.elteren.burner.infra.network.domain.generated.models.Error
import com.elteren.burner.infra.network.models.LinkPhoneNumberParams
import com.elteren.burner.infra.network.services.UserNetworkService
import com.elteren.burner.infra.repositories.R
import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.user.UserRepository
import com.elteren.burner.infra.repositories.user.UserRepositoryMutator
import com.elteren.burner.infra.repositories.user.UserRepositoryObserver
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val deserializer: JsonDeserializer,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val service: UserNetworkService,
    @InternalOnly mutator: UserRepositoryMutator,
    @InternalOnly observer: UserRepositoryObserver
) : UserRepository,
    UserRepositoryMutator by mutator,
    UserRepositoryObserver by observer {

    override suspend fun linkPhoneNumber(phoneNumber: String, userId: String, verifyCode: String) {
        val linkPhoneNumberParams = LinkPhoneNumberParams(
            phoneNumber = phoneNumber,
            verifyCode = verifyCode
        )

        withContext(dispatcher) {
            service.linkPhoneNumber(userId = userId, params = linkPhoneNumberParams).apply {
                // Retrofit counts only 2xx codes as successful. A 409 reply, for example, throws
                // with code 409 and the message parsed from its error body.
                if (!this.isSuccessful) {
                    throw NetworkException(
                        message = getErrorMessageFrom(this).value,
                        code = code()
                    )
                }
            }
        }
    }

    override suspend fun deleteUser(userId: String) {
        withContext(dispatcher) {
            service.deleteUser(userId = userId).apply {
                if (!this.isSuccessful) {
                    throw NetworkException(
                        message = getErrorMessageFrom(this).value,
                        code = this.code()
                    )
                }
            }
        }
    }

    /**
     * Passes the error body's stream, wrapped in JsonSource, to the deserializer to get the
     * generated Error model, then wraps its error field as a ServerErrorMessage. A missing body, a
     * null parse result or a null error field all fall through to the default string resource.
     */
    private fun getErrorMessageFrom(response: Response<Unit>): ErrorMessage {
        return response.errorBody()?.source()?.let { bufferedSource ->
            deserializer.fromJson(JsonSource(bufferedSource), Error::class)
                ?.error
                ?.let { ServerErrorMessage(it) }
        } ?: run {
            FallbackErrorMessage(context.getString(R.string.error_dialog_default_message))
        }
    }
}
