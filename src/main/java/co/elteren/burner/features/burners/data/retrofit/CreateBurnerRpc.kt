/*
 * Creates a burner for the current user. It turns domain params into the request body, calls the
 * Retrofit endpoint and maps the response to a domain Burner. It refreshes subscriptions only on
 * success, then converts any CallError into an RpcError.
 */
package co.elteren.burner.features.burners.data.retrofit

import arrow.core.Either

import co.elteren.burner.features.burners.domain.BurnerMapper
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.CreateBurnerParams
import co.elteren.burner.features.subscription.domain.usecase.RefreshSubscriptions

import com.elteren.burner.core.identifier.api.ProvideUserId
import com.elteren.burner.core.identifier.api.asString
import com.elteren.burner.infra.errors.ErrorMapper
import com.elteren.burner.infra.errors.ErrorMapperImpl
import com.elteren.burner.infra.errors.RpcError

import javax.inject.Inject

/**
 * Implements ErrorMapper by delegating to errorMapper, which is where mapCallError comes from.
 */
class CreateBurnerRpc @Inject constructor(
    private val provideUserId: ProvideUserId,
    private val retrofit: CreateBurnerRetrofit,
    private val burnerMapper: BurnerMapper,
    private val errorMapper: ErrorMapperImpl,
    private val refreshSubscriptions: RefreshSubscriptions
) : ErrorMapper by errorMapper {

    suspend fun createBurner(params: CreateBurnerParams): Either<RpcError, Burner> {
        val userId = provideUserId.asString()
        val requestBody = params.toRequestBody()
        val either = retrofit
            .createBurner(userId = userId, requestBody = requestBody)
            .map(burnerMapper::invoke)

        // Subscriptions are refreshed only after a successful creation, before errors are mapped;
        // a failed call leaves them untouched.
        if (either.isRight()) refreshSubscriptions()

        return either.mapCallError()
    }

    /**
     * Unwraps the wrapped phone number, sku and subscriptionId; a missing sku or subscriptionId
     * stays null.
     */
    private fun CreateBurnerParams.toRequestBody() = CreateBurnerRequestBody(
        phoneNumber = phoneNumber.value,
        name = name,
        sku = sku?.value,
        subscriptionId = subscriptionId?.value,
        useSip = useSip,
        hexColor = hexColor
    )

}
