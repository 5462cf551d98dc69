/*
 * Turns a network suggested area code into a SuggestedAreaCodeModel that holds only its adjacent
 * area code.
 */
package com.elteren.burner.infra.repositories.burnernumber.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.exceptions.MappingException
import com.elteren.burner.infra.models.models.SuggestedAreaCodeModel
import com.elteren.burner.infra.network.domain.models.SuggestedAreaCode
import javax.inject.Inject

class SuggestedAreaCodeToSuggestedAreaCodeModelMapper @Inject constructor() :
  Mapper<SuggestedAreaCode, SuggestedAreaCodeModel> {
  override suspend fun map(input: SuggestedAreaCode): SuggestedAreaCodeModel {
    // A null adjacentAreaCode throws MappingException carrying the whole input, so no model is
    // ever built from incomplete data.
    return SuggestedAreaCodeModel(
      input.adjacentAreaCode
        ?: throw MappingException(
          "Necessary data is not present. Input=$input"
        )
    )
  }
}
