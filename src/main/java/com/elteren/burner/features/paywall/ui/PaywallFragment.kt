/*
 * Hosts the paywall in a Compose view, with the brand top app bar stacked above
 * NativePaywallScreen inside BurnerTheme. When a purchase completes, it navigates to Home with
 * slide animations and then finishes the host activity, ignoring the IsBurnerCreated value. It
 * logs onCreate through a Hilt-injected Logger and registers a back callback scoped to the view
 * lifecycle.
 */
package com.elteren.burner.features.paywall.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.layout.Column
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navOptions
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.core.ui.fragmentComposeView
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.BurnerBrandMarkTopAppBar
import com.elteren.burner.features.paywall.R
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.utils.or
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class PaywallFragment : Hilt_PaywallFragment() {
    /**
     * Hilt fills this before onCreate runs, and onCreate reads it straight away.
     */
    @Inject lateinit var log: Logger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tag is the class's simple name, falling back to "Anonymous Class" through or when
        // simpleName is null.
        log.i(
            Logger.Log.create(
                PaywallFragment::class.simpleName.or("Anonymous Class"),
                "onCreate()"
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = fragmentComposeView(this) {
        val navController = rememberNavController()
        BurnerTheme {
            Column {
                BurnerBrandMarkTopAppBar()
                // The navigate call is issued first and requireActivity().finish() comes second,
                // so the activity hosting the paywall closes right after Home is requested.
                NativePaywallScreen(
                    onPurchaseComplete = { _ ->
                        navController.navigate(
                            route = Destination.Home,
                            navOptions = navOptions {
                                // enter and exit apply when moving forward to Home. popEnter and
                                // popExit apply when that navigation is popped back.
                                anim {
                                    enter = R.anim.slide_from_end
                                    exit = R.anim.slide_to_start
                                    popEnter = R.anim.slide_from_start
                                    popExit = R.anim.slide_to_end
                                }
                            }
                        )
                        requireActivity().finish()
                    }
                )
            }
        }
    }

    /**
     * The empty callback is tied to viewLifecycleOwner, so it is removed automatically when the
     * view is destroyed. Back handling outside this view's lifetime is not affected.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Swallow system back presses while the paywall is shown.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {}
    }
}
