/*
 * Hosts the subscription management flow in one activity. It inflates a layout with a navigation
 * host and reads an optional purchase context from the launching intent. It then builds the
 * navigation graph in code, with the management screen as the start destination and the area code,
 * burner number and success screens registered beside it. A back press goes up the graph first and
 * closes the activity only when there is nothing left to go back to.
 */
package co.elteren.burner.features.subscription.management.presentation.ui

import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.navigation.createGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.fragment
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import co.elteren.burner.features.create.burner.presentation.ui.AreaCodeFragment
import co.elteren.burner.features.create.burner.presentation.ui.BurnerNumberFragment
import co.elteren.burner.features.create.burner.presentation.ui.SuccessFragment
import co.elteren.burner.features.subscription.management.presentation.R
import co.elteren.burner.features.subscription.management.presentation.databinding.ActivitySubscriptionManagementBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SubscriptionManagementActivity : Hilt_SubscriptionManagementActivity() {

  private lateinit var binding: ActivitySubscriptionManagementBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    enableEdgeToEdge()
    Timber.i("onCreate")

    binding = ActivitySubscriptionManagementBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // The typed getSerializableExtra overload exists only from API 33. Older versions use the
    // untyped call with a safe cast, so an extra of the wrong type gives null instead of throwing.
    val purchaseContext = if (Build.VERSION.SDK_INT >= 33) {
      intent.getSerializableExtra("purchaseContext", SubscriptionPurchaseContext::class.java)
    } else {
      intent.getSerializableExtra("purchaseContext") as? SubscriptionPurchaseContext
    }

    val navController = findNavController(R.id.nav_host_fragment)
    navController.apply {
      // The graph must be set before any navigation happens. When the intent carries no context,
      // ExtendBurnerViaSubscription becomes the start route's argument.
      graph = navController.createGraph(Destination.Screen.SubscriptionManagement(purchaseContext
        ?: SubscriptionPurchaseContext.ExtendBurnerViaSubscription)) {
        // Each entry binds a fragment class to a route type. Navigating to a route type that is
        // not listed here fails at runtime.
        fragment<SubscriptionManagementFragment, Destination.Screen.SubscriptionManagement>()
        fragment<AreaCodeFragment, Destination.Screen.NewAreaCode>()
        fragment<BurnerNumberFragment, Destination.CreateBurner.ChooseBurnerNumber>()
        fragment<SuccessFragment, Destination.CreateBurner.Success>()
      }
    }

    // Passing the activity as lifecycle owner keeps the callback active only while the activity is
    // started, and removes it when the activity is destroyed.
    onBackPressedDispatcher.addCallback(
      this,
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          // navigateUp returns false at the start destination, so finish runs only there. Anywhere
          // else it pops one screen.
          if (navController.navigateUp().not()) {
            finish()
          }
        }
      }
    )
  }
}
