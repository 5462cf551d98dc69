/*
 * Fetches rules from the data source and converts the returned DTO into a RulesModel.
 */
package com.elteren.burner.infra.repositories.rules.impl

import com.elteren.burner.infra.datasource.rules.RulesDataSourceMutator
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.models.dto.Rules
import com.elteren.burner.infra.models.models.RulesModel
import com.elteren.burner.infra.repositories.rules.RulesRepositoryMutator
import com.elteren.burner.infra.result.Result
import javax.inject.Inject

class RulesRepositoryMutatorImpl @Inject constructor(
    private val dataSource: RulesDataSourceMutator,
    private val rulesToRulesModel: Mapper<Rules, RulesModel>
) : RulesRepositoryMutator {

    /**
     * Mapping runs through the shared map helper on the fetched result, using the same rules
     * mapper as the observer, so both paths build models the same way.
     */
    override suspend fun fetchRules(): Result<RulesModel> =
        dataSource.fetchRules().map(rulesToRulesModel)
}
