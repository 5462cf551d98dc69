/*
 * Builds the settings adapter's rows from one line settings model and submits them. It passes the
 * model, its `inAppCalling` flag as `isVoip`, the fragment's interactions and three live values
 * derived from the view model's settings through the fragment's mapper. Because the function
 * suspends, it must be called from a coroutine.
 */
package com.elteren.burner.features.settings.line.ui

import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import com.elteren.burner.features.settings.common.SettingsAdapter
import com.elteren.burner.features.settings.line.mappers.LineSettingsItemViewModelToSettingsAdapterItemMapper
import com.elteren.burner.features.settings.line.models.LineSettingsItemViewModel

suspend fun submitLineSettingsItems(
    adapter: SettingsAdapter,
    fragment: LineSettingsFragment,
    model: LineSettingsItemViewModel
) {
    adapter.submitList(
        fragment.viewModelToAdapterItem.map(
            LineSettingsItemViewModelToSettingsAdapterItemMapper.Input(
                lineSettingsItemViewModel = model,
                isVoip = model.inAppCalling,

                ringer = fragment.viewModel.settings.map { it.ringer }
                    .distinctUntilChanged(),

                notifications = fragment.viewModel.settings.map { it.notifications }
                    .distinctUntilChanged(),

                nomoRobo = fragment.viewModel.settings.map { it.nomoRobo }
                    .distinctUntilChanged(),

                interactions = fragment.interactions
            )
        )
    )
}
