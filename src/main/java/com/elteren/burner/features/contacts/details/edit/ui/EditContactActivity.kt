/*
 * Hosts the edit-contact flow in a portrait, edge-to-edge window whose status and navigation bars
 * take the theme's surface color. The navigation graph is built in code: it starts at the
 * edit-contact destination, seeded with the burner and contact ids from the launching intent, and
 * it also registers the line-assignment destination. Back presses walk up that navigation stack
 * and finish the activity once nothing is left to pop.
 */
package com.elteren.burner.features.contacts.details.edit.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.TypedValue
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.navigation.createGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.fragment
import co.elteren.burner.features.common.presentation.navigation.Destination
import com.elteren.burner.features.contacts.details.edit.databinding.ActivityEditContactBinding
import com.elteren.burner.features.contacts.lineselector.ui.ContactLineSelectorFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class EditContactActivity : Hilt_EditContactActivity() {

    private lateinit var binding: ActivityEditContactBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        Timber.i("onCreate")

        binding = ActivityEditContactBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The final true resolves references, so typedValue.data holds the actual color value
        // rather than a pointer to another resource.
        val typedValue = TypedValue()
        theme.resolveAttribute(
            com.elteren.burner.features.contacts.details.edit.R.attr.colorSurface,
            typedValue,
            true,
        )
        val color = typedValue.data
        window.statusBarColor = color
        window.navigationBarColor = color

        // This lookup searches the inflated view hierarchy by id, so it only works after
        // setContentView above.
        val navController =
            findNavController(
                com.elteren.burner.features.contacts.details.edit.R.id.nav_host_fragment,
            )

        // getStringExtra returns null for a missing extra, and that null is passed straight into
        // the destination's ids.
        navController.graph =
            navController
                .createGraph(
                    startDestination =
                        Destination.EditContact(
                            burnerId = intent.getStringExtra(ARG_BURNER_ID),
                            contactId = intent.getStringExtra(ARG_CONTACT_ID),
                        ),
                ) {
                    fragment<EditContactDetailsFragment, Destination.EditContact> {
                    }
                    fragment<ContactLineSelectorFragment, Destination.AssignContact> {
                    }
                }

        // The callback is tied to this activity's lifecycle. navigateUp returns false at the start
        // destination, so the first back press from the edit screen closes the activity.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!navController.navigateUp()) {
                        finish()
                    }
                }
            },
        )
    }
}
