/*
 * Hosts the burner-extension flow in one portrait, edge-to-edge activity whose navigation graph is
 * built in code rather than from XML. onCreate reads the burner id and colour from the launching
 * intent and stops early when the id is absent. Otherwise it starts the graph at the ExtendBurner
 * destination with those two values and registers the screens that destination can reach: credit
 * purchase, the Apple subscription dialog, the chat screen and two destinations that open other
 * activities. A back press first tries to go up the graph and finishes the activity only when
 * nothing is left to pop.
 */
package com.elteren.burner.features.settings.extend.burner.presentation

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.activity
import androidx.navigation.createGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.dialog
import androidx.navigation.fragment.fragment

import co.elteren.burner.feature.support.presentation.ui.MelviNiaAiChatBotFragment
import co.elteren.burner.features.apple.subscription.presentation.ui.AppleSubscriptionDialogFragment
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.util.logMissingIntentExtraAndFinish
import co.elteren.burner.features.subscription.management.presentation.ui.SubscriptionManagementActivity
import co.elteren.burner.features.superwall.presentation.ui.SuperwallCreditsFragment
import co.elteren.burner.features.web.view.presentation.ui.WebViewActivity

import com.elteren.burner.features.credits.ui.CreditsFragment
import com.elteren.burner.features.settings.extend.burner.presentation.databinding.ActivityExtendBurnerBinding

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class ExtendBurnerActivity : Hilt_ExtendBurnerActivity() {
    /**
     * Assigned in onCreate right after inflation and before anything reads it.
     */
    private lateinit var binding: ActivityExtendBurnerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        Timber.i("onCreate")

        binding = ActivityExtendBurnerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pad the nav host by the system bar insets and consume them
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.nav_host_fragment)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The nav host takes the full system-bar insets as padding, and returning CONSUMED
            // keeps its descendants from receiving the same insets again.
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        val navController = findNavController(R.id.nav_host_fragment)
        // A missing id makes onCreate return with the result of logMissingIntentExtraAndFinish, so
        // neither the graph nor the back handler is ever set up.
        val burnerId =
            intent.getStringExtra("burnerId")
                ?: return logMissingIntentExtraAndFinish("burnerId", savedInstanceState)
        // With no colour extra, the value falls back to Color.TRANSPARENT, which is 0.
        val burnerColor = intent.getIntExtra("burnerColor", Color.TRANSPARENT)

        val startDestination = Destination.ExtendBurner(
            burnerId,
            burnerColor
        )

        // The start destination carries the id and colour as typed route arguments. Any
        // destination navigated to from this flow must be registered in this builder, or the
        // navigate call has no matching node.
        navController.graph = navController.createGraph(startDestination) {
            fragment<ExtendBurnerFragment, Destination.ExtendBurner> {}

            dialog<AppleSubscriptionDialogFragment, Destination.Dialog.AppleSubscription> {}

            fragment<CreditsFragment, Destination.BuyCredits> {}

            fragment<SuperwallCreditsFragment, Destination.BuyCreditsSuperwall> {}

            fragment<MelviNiaAiChatBotFragment, Destination.Screen.MelviNiaAiChatBot> {}

            // Activity destinations start a separate activity instead of replacing the fragment
            // inside this nav host.
            activity<Destination.Screen.WebView> { activityClass = WebViewActivity::class }
            activity<Destination.SubscriptionManagement> { activityClass = SubscriptionManagementActivity::class }
        }

        // The callback is enabled from construction and is bound to this activity's lifecycle.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // navigateUp returns false at the start destination, and only then is the
                    // activity closed.
                    val didNavigateUp = navController.navigateUp()
                    if (!didNavigateUp) {
                        finish()
                    }
                }
            }
        )
    }
}
