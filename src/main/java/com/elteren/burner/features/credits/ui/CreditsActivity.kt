/*
 * Hosts the credits purchase flow in a portrait, edge-to-edge activity whose navigation graph is
 * built in code. onCreate reads the purchase context and an optional SKU from the launching intent
 * and starts the graph at the buy-credits destination with both. Back presses go through the
 * navigation controller, and the activity finishes only when there is nothing left to navigate up
 * from.
 */
package com.elteren.burner.features.credits.ui

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.navigation.createGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.fragment

import co.elteren.burner.features.common.presentation.PurchaseContext
import co.elteren.burner.features.common.presentation.navigation.Destination

import com.elteren.burner.features.credits.R
import com.elteren.burner.features.credits.databinding.ActivityCreditsBinding

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
internal class CreditsActivity: Hilt_CreditsActivity() {

    private lateinit var binding: ActivityCreditsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        Timber.i("onCreate")
        binding = ActivityCreditsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(findNavController(R.id.nav_host_fragment)) {
            // On Android 13 and later the typed getSerializableExtra overload is used; older
            // versions fall back to the deprecated untyped call with a safe cast.
            val purchaseContext = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(PURCHASE_CONTEXT, PurchaseContext::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(PURCHASE_CONTEXT) as? PurchaseContext
            } ?: throw IllegalStateException("Required value was null.")
            // The SKU may be null and is passed to the destination as is.
            val sku = intent.getStringExtra(SKU)
            graph = createGraph(startDestination = Destination.BuyCredits(purchaseContext, sku)) {
                fragment<CreditsFragment, Destination.BuyCredits>()
            }

            onBackPressedDispatcher.addCallback(this@CreditsActivity, object: OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!navigateUp()) finish()
                }
            })
        }
    }
}
