/*
 * Shows the web screen in a portrait, edge-to-edge activity whose navigation graph is built in
 * code with one WebViewFragment destination, started at the URL from the launching intent. Without
 * a URL it logs the missing extra, finishes, and sets up neither graph nor back handling.
 */
package co.elteren.burner.features.web.view.presentation.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.navigation.createGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.fragment
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.util.logMissingIntentExtraAndFinish
import co.elteren.burner.features.web.presentation.R
import co.elteren.burner.features.web.presentation.databinding.ActivityWebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        @Suppress("DEPRECATION")
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        Timber.i("onCreate")

        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The NavHostFragment comes from the inflated layout, so this lookup must follow
        // setContentView.
        val navController = findNavController(R.id.nav_host_fragment)
        navController.graph = navController.createGraph(
            startDestination = Destination.Screen.WebView(
                url = intent.getStringExtra("url") ?: intent.getStringExtra(URL) ?: run {
                    logMissingIntentExtraAndFinish(URL, savedInstanceState)
                    // Leaving onCreate here skips graph and back-callback setup for an activity
                    // that is finishing.
                    return
                }
            ),
        ) {
            fragment<WebViewFragment, Destination.Screen.WebView>()
        }

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // navigateUp returns false when there is nothing to go up to, such as at the
                    // single start destination, so the activity finishes itself instead.
                    if (!navController.navigateUp()) {
                        this@WebViewActivity.finish()
                    }
                }
            })

    }
}

/**
 * Namespaced extra key, read only when the bare "url" extra is absent.
 */
private const val URL = "com.elteren.burner.features.webview.url"
