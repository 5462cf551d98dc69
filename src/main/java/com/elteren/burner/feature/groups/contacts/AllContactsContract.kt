/*
 * Groups the layers of the all-contacts screen as nested interfaces. A Repository emits
 * AllContactsResponse, an Interactor emits DataModel, a ViewModel exposes line color, line
 * presence and unassigned-contact state, and a Router handles navigation; onSearchClick appears on
 * the Router, Interactor and ViewModel alike.
 */
package com.elteren.burner.feature.groups.contacts

import androidx.lifecycle.LiveData
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.feature.groups.contacts.models.AllContactsResponse
import kotlinx.coroutines.flow.Flow

interface AllContactsContract {

    interface Router {

        fun onSearchClick()
    }

    interface Interactor {

        val dataModel: Flow<DataModel>

        fun onSearchClick()
    }

    interface ViewModel {

        val selectedLineColor: LiveData<ColorResource?>
        val hasLine: LiveData<Boolean>
        val hasUnassignedContacts: Flow<Boolean>
        /**
         * Declared var, so the ViewModel keeps a tab index that callers can both read and
         * overwrite.
         */
        var lastVisibleTab: Int

        fun onSearchClick()
    }

    interface DataModel {

        val selectedLineColor: Int?
        val hasLine: Boolean
    }

    interface Repository {

        val response: Flow<AllContactsResponse>
    }

}
