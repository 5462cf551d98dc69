/*
 * Converts a network-layer suggested area code into the app's model by keeping only its adjacent
 * area code, and rejects any input that lacks it.
 */
package com.elteren.burner.infra.repositories.data.burnernumber.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.exceptions.MappingException
import com.elteren.burner.infra.models.models.SuggestedAreaCodeModel
import com.elteren.burner.infra.network.domain.models.SuggestedAreaCode
import javax.inject.Inject

class SuggestedAreaCodeToSuggestedAreaCodeModelMapper @Inject constructor() : Mapper<SuggestedAreaCode, SuggestedAreaCodeModel> {

    @Throws(MappingException::class)
    override suspend fun map(input: SuggestedAreaCode): SuggestedAreaCodeModel {
        // A null adjacent area code stops mapping with a MappingException that carries the whole
        // input, so callers never get a model built from absent data.
        val adjacentAreaCode = input.adjacentAreaCode ?: throw MappingException("Necessary data is not present. Input=$input")
        return SuggestedAreaCodeModel(adjacentAreaCode)
    }

}
