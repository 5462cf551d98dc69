/*
 * Holds the app icon picker's screen state in a StateFlow and turns user actions into state
 * changes or an icon change. On creation it fills the state from the current icon and that icon's
 * color set, then keeps the premium flag updated from entitlement results for as long as
 * viewModelScope lives. Picking a color swaps the icon list while keeping the same icon type
 * selected where the new list has one. Confirming passes the selected and current icons, in domain
 * form, to ChangeAppIcon.
 */
package co.elteren.burner.features.app.icons.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import co.elteren.burner.features.app.icons.domain.usecase.ChangeAppIcon
import co.elteren.burner.features.app.icons.presentation.mapper.toDomain
import co.elteren.burner.features.app.icons.presentation.model.AppIconColorUiModel
import co.elteren.burner.features.app.icons.presentation.model.AppIconsAction
import co.elteren.burner.features.app.icons.presentation.model.AppIconsState
import co.elteren.burner.features.app.icons.presentation.usecase.GetAppIconsByColor
import co.elteren.burner.features.app.icons.presentation.usecase.GetCurrentAppIcon
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.subscription.management.domain.usecase.IsEntitledToPremiumFeatures
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AppIconsViewModel @Inject constructor(
    private val changeAppIcon: ChangeAppIcon,
    private val getAppIconsByColor: GetAppIconsByColor,
    private val getCurrentAppIcon: GetCurrentAppIcon,
    private val isEntitledToPremiumFeatures: IsEntitledToPremiumFeatures,
) : ViewModel() {

    /**
     * State is written only through update, so each change is applied to the latest value rather
     * than to a stale copy.
     */
    private val mutableState = MutableStateFlow(AppIconsState.initial)
    val state = mutableState.asStateFlow()

    init {
        // Runs synchronously before the subscription starts, so the icons and the selection are
        // already set when the first premium value arrives.
        inflateStateWithCurrentAppIcon()
        subscribeToPremiumEntitelments()
    }

    /**
     * Selecting or recoloring only edits state; nothing is saved until OnAppIconConfirm.
     * OnAppIconSelection leaves selectedIcon unchanged.
     */
    internal fun dispatchAction(action: AppIconsAction) = when (action) {
        AppIconsAction.OnAppIconConfirm -> saveNewAppIcon()
        is AppIconsAction.OnAppIconSelection -> mutableState.update {
            // The tapped icon is carried to the closure dialog inside an Effect, not stored as the
            // selection.
            val successEffect = Effect.of(action.icon)
            it.copy(
                closureDialog = successEffect,
            )
        }
        is AppIconsAction.OnSelectColor -> applyNewColor(action.color)
        is AppIconsAction.OnSelectIcon -> mutableState.update {
            it.copy(selectedIcon = action.icon)
        }
    }

    private fun inflateStateWithCurrentAppIcon() {
        val currentIcon = getCurrentAppIcon()
        mutableState.update {
            it.copy(
                currentAppIcon = currentIcon,
                icons = getAppIconsByColor(currentIcon.iconColor),
                selectedIcon = currentIcon,
            )
        }
    }

    /**
     * The flow is collected until viewModelScope is cancelled, and each emission overwrites
     * isPremiumSubscriptionUser.
     */
    private fun subscribeToPremiumEntitelments() {
        isEntitledToPremiumFeatures()
            .map { result ->
                // A failed entitlement lookup counts as not premium
                when (result) {
                    is Either.Right -> result.value
                    is Either.Left -> false
                }
            }
            .onEach { isPremium ->
                mutableState.update {
                    it.copy(isPremiumSubscriptionUser = isPremium)
                }
            }.launchIn(viewModelScope)
    }

    private fun applyNewColor(color: AppIconColorUiModel) {
        val newAppIcons = getAppIconsByColor(color)
        mutableState.update { current ->
            current.copy(
                icons = newAppIcons,
                selectedIcon = newAppIcons.find { it.type == current.selectedIcon?.type },
            )
        }
    }

    private fun saveNewAppIcon() {
        viewModelScope.launch {
            // Reads the state when the coroutine runs, not when the action was sent, and quits
            // silently if either icon is missing.
            val newIcon = state.value.selectedIcon?.toDomain() ?: return@launch
            val currentIcon = state.value.currentAppIcon?.toDomain() ?: return@launch
            // Argument order matters: the new icon comes first and the icon being replaced comes
            // second.
            changeAppIcon(newIcon, currentIcon)
        }
    }
}
