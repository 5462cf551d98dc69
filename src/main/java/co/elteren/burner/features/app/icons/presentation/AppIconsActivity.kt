/*
 * Hosts the app icons flow in a portrait, edge-to-edge activity whose NavHostFragment gets a
 * navigation graph built in code. The icons fragment is the start destination, and the premium
 * upsell activity is a second destination. The back press callback lets the nav controller go up
 * first and finishes the activity only when there is nothing left to go up to.
 */
package co.elteren.burner.features.app.icons.presentation

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.navigation.activity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.superwall.presentation.ui.dynamic.DynamicPremiumUpsellActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class AppIconsActivity : Hilt_AppIconsActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    Timber.i("AppIconsActivity: onCreate()")

    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    enableEdgeToEdge()

    // Set new content view after enabling the edge-to-edge.
    setContentView(R.layout.activity_app_icons)

    // This only works after setContentView, since the NavHostFragment comes from the inflated
    // layout; the cast throws if that id is missing or holds another fragment type.
    val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
    as NavHostFragment
    val navController = navHostFragment.navController

    val navGraphBuilder = navController.createGraph(startDestination = Destination.AppIcons) {
      fragment<AppIconsFragment, Destination.AppIcons> {
        label = getString(R.string.app_icons_screen_label)
      }
      activity<Destination.DynamicPremiumUpsell> {
        label = getString(R.string.dynamic_premium_upsell_screen_label)
        activityClass = DynamicPremiumUpsellActivity::class
      }
    }
    // Assigning the graph shows its start destination, the icons fragment.
    navController.graph = navGraphBuilder

    onBackPressedDispatcher.addCallback(
      this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          if (!navController.navigateUp()) {
            this@AppIconsActivity.finish()
          }
        }
      }
    )
  }
}
