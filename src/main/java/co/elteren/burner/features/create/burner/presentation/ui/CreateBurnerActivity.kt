/*
 * Hosts the burner-creation flow. It reads the burner type from the launching intent and builds a
 * navigation graph in code with the area-code, number and success screens. The graph starts on the
 * area-code step, which carries that type. Back presses walk up the graph and close the activity
 * once nothing is left to pop.
 */
package co.elteren.burner.features.create.burner.presentation.ui

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.navigation.createGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.fragment
import co.elteren.burner.features.common.presentation.model.BurnerType
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.create.burner.presentation.R
import co.elteren.burner.features.create.burner.presentation.databinding.ActivityCreateBurnerBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Intent extra key. Launchers must put a BurnerType under this name, or onCreate throws.
 */
private const val BURNER_TYPE = "burnerType"

@AndroidEntryPoint
class CreateBurnerActivity : Hilt_CreateBurnerActivity() {

    private lateinit var binding: ActivityCreateBurnerBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        Timber.i("onCreate")

        binding = ActivityCreateBurnerBinding.inflate(layoutInflater)

        // The layout must be set before findNavController, because that call looks up the nav host
        // inside this view hierarchy.
        setContentView(binding.root)

        val navController = findNavController(R.id.nav_host_fragment)

        navController.apply {
            val startDestination =
                Destination.CreateBurner.ChooseAreaCode(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // This typed overload exists from API 33, and older releases use the cast
                        // below. A missing or wrong-typed extra ends in an IllegalStateException
                        // from error().
                        intent.getSerializableExtra(BURNER_TYPE, BurnerType::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getSerializableExtra(BURNER_TYPE) as? BurnerType
                    } ?: error("Required value was null.")
                )
            createGraph(startDestination = startDestination) {
                fragment<AreaCodeFragment, Destination.CreateBurner.ChooseAreaCode>()
                fragment<BurnerNumberFragment, Destination.CreateBurner.ChooseBurnerNumber>()
                fragment<SuccessFragment, Destination.CreateBurner.Success>()
            }.also {
                // Assigning the graph navigates to startDestination. Until then the nav host shows
                // no screen.
                graph = it
            }
        }

        // The callback is bound to this activity's lifecycle, so it is removed when the activity
        // is destroyed. Because it is always enabled, it takes over the default back handling.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Leave the flow once there is nothing left to navigate up to
                    if (!navController.navigateUp()) {
                        finish()
                    }
                }
            },
        )
    }
}
