/*
 * Maps a list element by element, keeping order, so an empty input gives an empty output.
 */
@file:JvmName("BurnerMapperKt")

package co.elteren.burner.features.burners.domain

import co.elteren.burner.features.burners.domain.model.Burner

operator fun BurnerMapper.invoke(input: List<BurnerV3>): List<Burner> =
    input.map { invoke(it) }
