/*
 * Keeps one factory-built screen view model inside an Android ViewModel so it shares that
 * ViewModel's coroutine scope.
 */
package co.elteren.burner.features.settings.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

class AccountSettingsViewModelHolder @Inject constructor(
    proxy: AccountSettingsScreenViewModelImpl.Factory,
) : ViewModel() {
    /**
     * Built once per holder; coroutines it starts in viewModelScope are cancelled when this holder
     * is cleared.
     */
    private val instance = proxy.create(viewModelScope)

    fun get() = instance
}
