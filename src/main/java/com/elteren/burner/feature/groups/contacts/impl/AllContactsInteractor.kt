/*
 * Connects the all-contacts repository to the router. Repository responses are turned into data
 * models by the injected mapper, and search clicks are passed on to the router.
 */
package com.elteren.burner.feature.groups.contacts.impl

import com.elteren.burner.feature.groups.contacts.AllContactsContract
import com.elteren.burner.feature.groups.contacts.models.AllContactsResponse
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class AllContactsInteractor @Inject constructor(
    private val router: AllContactsContract.Router,
    repository: AllContactsContract.Repository,
    responseToDataModel: Mapper<AllContactsResponse, AllContactsDataModel>
) : AllContactsContract.Interactor {

    /**
     * Built once in the constructor from the injected repository, which is not kept as a field.
     */
    override val dataModel: Flow<AllContactsContract.DataModel> = repository.response.map(responseToDataModel)

    override fun onSearchClick() {
        router.onSearchClick()
    }
}
