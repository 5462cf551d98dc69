/*
 * Builds a line's settings rows through the fragment's mapper and submits the resulting list to
 * the adapter.
 */
package com.elteren.burner.features.settings.line.presentation

import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.elteren.burner.features.settings.common.SettingsAdapter
import com.elteren.burner.features.settings.line.domain.LineSettingsItemViewModel
import com.elteren.burner.features.settings.line.presentation.mappers.LineSettingsItemViewModelToSettingsAdapterItemMapper

internal class SettingsItemSubmitter(
    private val adapter: SettingsAdapter,
    private val fragment: LineSettingsFragment
) {

    suspend fun submit(viewModel: LineSettingsItemViewModel) {
        adapter.submitList(
            fragment.viewModelToAdapterItem.map(
                LineSettingsItemViewModelToSettingsAdapterItemMapper.Input(
                    viewModel,
                    viewModel.inAppCalling,
                    fragment.viewModel.isRequireNativeDialerEnabled.value!!,
                    fragment.viewModel.settings.map { it.nomoRobo }
                        .distinctUntilChanged(),
                    fragment.interactions
                )
            )
        )
    }
}
