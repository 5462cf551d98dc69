package co.elteren.burner.features.burners.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.burners.domain.repository.BurnerRepository
import co.elteren.burner.features.common.dagger.getValue
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.usecase.RefreshBurnerFeatureSets

import dagger.Lazy

import javax.inject.Inject

class RefreshBurnerFeatureSetsUseCase @Inject constructor(
    repositoryLazy: Lazy<BurnerRepository>
) : RefreshBurnerFeatureSets {
    private val repository by repositoryLazy

    override suspend operator fun invoke(): Either<DataError, Unit> {
        // map { } replaces the Right value with Unit and leaves a Left DataError unchanged, so
        // callers learn only whether the refresh succeeded.
        return repository.freshAll().map { }
    }
}
