/*
 * Builds the all-contacts response by pairing the burners list with the currently selected line.
 * The burners list comes from the observer bound with the SystemTheme qualifier. Each pair that
 * combineAssociate emits is wrapped in an AllContactsResponse.
 */
package com.elteren.burner.feature.groups.contacts.impl

import com.elteren.burner.feature.groups.contacts.AllContactsContract
import com.elteren.burner.feature.groups.contacts.models.AllContactsResponse
import com.elteren.burner.features.infra.repositories.burners.di.SystemTheme
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver
import com.elteren.burner.infra.utils.combineAssociate

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AllContactsRepository @Inject constructor(
    selectedLineRepository: SelectedLineRepositoryObserver,
    @SystemTheme repository: BurnersRepositoryObserver,
) : AllContactsContract.Repository {

    /**
     * Assigned once in the constructor, so every read returns the same flow object rather than a
     * newly built chain.
     */
    override val response: Flow<AllContactsResponse> =
        repository.getBurners().combineAssociate(selectedLineRepository.line).map {
            AllContactsResponse(
                burners = it.first,
                selectedLine = it.second
            )
        }
}
