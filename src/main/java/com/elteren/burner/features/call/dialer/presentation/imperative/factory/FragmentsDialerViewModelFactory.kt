/*
 * Builds the dialer screen's view model from injected collaborators, but only when the optional
 * fragment arguments carry a burner id. create checks that the requested class is compatible with
 * FragmentsDialerViewModel and that the id is present. It then wraps the raw id in BurnerId and
 * passes it along with the shared initial state flow, the interactor, the color helpers, the
 * system UI manager and the navigation interceptor. Any other request throws
 * UnableToConstructViewModelException.
 */
package com.elteren.burner.features.call.dialer.presentation.imperative.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.call.dialer.domain.DialerContract
import com.elteren.burner.features.call.dialer.domain.DialerFragmentArgs
import com.elteren.burner.features.call.dialer.presentation.imperative.navigation.DialerNavigationInterceptor
import com.elteren.burner.features.call.dialer.presentation.imperative.viewmodel.FragmentsDialerViewModel
import com.elteren.burner.features.infra.errors.UnableToConstructViewModelException
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.infra.utils.color.ColorMap
import com.elteren.burner.infra.utils.color.ColorShifter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * args is nullable, so a factory built without arguments cannot produce the view model, and each
 * create call on it throws.
 */
class FragmentsDialerViewModelFactory @Inject constructor(
    private val args: DialerFragmentArgs?,
    private val initialState: MutableStateFlow<ContentState<DialerContract.DataModel>>,
    private val interactor: DialerContract.Interactor,
    private val phoneUtil: PhoneUtil,
    private val colorMap: ColorMap,
    private val colorShifter: ColorShifter,
    private val systemUIManager: SystemUIManager,
    private val dialerNavigationInterceptor: DialerNavigationInterceptor
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is null when args itself is null or when its burnerId is null, and both cases end
        // in the exception branch below.
        val burnerId = args?.burnerId
        // isAssignableFrom passes only when modelClass is FragmentsDialerViewModel or one of its
        // supertypes, such as DialerContract.ViewModel.
        if (modelClass.isAssignableFrom(FragmentsDialerViewModel::class.java) && burnerId != null) {
            // The cast relies on T being FragmentsDialerViewModel or a supertype of it, as checked
            // above.
            @Suppress("UNCHECKED_CAST")
            return FragmentsDialerViewModel(
                BurnerId(burnerId),
                initialState,
                interactor,
                phoneUtil,
                colorMap,
                dialerNavigationInterceptor,
                colorShifter,
                systemUIManager
            ) as T
        } else {
            // Reached, for example, when an unrelated ViewModel subclass is requested, or when the
            // right class is requested with no burner id.
            throw UnableToConstructViewModelException(modelClass)
        }
    }
}
