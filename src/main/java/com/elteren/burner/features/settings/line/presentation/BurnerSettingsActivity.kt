/*
 * Hosts the line-settings screens for one burner inside a single activity. onCreate inflates the
 * layout and reads the burner id from the launching intent. It then builds the navigation graph in
 * code, starting at either the settings screen or the disable-VoIP screen, with that id.
 * Fragments, a dialog and separate activities are registered as typed destinations so the screens
 * can move between them. Back presses go up the navigation stack, and the activity closes when
 * nothing is left to pop.
 */
package com.elteren.burner.features.settings.line.presentation

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.TypedValue
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.annotation.ColorInt
import androidx.navigation.activity
import androidx.navigation.createGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.dialog
import androidx.navigation.fragment.fragment

import co.elteren.burner.feature.support.presentation.ui.MelviNiaAiChatBotFragment
import co.elteren.burner.features.apple.subscription.presentation.ui.AppleSubscriptionDialogFragment
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.subscription.management.presentation.ui.SubscriptionManagementActivity
import co.elteren.burner.features.superwall.presentation.ui.SuperwallCreditsFragment
import co.elteren.burner.features.web.view.presentation.ui.WebViewActivity

import com.elteren.burner.features.credits.ui.CreditsFragment
import com.elteren.burner.features.settings.autoreply.presentation.AutoReplyFragment
import com.elteren.burner.features.settings.burner.callerid.presentation.BurnerCallerIdFragment
import com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerVoicemailSettingFragment
import com.elteren.burner.features.settings.color.selector.presentation.ColorSelectorFragment
import com.elteren.burner.features.settings.delete.burner.presentation.DeleteBurnerFragment
import com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerFragment
import com.elteren.burner.features.settings.line.presentation.databinding.ActivityBurnerSettingsBinding
import com.elteren.burner.features.settings.rename.burner.presentation.RenameBurnerFragment
import com.elteren.burner.features.settings.test.call.presentation.TestInboundCallFragment
import com.elteren.burner.features.settings.test.text.presentation.TestInboundTextFragment
import com.elteren.burner.features.settings.voip.presentation.VoipSettingsFragment
import com.elteren.burner.features.sso.disable.voip.DisableVoipFragment
import com.elteren.burner.features.sso.enter.phone.number.ui.EnterPhoneNumberFragment
import com.elteren.burner.features.sso.verify.phone.number.ui.VerifyPhoneNumberFragment
import com.elteren.burner.features.verified.number.manage.subscription.ui.ManageSubscriptionActivity

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

/**
 * Second intent key for the burner id, read only when the plain "burnerId" extra is absent.
 */
private const val BURNER_ID = "com.elteren.burner.features.settings.line.burnerId"

@AndroidEntryPoint
class BurnerSettingsActivity : Hilt_BurnerSettingsActivity() {
    private lateinit var binding: ActivityBurnerSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        // Locks the screen to portrait, so these screens never need to handle rotation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        Timber.i("onCreate")

        binding = ActivityBurnerSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Force the navigation bar color to colorSurface.
        val typedValue = TypedValue()
        // With resolveRefs set to true, a reference to a color resource is followed, so
        // typedValue.data ends up holding the final color value.
        theme.resolveAttribute(R.attr.colorSurface, typedValue, true)
        @ColorInt val color = typedValue.data
        // This runs after enableEdgeToEdge, which sets its own bar colors, so this assignment is
        // the one that takes effect.
        window.navigationBarColor = color

        // The "burnerId" key wins when both keys are set. If neither is present, checkNotNull
        // throws IllegalStateException and onCreate fails, so every launcher must pass one of
        // them.
        val burnerId =
            checkNotNull(
                intent.getStringExtra("burnerId")
                    ?: intent.getStringExtra(BURNER_ID),
            )

        // This defaults to false, so an intent without the flag opens the normal settings screen.
        val startAtDisableVoip =
            intent.getBooleanExtra(START_AT_DISABLE_VOIP, false)

        // The lookup needs the content view set just above; called before setContentView, the nav
        // host view would not exist yet.
        val navController = findNavController(R.id.nav_host_fragment)

        // For example, if the flag is true and burnerId is "b1", the graph starts at
        // DisableVoip("b1") instead of BurnerSettings("b1").
        val destination =
            if (startAtDisableVoip) {
                Destination.DisableVoip(burnerId)
            } else {
                Destination.BurnerSettings(burnerId)
            }
        // The start destination's type must be registered in this builder. Both BurnerSettings and
        // DisableVoip are, so either choice above resolves.
        navController.graph = navController.createGraph(startDestination = destination) {
            fragment<LineSettingsFragment, Destination.BurnerSettings>()
            fragment<RenameBurnerFragment, Destination.RenameBurner>()
            fragment<ExtendBurnerFragment, Destination.ExtendBurner>()
            fragment<CreditsFragment, Destination.BuyCredits>()
            fragment<BurnerVoicemailSettingFragment, Destination.VoicemailGreeting>()
            fragment<BurnerCallerIdFragment, Destination.CallerId>()
            fragment<ColorSelectorFragment, Destination.ColorSelector>()
            fragment<TestInboundCallFragment, Destination.TestCall>()
            fragment<TestInboundTextFragment, Destination.TestText>()
            fragment<VoipSettingsFragment, Destination.Voip>()
            fragment<DisableVoipFragment, Destination.DisableVoip>()
            fragment<EnterPhoneNumberFragment, Destination.EnterPhoneNumber>()
            fragment<VerifyPhoneNumberFragment, Destination.VerifyPhoneNumber>()
            fragment<AutoReplyFragment, Destination.AutoReply>()
            fragment<DeleteBurnerFragment, Destination.DeleteBurner>()

            // The block runs inside the activity, so getString reads this activity's resources for
            // the label.
            fragment<SuperwallCreditsFragment, Destination.BuyCreditsSuperwall>() {
                label = getString(R.string.superwall_screen_label)
            }

            // Navigating here starts a separate activity, and this one stays beneath it on the
            // task.
            activity<Destination.SubscriptionManagement> {
                activityClass = SubscriptionManagementActivity::class
            }

            activity<Destination.VerifiedSubscriptionManagement> {
                activityClass = ManageSubscriptionActivity::class
            }

            // The dialog destination opens as a dialog fragment over the current screen.
            dialog<AppleSubscriptionDialogFragment, Destination.Dialog.AppleSubscription>()

            fragment<MelviNiaAiChatBotFragment, Destination.Screen.MelviNiaAiChatBot>()

            activity<Destination.Screen.WebView> {
                activityClass = WebViewActivity::class
            }
        }

        // Tying the callback to this activity's lifecycle removes it when the activity is
        // destroyed. Because it is created enabled, it handles every back press.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // navigateUp returns false at the start destination. So if the activity
                    // started at DisableVoip, one back press finishes it.
                    if (!navController.navigateUp()) {
                        finish()
                    }
                }
            },
        )
    }

    companion object {
        /**
         * Public extra key that callers set to true to open the disable-VoIP screen first.
         */
        const val START_AT_DISABLE_VOIP = "com.elteren.burner.features.settings.line.startAtDisableVoip"
    }
}
