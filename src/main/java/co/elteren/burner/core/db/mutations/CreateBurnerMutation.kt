/*
 * Implements CreateBurner by passing the request to the injected CreateBurnerRpc and turning a
 * successful response into a CreatedBurner holding only its id and phone number. A failure passes
 * through unchanged as the left value. The nested Binding module makes Dagger supply this class
 * wherever CreateBurner is requested.
 */
package co.elteren.burner.core.db.mutations

import arrow.core.Either

import co.elteren.burner.core.data.CreateBurner
import co.elteren.burner.core.data.CreateBurnerRequest
import co.elteren.burner.core.data.CreatedBurner
import co.elteren.network.client.rpc.burner.CreateBurnerRpc

import com.elteren.burner.infra.errors.RetrievalError

import dagger.Binds
import dagger.Module

import javax.inject.Inject

class CreateBurnerMutation @Inject constructor(
    private val createBurner: CreateBurnerRpc,
) : CreateBurner {

    @Module
    interface Binding {

        @Binds
        fun impl(impl: CreateBurnerMutation): CreateBurner
    }

    override suspend operator fun invoke(
        request: CreateBurnerRequest
    ): Either<RetrievalError, CreatedBurner> {
        return createBurner(request)
            // mapping network object to app object
            .map { CreatedBurner(it.id, it.phoneNumber) }
    }
}
