/*
 * Contract for observing a single burner by id as a Flow of Burner values.
 */
package com.elteren.burner.domain.burner

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.core.identifier.api.BurnerId

import kotlinx.coroutines.flow.Flow

interface GetBurner {
    operator fun invoke(burnerId: BurnerId): Flow<Burner>
}
