/*
 * Hosts one burner line's settings screens in a single activity. onCreate inflates the layout,
 * colors the navigation bar from the theme, then builds a navigation graph in code. The graph
 * starts at the settings destination, which carries the burner id read from the launching intent.
 * From there it reaches the other settings fragments and two subscription activities. A back
 * callback walks up that graph and closes the activity once the start destination is reached.
 */
package com.elteren.burner.features.settings.line.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.TypedValue
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.navigation.activity
import androidx.navigation.createGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.fragment
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.subscription.management.presentation.ui.SubscriptionManagementActivity
import com.elteren.burner.features.credits.ui.CreditsFragment
import com.elteren.burner.features.settings.autoreply.ui.AutoReplyFragment
import com.elteren.burner.features.settings.burner.callerid.ui.BurnerCallerIdFragment
import com.elteren.burner.features.settings.burner.voicemail.setting.ui.BurnerVoicemailSettingFragment
import com.elteren.burner.features.settings.color.selector.ui.ColorSelectorFragment
import com.elteren.burner.features.settings.delete.burner.ui.DeleteBurnerFragment
import com.elteren.burner.features.settings.extend.burner.ExtendBurnerFragment
import com.elteren.burner.features.settings.line.R
import com.elteren.burner.features.settings.line.databinding.ActivityBurnerSettingsBinding
import com.elteren.burner.features.settings.rename.burner.ui.RenameBurnerFragment
import com.elteren.burner.features.settings.test.call.ui.TestInboundCallFragment
import com.elteren.burner.features.settings.test.text.ui.TestInboundTextFragment
import com.elteren.burner.features.settings.voip.ui.VoipSettingsFragment
import com.elteren.burner.features.sso.disable.voip.DisableVoipFragment
import com.elteren.burner.features.sso.enter.phone.number.ui.EnterPhoneNumberFragment
import com.elteren.burner.features.sso.verify.phone.number.ui.VerifyPhoneNumberFragment
import com.elteren.burner.features.verified.number.manage.subscription.ui.ManageSubscriptionActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class BurnerSettingsActivity : Hilt_BurnerSettingsActivity() {
    /**
     * Set in onCreate before setContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityBurnerSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        Timber.i("onCreate")

        binding = ActivityBurnerSettingsBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // With resolveRefs set to true, references are followed so typedValue.data holds the final
        // colorSurface value, which becomes the navigation bar color.
        val typedValue = TypedValue()
        theme.resolveAttribute(
            R.attr.colorSurface,
            typedValue,
            true
        )
        window.navigationBarColor = typedValue.data


        // Must come after setContentView, because the nav host fragment is looked up in the layout
        // that call installs.
        val navController = findNavController(R.id.nav_host_fragment)

        // checkNotNull throws IllegalStateException when the intent lacks the burner id extra, so
        // callers must always put that string extra before starting this activity.
        navController.graph = (
            navController.createGraph(
                startDestination = Destination.BurnerSettings(
                    burnerId = checkNotNull(intent.getStringExtra("com.elteren.burner.features.settings.line.burnerId"))
                )
            ) {
                // Each entry binds a Destination route type to its screen; navigating to a route
                // type not registered here fails at runtime.
                fragment<LineSettingsFragment, Destination.BurnerSettings> { }
                fragment<RenameBurnerFragment, Destination.RenameBurner> { }
                fragment<ExtendBurnerFragment, Destination.ExtendBurner> { }
                fragment<CreditsFragment, Destination.BuyCredits> { }
                fragment<BurnerVoicemailSettingFragment, Destination.VoicemailGreeting> { }
                fragment<BurnerCallerIdFragment, Destination.CallerId> { }
                fragment<ColorSelectorFragment, Destination.ColorSelector> { }
                fragment<TestInboundCallFragment, Destination.TestCall> { }
                fragment<TestInboundTextFragment, Destination.TestText> { }
                fragment<VoipSettingsFragment, Destination.Voip> { }
                fragment<DisableVoipFragment, Destination.DisableVoip> { }
                fragment<EnterPhoneNumberFragment, Destination.EnterPhoneNumber> { }
                fragment<VerifyPhoneNumberFragment, Destination.VerifyPhoneNumber> { }
                fragment<AutoReplyFragment, Destination.AutoReply> { }
                fragment<DeleteBurnerFragment, Destination.DeleteBurner> { }
                // Activity destinations start a separate activity rather than swapping a fragment,
                // so back from that activity returns to whichever screen of this graph launched
                // it.
                activity<Destination.SubscriptionManagement> {
                    activityClass = SubscriptionManagementActivity::class
                }
                activity<Destination.VerifiedSubscriptionManagement> {
                    activityClass = ManageSubscriptionActivity::class
                }
            }
        )

        // Navigate up within the graph, or close the screen when nothing is left to pop
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // navigateUp returns false at the start destination. For example, back from
                // RenameBurner pops to BurnerSettings, and a second back finds nothing above the
                // start and finishes.
                override fun handleOnBackPressed() {
                    if (!navController.navigateUp()) {
                        finish()
                    }
                }
            }
        )
    }
}

/**
 * Holds the same key string that onCreate reads from the launching intent.
 */
private const val BURNER_ID = "com.elteren.burner.features.settings.line.burnerId"
