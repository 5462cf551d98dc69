/*
 * Backs the home screen's actions: inbox and contacts callbacks are delegated to the injected
 * shims, and compose and dial go to the selected-line contact action shim. Add-contact reads the
 * current selected line on the main scope and dispatcher before opening the add-contact activity.
 * The line selector and dev tools are opened through global navigation actions.
 */
package com.elteren.burner.impl.shims

import android.content.Context

import com.elteren.burner.MainDirections
import com.elteren.burner.R
import com.elteren.burner.feature.groups.contacts.AllContactsShim
import com.elteren.burner.feature.groups.home.HomeShim
import com.elteren.burner.feature.groups.home.models.HomeTab
import com.elteren.burner.features.inbox.InboxShim
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver
import com.elteren.burner.features.lineselector.global.models.GlobalLineSelectorFragmentArgs
import com.elteren.burner.infra.dispatchers.qualifiers.MainDispatcher
import com.elteren.burner.infra.models.models.SelectedLineModel
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.utils.safeFirstOrNull

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kotlin class delegation supplies every InboxShim and AllContactsShim member from the injected
 * instances unless it is overridden below.
 */
class HomeShimImpl @Inject constructor(
    @MainScope private val scope: CoroutineScope,
    @MainDispatcher private val dispatcher: CoroutineDispatcher,
    private val navigator: Navigator,
    private val inboxShim: InboxShim,
    private val contactsShim: AllContactsShim,
    @ApplicationContext private val context: Context,
    private val selectedLineContactActionShim: SelectedLineContactActionFeatureShim,
    private val selectedLineRepositoryObserver: SelectedLineRepositoryObserver
) : HomeShim, InboxShim by inboxShim, AllContactsShim by contactsShim {

    override fun onCreateMessageClick() {
        // Null is passed as the compose argument, so no value is supplied to the selected-line
        // compose action.
        selectedLineContactActionShim.onCompose(null)
    }

    override fun onDialClick() {
        selectedLineContactActionShim.onDial()
    }

    override fun onExtendSingleBurnerCtaClicked(burnerId: String, burnerColor: Int) {
        // Forwards straight to inboxShim with the same burner id and colour.
        inboxShim.onExtendSingleBurnerCtaClicked(burnerId, burnerColor)
    }

    override fun onAddContactContactClick() {
        // The coroutine is needed because the selected line is read by a suspending call.
        scope.launch(dispatcher) {
            // If the selected line is not a SelectedLineModel.Line, or any step yields null,
            // burnerId becomes null and the add-contact screen opens with a null id; otherwise the
            // id is produced by invoking burner.id.
            val burnerId =
                (selectedLineRepositoryObserver
                    .line
                    .safeFirstOrNull()
                        as? SelectedLineModel.Line)
                    ?.burner
                    ?.id
                    ?.invoke()
            navigator.navigate(MainDirections.actionGlobalAddContactActivity(burnerId))
        }
    }

    override fun onCurrentLineClick(currentTab: HomeTab) {
        navigator.navigate(
            MainDirections.actionGlobalGlobalLineSelector(
                GlobalLineSelectorFragmentArgs(
                    context.getString(
                        when (currentTab) {
                            HomeTab.INBOX -> R.string.inbox
                            HomeTab.CONTACTS -> R.string.contacts
                            HomeTab.SETTINGS -> R.string.settings
                        }
                    )
                )
            )
        )
    }

    override fun onDevToolsClick() {
        // Opens the dev tools screen through its global action, with no arguments.
        navigator.navigate(MainDirections.actionGlobalDevTools())
    }
}
