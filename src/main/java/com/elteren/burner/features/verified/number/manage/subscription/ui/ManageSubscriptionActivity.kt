/*
 * Hosts a subscription-management flow in a portrait-locked, edge-to-edge activity. onCreate sets
 * the bound layout as content, then builds the navigation graph in code, starting at the
 * subscription management screen with area-code, number-choice and success screens added to it. A
 * back callback tied to the activity's lifecycle steps back through that graph and closes the
 * activity once no earlier screen is left.
 */
package com.elteren.burner.features.verified.number.manage.subscription.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.navigation.createGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.fragment
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.create.burner.presentation.ui.AreaCodeFragment
import co.elteren.burner.features.create.burner.presentation.ui.BurnerNumberFragment
import co.elteren.burner.features.create.burner.presentation.ui.SuccessFragment
import com.elteren.burner.features.verified.number.manage.subscription.ui.databinding.ActivityManageSubscriptionBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ManageSubscriptionActivity : Hilt_ManageSubscriptionActivity() {
    private lateinit var binding: ActivityManageSubscriptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        Timber.i("onCreate")
        binding = ActivityManageSubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This runs after setContentView because findNavController looks up the nav host view in
        // the inflated layout.
        val navController = findNavController(R.id.nav_host_fragment).apply {
            graph = createGraph(startDestination = Destination.VerifiedSubscriptionManagement) {
                    fragment<ManageSubscriptionFragment, Destination.VerifiedSubscriptionManagement>()
                    fragment<AreaCodeFragment, Destination.CreateBurner.ChooseAreaCode>()
                    fragment<BurnerNumberFragment, Destination.CreateBurner.ChooseBurnerNumber>()
                    fragment<SuccessFragment, Destination.CreateBurner.Success>()
                };
        }
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // navigateUp returns false on the start destination, so back from the management
                // screen finishes the activity, while back from the success screen moves up one
                // screen.
                if (!navController.navigateUp()) {
                    finish()
                }
            }
        }
        // Passing the activity as owner keeps the callback active only while it is started and
        // drops it on destroy.
        onBackPressedDispatcher.addCallback(
            this, // LifecycleOwner
            onBackPressedCallback
        )
    }
}
