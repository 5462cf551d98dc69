/*
 * Hosts the burner-creation navigation flow. It reads an analytics source from the launching
 * intent, first as a Serializable AnalyticsEventSource and then as a plain string, and finishes if
 * neither is present. It then builds the navigation graph in code, starting at SelectBurnerType
 * with that source and registering fragment, dialog and activity destinations. Back presses move
 * up within the graph and close the activity only at its start.
 */
package com.elteren.burner.features.burner.select.type.ui

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.navigation.activity
import androidx.navigation.createGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.dialog
import androidx.navigation.fragment.fragment

import co.elteren.burner.feature.support.presentation.ui.MelviNiaAiChatBotFragment
import co.elteren.burner.features.apple.subscription.presentation.ui.AppleSubscriptionDialogFragment
import co.elteren.burner.features.common.presentation.navigation.AnalyticsEventSource
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.util.logMissingIntentExtraAndFinish
import co.elteren.burner.features.create.burner.presentation.ui.AreaCodeFragment
import co.elteren.burner.features.create.burner.presentation.ui.BurnerNumberFragment
import co.elteren.burner.features.create.burner.presentation.ui.SuccessFragment
import co.elteren.burner.features.subscription.management.presentation.ui.SubscriptionManagementActivity
import co.elteren.burner.features.superwall.presentation.ui.SuperwallCreditsFragment
import co.elteren.burner.features.web.view.presentation.ui.WebViewActivity

import com.elteren.burner.features.burner.select.type.ui.databinding.ActivitySelectTypeBinding
import com.elteren.burner.features.credits.ui.CreditsFragment
import com.elteren.burner.features.verified.number.manage.subscription.ui.ManageSubscriptionActivity

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

/**
 * One intent key read both as a Serializable and as a String, so callers may pass either type
 * under it.
 */
private const val SOURCE = "source"

@AndroidEntryPoint
class SelectTypeActivity : Hilt_SelectTypeActivity() {
    /**
     * Assigned in onCreate before setContentView; any access before that throws.
     */
    private lateinit var binding: ActivitySelectTypeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Forces portrait orientation whatever way the device is turned.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        Timber.i("onCreate")
        binding = ActivitySelectTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // API 33 and later use the typed lookup; older versions use the untyped call with a safe
        // cast, so an extra of another type gives null instead of throwing.
        val source =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(SOURCE, AnalyticsEventSource::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(SOURCE) as? AnalyticsEventSource
            }
        // Finds the NavController of the nav host view, which only works after setContentView has
        // run.
        val navHostFragment =
            findNavController(R.id.nav_host_fragment)
        // Fall back to a plain string extra when no AnalyticsEventSource was passed
        val sourceValue =
            source?.value
                ?: intent.getStringExtra(SOURCE)
                ?: return logMissingIntentExtraAndFinish(SOURCE, savedInstanceState)
        // Reached only when a source value exists; otherwise onCreate has already returned, so no
        // graph or back handler is set up.
        navHostFragment.graph =
            navHostFragment.createGraph(
                startDestination = Destination.CreateBurner.SelectBurnerType(sourceValue)
            ) {
                // Each entry binds a route type to a fragment class; navigating with an instance
                // of that route shows the fragment, and navigating to a route missing here fails
                // at runtime.
                fragment<SelectTypeFragment, Destination.CreateBurner.SelectBurnerType>()
                fragment<AreaCodeFragment, Destination.CreateBurner.ChooseAreaCode>()
                fragment<BurnerNumberFragment, Destination.CreateBurner.ChooseBurnerNumber>()
                fragment<SuccessFragment, Destination.CreateBurner.Success>()
                fragment<CreditsFragment, Destination.BuyCredits>()
                fragment<SuperwallCreditsFragment, Destination.BuyCreditsSuperwall> {
                    // The label comes from a string resource.
                    label = getString(R.string.superwall_screen_label)
                }
                // Activity destinations start a separate activity instead of adding a fragment to
                // this host.
                activity<Destination.SubscriptionManagement> {
                    activityClass = SubscriptionManagementActivity::class
                }
                activity<Destination.VerifiedSubscriptionManagement> {
                    activityClass = ManageSubscriptionActivity::class
                }

                // Shown as a dialog over the current screen instead of replacing it.
                dialog<AppleSubscriptionDialogFragment, Destination.Dialog.AppleSubscription>()
                fragment<MelviNiaAiChatBotFragment, Destination.Screen.MelviNiaAiChatBot>()
                activity<Destination.Screen.WebView> {
                    activityClass = WebViewActivity::class
                }
            }
        // Tied to this activity's lifecycle, so the callback is active only while the activity is
        // started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // navigateUp returns false when nothing is above the start destination. For
                    // example, back on ChooseAreaCode returns to SelectBurnerType, and back on
                    // SelectBurnerType finishes the activity.
                    if (!navHostFragment.navigateUp()) {
                        finish()
                    }
                }
            },
        )
    }
}
