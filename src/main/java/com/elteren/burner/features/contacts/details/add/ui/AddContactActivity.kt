/*
 * Hosts the add-contact flow in a portrait, edge-to-edge activity whose navigation graph is built
 * in code rather than from a navigation XML resource. onCreate reads three string extras from the
 * launching intent into the start destination and registers the details and line-selector
 * fragments as the graph's only two destinations. It then installs the graph on the nav host. A
 * back-press callback walks the navigation stack first and closes the activity only when nothing
 * is left to pop.
 */
package com.elteren.burner.features.contacts.details.add.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.navigation.createGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.fragment
import co.elteren.burner.features.common.presentation.navigation.Destination
import com.elteren.burner.features.contacts.details.add.R
import com.elteren.burner.features.contacts.details.add.databinding.ActivityAddContactBinding
import com.elteren.burner.features.contacts.lineselector.ui.ContactLineSelectorFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Standalone Activity wrapper for Add Contact flow.
 * Provides a minimal Activity shell to host the fragment navigation.
 */
@AndroidEntryPoint
@Deprecated(
    message = "Replaced by direct navigation to AddContactDetailsFragment. Activity wrapper no longer needed.",
    replaceWith = ReplaceWith("AddContactDetailsFragment", "com.elteren.burner.features.contacts.details.add.ui.AddContactDetailsFragment")
)
class AddContactActivity : Hilt_AddContactActivity() {

    private lateinit var binding: ActivityAddContactBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        enableEdgeToEdge()

        Timber.i("onCreate")
        binding = ActivityAddContactBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The nav host fragment lives in the inflated layout, so this lookup only works after
        // setContentView has attached the binding root.
        val navController = findNavController(R.id.nav_host_fragment)
        // Any extra missing from the intent comes back as null and is passed to
        // Destination.NewContact unchanged.
        val newNavGraph = navController.createGraph(
            startDestination = Destination.NewContact(
                intent.getStringExtra("com.elteren.burner.features.contacts.details.add.burnerId"),
                intent.getStringExtra("com.elteren.burner.features.contacts.details.add.phoneNumber"),
                intent.getStringExtra("com.elteren.burner.features.contacts.details.add.contactName")
            )
        ) {
            fragment<AddContactDetailsFragment, Destination.NewContact>()
            fragment<ContactLineSelectorFragment, Destination.AssignContact>()
        }
        // Assigning the graph is what shows the start destination.
        navController.graph = newNavGraph

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // navigateUp returns false at the start destination, for example on the details
                // screen with no line selector above it, so back then finishes the activity.
                if (!navController.navigateUp()) {
                    finish()
                }
            }
        })
    }
}
