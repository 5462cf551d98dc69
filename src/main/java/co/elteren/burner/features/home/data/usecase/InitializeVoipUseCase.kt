/*
 * Implements InitializeVoip by delegating to CallRepository.init(), suspending until that call
 * returns.
 */
package co.elteren.burner.features.home.data.usecase

import co.elteren.burner.features.home.domain.usecase.InitializeVoip

import com.elteren.burner.infra.repositories.domain.call.CallRepository

import javax.inject.Inject

class InitializeVoipUseCase @Inject constructor(
    private val repository: CallRepository,
) : InitializeVoip {

    override suspend fun invoke() {
        repository.init()
    }
}
