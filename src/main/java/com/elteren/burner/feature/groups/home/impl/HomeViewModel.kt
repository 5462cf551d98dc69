/*
 * Holds home-screen state and relays its clicks: four click handlers pass straight to the
 * interactor, while the rest run work in viewModelScope. The expiration alert flag merges the use
 * case's flag with the inbox banner and expiration sheet states, so it can be true only while both
 * of those are hidden. Clicking the alert emits a ToolbarAlertIconClicked event into the injected
 * shared flow, and the win-back check turns a use-case result into a Boolean.
 */
package com.elteren.burner.feature.groups.home.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.superwall.domain.usecase.ShouldShowWinBackPaywall
import com.elteren.burner.feature.groups.home.HomeContract
import com.elteren.burner.feature.groups.home.ShowExpirationAlert
import com.elteren.burner.features.expiration.sheet.ui.models.ExpirationSheetState
import com.elteren.burner.features.inbox.InboxContract
import com.elteren.burner.features.inbox.models.ToolbarAlertIconClicked
import com.elteren.burner.infra.logger.utils.e
import com.elteren.burner.infra.utils.or
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * An [HomeContract.ViewModel] implementation.
 *
 * @param interactor an [HomeContract.Interactor] implementation.
 */
class HomeViewModel(
    private val interactor: HomeContract.Interactor,
    showExpirationAlert: ShowExpirationAlert,
    private val toolbarAlertIconState: MutableSharedFlow<ToolbarAlertIconClicked>,
    private val log: Logger,
    expirationBannerState: MutableStateFlow<InboxContract.ExpirationBannerState>,
    expirationSheetState: MutableStateFlow<ExpirationSheetState>,
    private val shouldShowWinBackPaywallUseCase: ShouldShowWinBackPaywall
) : ViewModel(), HomeContract.ViewModel {
    /**
     * combine emits nothing until all three sources have emitted once, so until then collectors
     * see the initial false. Sharing stops five seconds after the last collector leaves, which
     * keeps the upstream alive across brief gaps in collection.
     */
    override val showExpirationAlert: StateFlow<Boolean> =
        combine(
            showExpirationAlert(),
            expirationBannerState,
            expirationSheetState
        ) { showExpirationAlert, expirationBanner, expirationSheet ->
            showExpirationAlertIfBannerAndSheetAreHidden(
                expirationBanner,
                expirationSheet,
                showExpirationAlert
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(STOP_TIMEOUT_MILLIS),
            initialValue = false
        )

    /**
     * For example, a true use-case flag yields true only when both states are Hidden, while a
     * visible banner with a hidden sheet yields false whatever the flag says.
     */
    private fun showExpirationAlertIfBannerAndSheetAreHidden(
        expirationBanner: InboxContract.ExpirationBannerState,
        expirationSheet: ExpirationSheetState,
        showExpirationAlert: Boolean
    ) =
        if (expirationBanner is InboxContract.ExpirationBannerState.Hidden &&
            expirationSheet is ExpirationSheetState.Hidden
        ) {
            showExpirationAlert
        } else {
            false
        }

    override fun onCallClick() {
        interactor.onCallClick()
    }

    override fun onMessageClick() {
        interactor.onMessageClick()
    }

    override fun onCurrentLineClick() {
        interactor.onCurrentLineClick()
    }

    override fun onAddContactClick() {
        interactor.onAddContactClick()
    }

    override fun setSelectedLine() {
        // This is launched in viewModelScope, so the selection is cancelled if the ViewModel is
        // cleared before it finishes.
        viewModelScope.launch {
            interactor.setSelectedLine()
        }
    }

    override fun onExpirationAlertClicked() {
        try {
            viewModelScope.launch {
                toolbarAlertIconState.emit(ToolbarAlertIconClicked)
            }
        } catch (error: Exception) {
            log.e(
                Logger.Log.create(
                    HomeViewModel::class.simpleName.or("Anonymous Class"),
                    "onExpirationAlertClicked error",
                    error
                )
            )
        }
    }

    /**
     * Returns a Deferred whose result comes from the use case's first emission: a Right passes its
     * value through and a Left counts as false.
     */
    override fun shouldShowWinBackPaywall() = viewModelScope.async {
        when (val response = shouldShowWinBackPaywallUseCase().first()) {
            is Either.Right -> response.value
            is Either.Left -> false
        }
    }
}

/**
 * Five seconds, in milliseconds, that the expiration alert's WhileSubscribed sharing waits before
 * stopping.
 */
private const val STOP_TIMEOUT_MILLIS = 5000L
