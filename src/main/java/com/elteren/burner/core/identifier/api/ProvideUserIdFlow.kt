/*
 * Each call returns a Flow of UserId values, which may include null.
 */
package com.elteren.burner.core.identifier.api

import kotlinx.coroutines.flow.Flow

fun interface ProvideUserIdFlow {
    operator fun invoke(): Flow<UserId?>
}
