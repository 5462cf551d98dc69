/*
 * Exposes the all-contacts screen state to the UI by deriving LiveData from the interactor's data
 * model: whether a line exists and the selected line's color resource. Search clicks go straight
 * to the interactor, and the last visible tab index is kept in memory.
 */
package com.elteren.burner.feature.groups.contacts.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.elteren.burner.core.ui.model.ColorInt
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.feature.groups.contacts.AllContactsContract
import com.elteren.burner.feature.groups.contacts.HasUnassignedContacts
import com.elteren.burner.infra.utils.color.ColorMap
import com.elteren.burner.infra.utils.shareInSingleLazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class AllContactsViewModel(
    private val interactor: AllContactsContract.Interactor,
    hasUnassignedContacts: HasUnassignedContacts,
    private val colorMap: ColorMap,
) : ViewModel(), AllContactsContract.ViewModel {
    /**
     * Both hasLine and selectedLineColor map from this one shared flow instead of each collecting
     * interactor.dataModel on its own.
     */
    private val dataModel = interactor.dataModel.shareInSingleLazy(viewModelScope)

    override fun onSearchClick() {
        interactor.onSearchClick()
    }

    override val hasLine: LiveData<Boolean> = dataModel
        .map { it.hasLine }
        .distinctUntilChanged()
        .asLiveData(viewModelScope.coroutineContext)
    override val hasUnassignedContacts: Flow<Boolean> = hasUnassignedContacts()
    /**
     * A null color stays null. Otherwise the raw int is wrapped in ColorInt and resolved through
     * colorMap, and distinctUntilChanged drops repeated values.
     */
    override val selectedLineColor: LiveData<ColorResource?> =
        dataModel.map { it.selectedLineColor?.let { colorMap.resolveId(ColorInt(it)) } }
            .distinctUntilChanged().asLiveData(viewModelScope.coroutineContext)

    /**
     * Starts at the first tab and lives only as long as this view model instance.
     */
    private var _lastVisibleTabIndex = 0
    override var lastVisibleTab: Int
        get() = _lastVisibleTabIndex
        set(value) {
            _lastVisibleTabIndex = value
        }
}
