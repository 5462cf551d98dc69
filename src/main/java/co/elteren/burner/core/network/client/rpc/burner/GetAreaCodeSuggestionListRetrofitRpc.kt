/*
 * Fetches suggested area codes for the current user. It reads the user's phone number and calls
 * the Retrofit endpoint with the user id, E.164 number and optional country code. Any CallError
 * becomes an RpcError through the delegated error mapper, and Dagger binds the class as
 * GetAreaCodeSuggestionListRpc.
 */
package co.elteren.burner.core.network.client.rpc.burner

import arrow.core.Either
import arrow.core.raise.either

import co.elteren.burner.core.data.GetUserPhoneNumber
import co.elteren.network.client.model.burner.AreaCodeSuggestionListResult
import co.elteren.network.client.rpc.burner.GetAreaCodeSuggestionListRpc

import com.elteren.burner.infra.errors.ErrorMapper
import com.elteren.burner.infra.errors.ErrorMapperImpl
import com.elteren.burner.infra.errors.RpcError

import dagger.Binds
import dagger.Module

import javax.inject.Inject

class GetAreaCodeSuggestionListRetrofitRpc @Inject constructor(
    errorMapper: ErrorMapperImpl,
    private val getUserPhoneNumber: GetUserPhoneNumber,
    private val retrofit: GetSuggestedAreaCodeListRetrofit,
) :
    GetAreaCodeSuggestionListRpc,
    ErrorMapper by errorMapper {

    @Module
    interface Binding {
        @Binds
        fun impl(impl: GetAreaCodeSuggestionListRetrofitRpc): GetAreaCodeSuggestionListRpc
    }

    override suspend fun invoke(): Either<RpcError, AreaCodeSuggestionListResult> =
        either {
            val userPhoneNumber = getUserPhoneNumber()
            // With no stored phone number the request is skipped, and an empty suggestion list is
            // returned as a success, not as an error.
            if (userPhoneNumber == null) {
                AreaCodeSuggestionListResult(
                    emptyList()
                )
            } else {
                // bind() short-circuits the either block, so a mapped call error becomes the Left
                // of invoke's result.
                retrofit.fetchSuggestedAreaCodes(
                    userPhoneNumber.userId.value,
                    userPhoneNumber.e164PhoneNumber.value,
                    userPhoneNumber.countryCode?.value
                ).mapCallError()
                    .bind()
            }
        }
}
