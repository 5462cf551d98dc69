/*
 * Writes an override value for a lever through the repository, switching to the IO dispatcher so
 * callers may invoke it from any thread.
 */
package com.elteren.burner.features.dev.tools.domain

import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.levers.domain.model.Lever
import com.elteren.burner.infra.levers.domain.repository.LeversRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class OverrideLever @Inject constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val repository: LeversRepository
) {

    suspend operator fun invoke(lever: Lever, value: Boolean) {
        // Suspends until the repository write finishes, then resumes in the caller's context.
        withContext(dispatcher) { repository.writeValue(lever = lever, value = value) }
    }
}
