/*
 * Builds the dialer ViewModel from the fragment arguments and injected collaborators, refusing any
 * other class or a missing burner id.
 */
package com.elteren.burner.features.call.dialer.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.call.dialer.DialerContract
import com.elteren.burner.features.call.dialer.models.DialerFragmentArgs
import com.elteren.burner.features.infra.errors.UnableToConstructViewModelException
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.infra.utils.color.ColorMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

internal class DialerViewModelFactory @Inject constructor(
    private val args: DialerFragmentArgs?,
    private val initialState: MutableStateFlow<ContentState<DialerContract.DataModel>>,
    private val interactor: DialerContract.Interactor,
    private val phoneUtil: PhoneUtil,
    private val colorMap: ColorMap,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments may be absent, so the burner id is nullable here.
        val burnerId = args?.burnerId

        // An unsupported class and a missing burner id both end in
        // UnableToConstructViewModelException rather than a half-built ViewModel.
        if (!modelClass.isAssignableFrom(DialerViewModel::class.java) || burnerId == null) {
            throw UnableToConstructViewModelException(clazz = modelClass)
        }
        // The unchecked cast matches the isAssignableFrom check above; the raw id is wrapped in
        // BurnerId.
        return DialerViewModel(
            burnerId = BurnerId(burnerId),
            initialState = initialState,
            interactor = interactor,
            phoneUtil = phoneUtil,
            colorMap = colorMap,
        ) as T
    }
}
