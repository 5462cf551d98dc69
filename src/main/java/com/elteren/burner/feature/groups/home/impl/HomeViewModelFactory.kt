/*
 * Builds a HomeViewModel for the view model framework, passing the factory's own injected
 * dependencies straight into its constructor in a fixed order. The factory keeps single instances
 * of the banner, sheet and toolbar flows, so each view model it creates shares the same flow
 * objects.
 */
package com.elteren.burner.feature.groups.home.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.superwall.domain.usecase.ShouldShowWinBackPaywall
import com.elteren.burner.feature.groups.home.HomeContract
import com.elteren.burner.feature.groups.home.ShowExpirationAlert
import com.elteren.burner.features.expiration.sheet.ui.models.ExpirationSheetState
import com.elteren.burner.features.inbox.InboxContract
import com.elteren.burner.features.inbox.models.ToolbarAlertIconClicked
import com.elteren.burner.features.infra.errors.UnableToConstructViewModelException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class HomeViewModelFactory @Inject constructor(
    private val interactor: HomeContract.Interactor,
    private val showExpirationAlert: ShowExpirationAlert,
    private val toolbarAlertIconState: MutableSharedFlow<ToolbarAlertIconClicked>,
    private val logger: Logger,
    private val expirationBannerState:
    MutableStateFlow<InboxContract.ExpirationBannerState>,
    private val expirationSheetState: MutableStateFlow<ExpirationSheetState>,
    private val shouldShowWinBackPaywall: ShouldShowWinBackPaywall,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only requests for HomeViewModel or one of its supertypes, such as HomeContract.ViewModel,
        // pass; any other class falls through to the exception.
        return if (modelClass.isAssignableFrom(
                HomeViewModel::class.java
            )
        ) {
            // The unchecked cast to T holds because the check above ensures that T is
            // HomeViewModel or one of its supertypes.
            HomeViewModel(
                interactor,
                showExpirationAlert,
                toolbarAlertIconState,
                logger,
                expirationBannerState,
                expirationSheetState,
                shouldShowWinBackPaywall
            ) as T
        } else {
            // Unsupported classes fail at once with an exception that carries the requested class,
            // instead of returning a wrong or null view model.
            throw UnableToConstructViewModelException(modelClass)
        }
    }
}
