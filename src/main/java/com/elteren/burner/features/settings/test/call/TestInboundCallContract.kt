/*
 * Declares the test-call feature's layers: the repository loads a burner and requests the call,
 * and the interactor exposes a data model, errors and the click, each as a Result or a flow.
 */
package com.elteren.burner.features.settings.test.call

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow

interface TestInboundCallContract {
    interface Repository {
        fun getBurner(burnerId: String): Flow<Result<Burner?>>
        suspend fun requestTestCall(burnerId: String): Result<Unit>
    }

    interface Interactor {
        val onError: Flow<Error>
        fun getDataModel(burnerId: String): Flow<DataModel>
        suspend fun onClick(burnerId: String): Result<Unit>
    }

    interface DataModel {
        val burner: Burner
    }

    /**
     * Both errors carry an optional message, null by default.
     */
    sealed interface Error {
        val errorMessage: String?
        data class TestCall(override val errorMessage: String? = null) : Error
        data class GetBurner(override val errorMessage: String? = null) : Error
    }
}
