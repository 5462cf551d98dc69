/*
 * Hosts the burner extension flow in a portrait-locked, edge-to-edge activity whose navigation
 * graph is built in code. onCreate reads the burner id and color from the launch intent and makes
 * them the start destination's arguments. It also registers the extend screen, the credits screen
 * and the subscription management activity as reachable destinations. The nav host view takes the
 * system bar insets as padding, and back presses walk the navigation stack before finishing the
 * activity.
 */
package com.elteren.burner.features.settings.extend.burner

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.activity
import androidx.navigation.createGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.fragment
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.subscription.management.presentation.ui.SubscriptionManagementActivity
import com.elteren.burner.features.credits.ui.CreditsFragment
import com.elteren.burner.features.settings.extend.burner.databinding.ActivityExtendBurnerBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ExtendBurnerActivity : Hilt_ExtendBurnerActivity() {
    private lateinit var binding: ActivityExtendBurnerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        Timber.i("onCreate")
        binding = ActivityExtendBurnerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Padding on all four sides keeps the nav host inside the system bars. Returning CONSUMED
        // stops the insets from reaching the fragments inside, so they do not pad for them a
        // second time.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.nav_host_fragment)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom
            )
            WindowInsetsCompat.CONSUMED
        }

        // Set Up Navigation using NavHostFragment
        val navController = findNavController(R.id.nav_host_fragment)
        // There is no default: launching without this extra makes error throw
        // IllegalStateException, and onCreate fails.
        val burnerId =
            intent.getStringExtra("com.elteren.burner.features.settings.extend.burner.burnerId") ?: error("Required value was null.")
        // A missing color falls back to Color.TRANSPARENT, which is 0.
        val color = intent.getIntExtra("com.elteren.burner.features.settings.extend.burner.color", Color.TRANSPARENT)
        val extendBurnerDestination = Destination.ExtendBurner(burnerId = burnerId, burnerColor = color)
        // Type-safe destinations: the start destination object carries burnerId and burnerColor as
        // arguments for ExtendBurnerFragment.
        navController.graph = navController.createGraph(
            startDestination = extendBurnerDestination
        ) {
            fragment<ExtendBurnerFragment, Destination.ExtendBurner>()
            fragment<CreditsFragment, Destination.BuyCredits>()
            activity<Destination.SubscriptionManagement> {
                activityClass = SubscriptionManagementActivity::class
            }
        }

        // On Back Press
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // navigateUp returns false at the start destination, for example on the extend
                // screen itself. Because this enabled callback replaces the default back handling,
                // back then closes the activity.
                if (!navController.navigateUp()) {
                    finish() // Fallback if no back stack entry
                }
            }
        })
    }
}

private const val BURNER_ID = "com.elteren.burner.features.settings.extend.burner.burnerId"
private const val BURNER_COLOR = "com.elteren.burner.features.settings.extend.burner.color"
