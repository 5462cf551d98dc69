/*
 * Renders one lever, picked from models by index, as a switch showing its name and current value.
 * Toggling it sends the lever and its inverted value to onLeverCheckedChanged.
 */
package com.elteren.burner.features.dev.tools.ui.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.elteren.burner.features.dev.tools.domain.models.LeverViewModel
import com.elteren.burner.features.settings.common.composables.SwitchSetting
import com.elteren.burner.infra.levers.domain.model.Lever

class LeverItem(
    private val models: List<LeverViewModel>,
    private val onLeverCheckedChanged: (Lever, Boolean) -> Unit
) : @Composable (LazyItemScope, @ParameterName("index") Int) -> Unit {

    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        val model = models[index]
        val name = model.lever.name
        // The callback below is remembered against model, so when this value changes a new
        // callback is built and the flip never inverts a stale value.
        val checked = model.value

        // Flips the lever's current value; the state reported by the switch is ignored.
        val callback = remember(onLeverCheckedChanged, model) {
            { _: Boolean ->
                onLeverCheckedChanged(model.lever, !model.value)
            }
        }
        SwitchSetting(
            title = name,
            checked = checked,
            onCheckedChanged = callback
        )
    }
}
