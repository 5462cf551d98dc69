package co.elteren.burner.features.datastore.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.datastore.domain.model.UserPreferences

/**
 * Mutation entry point for the persisted [UserPreferences], taking a [transform] that maps the
 * current snapshot to the desired one.
 */
fun interface UpdateUserPreferences {
    /**
     * Rewrites the persisted state by mapping the current [UserPreferences] snapshot through
     * [transform], returning the post-transform snapshot or a [DataError].
     */
    suspend operator fun invoke(transform: suspend (UserPreferences) -> UserPreferences): Either<DataError, UserPreferences>
}
