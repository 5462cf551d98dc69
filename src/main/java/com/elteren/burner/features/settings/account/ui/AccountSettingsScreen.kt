/*
 * Builds the account settings screen as an injectable composable. Invoking an instance lays out a
 * Scaffold and gets the view model holder from the current ViewModelStoreOwner. It then passes the
 * holder's view model and a composition-bound coroutine scope to the injected factory, which
 * builds the action handler. The view model, handler, snackbar host and a wrapped
 * Stripe-management callback go to the inner AccountSettingsScreen composable. A content-loading
 * retry is registered with LifecycleOnResumeEffect.
 */
package com.elteren.burner.features.settings.account.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import co.elteren.burner.features.settings.account.AccountSettingsViewModelHolder
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.AccountSettingsScreen

import javax.inject.Inject

class AccountSettingsScreen @Inject constructor(
    private val factory: AccountSettingsScreenActionHandler.Factory
) {
    @Composable
    operator fun invoke(
        onManageStripeSubscriptionClick: () -> Unit
    ) {
        val scaffoldState = rememberScaffoldState()
        val coroutineScope = rememberCoroutineScope()

        Scaffold(
            scaffoldState = scaffoldState,
        ) {
            Surface(modifier = Modifier.fillMaxSize().padding(it)) {
                // Failing here gives a clear message when the screen is hosted without a
                // ViewModelStoreOwner.
                val localViewModelStoreOwnerOfNull: ViewModelStoreOwner =
                    LocalViewModelStoreOwner.current
                        ?: throw IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        )
                // The holder is scoped to that owner, so the same instance, and so the same
                // vmHolder, comes back across recompositions while the owner lives.
                val viewModel: AccountSettingsViewModelHolder = viewModel<AccountSettingsViewModelHolder>(
                    viewModelStoreOwner = localViewModelStoreOwnerOfNull
                )
                val vmHolder = viewModel.get()
                // The handler gets the scope from rememberCoroutineScope, so the coroutines it
                // launches run in this composition's scope.
                val callbacks = factory.create(vmHolder, coroutineScope)
                val snackbarHostState = scaffoldState.snackbarHostState

                // Keyed on the external callback and vmHolder, so the lambda is rebuilt only when
                // either changes; the external callback runs before the view model is told of the
                // click.
                val stripeManageSubscriptionClick = remember(
                    onManageStripeSubscriptionClick,
                    vmHolder
                ) {
                    {
                        onManageStripeSubscriptionClick()
                        vmHolder.onStripeSubscriptionManagementClick()
                    }
                }

                AccountSettingsScreen(
                    vm = vmHolder,
                    actions = callbacks,
                    snackbarHostState = snackbarHostState,
                    onManageStripeSubscriptionClick = stripeManageSubscriptionClick
                )
                // Keyed on vmHolder alone, so the same lambda instance reaches
                // LifecycleOnResumeEffect across recompositions.
                val failedContentRetry = remember(vmHolder) {
                    {
                        vmHolder.retryLoadingContent()
                    }
                }

                LifecycleOnResumeEffect(onResume = failedContentRetry)
            }
        }
    }

}
