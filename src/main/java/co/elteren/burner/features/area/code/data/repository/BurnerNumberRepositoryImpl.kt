/*
 * A repository that passes area-code suggestion requests straight to the remote datasource and
 * returns its Either unchanged. Every success list and every DataError comes from the datasource
 * alone.
 */
package co.elteren.burner.features.area.code.data.repository

import arrow.core.Either

import co.elteren.burner.features.area.code.domain.model.SuggestedAreaCode
import co.elteren.burner.features.area.code.domain.remote.BurnerNumberRemoteDatasource
import co.elteren.burner.features.area.code.domain.repository.BurnerNumberRepository
import co.elteren.burner.features.common.domain.model.DataError

import javax.inject.Inject

class BurnerNumberRepositoryImpl @Inject constructor(
    private val remote: BurnerNumberRemoteDatasource
) : BurnerNumberRepository {
    /**
     * There is no caching or mapping here, so each call reaches the remote datasource.
     */
    override suspend fun getAreaCodeSuggestions(): Either<DataError, List<SuggestedAreaCode>> {
        return remote.getAreaCodeSuggestions()
    }
}
