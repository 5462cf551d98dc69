/*
 * Hosts the account management screen. It inflates a layout holding a navigation host and builds a
 * graph in code whose start and only destination is ManageAccountFragment. Back presses go through
 * that controller before the activity closes.
 */
package com.elteren.burner.features.settings.manage.account.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.fragment
import co.elteren.burner.features.common.presentation.navigation.Destination
import com.elteren.burner.features.settings.manage.account.ui.databinding.ActivityManageAccountBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ManageAccountActivity: Hilt_ManageAccountActivity() {

    private lateinit var binding: ActivityManageAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Fixed to portrait regardless of device rotation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        Timber.i("onCreate")

        binding = ActivityManageAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The lookup only works after setContentView, because the nav host fragment lives in the
        // inflated layout.
        val navController: NavController = findNavController(R.id.nav_host_fragment)
        navController.graph = navController.createGraph(Destination.ManageAccount) {
            fragment<ManageAccountFragment, Destination.ManageAccount>()
        }

        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // navigateUp returns false when already at the start destination, so the activity
                // finishes instead.
                if (!navController.navigateUp()) {
                    finish()
                }
            }
        })
    }
}
