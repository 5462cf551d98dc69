/*
 * Hosts the active-call flow in a portrait-locked, edge-to-edge activity whose navigation graph is
 * built in code. The burner id from the launching intent becomes the argument of the start
 * destination. The graph registers the call screen along with new-contact and contact
 * line-selector screens. System back is swallowed for the whole lifetime of the activity.
 */
package com.elteren.burner.features.call.active.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.createGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.fragment
import co.elteren.burner.features.common.presentation.navigation.Destination
import com.elteren.burner.features.call.active.R
import com.elteren.burner.features.call.active.databinding.ActivityActiveCallBinding
import com.elteren.burner.features.contacts.details.add.ui.AddContactDetailsFragment
import com.elteren.burner.features.contacts.lineselector.ui.ContactLineSelectorFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ActiveCallActivity : AppCompatActivity() {

    private lateinit var binding: ActivityActiveCallBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        Timber.i("onCreate")
        binding = ActivityActiveCallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // NAV MANUALLY
        val navHostFragment = findNavController(R.id.nav_host_fragment)
        // checkNotNull throws an IllegalStateException when the extra is absent, so onCreate fails
        // instead of opening a call screen without a burner.
        val burnerId = checkNotNull(intent.getStringExtra("com.elteren.burner.features.call.active.burnerId"))
        navHostFragment.graph = navHostFragment.createGraph(
            startDestination = Destination.ActiveCall(burnerId)
        ) {
            fragment<ActiveCallFragment, Destination.ActiveCall>()
            // The new-contact destination supplies its own type map so that its custom argument
            // types can be carried through navigation.
            fragment<AddContactDetailsFragment, Destination.Screen.NewContact>(
                typeMap = Destination.Screen.NewContact.typeMap
            )
            fragment<ContactLineSelectorFragment, Destination.AssignContact>()
        }

        // The callback is enabled from the start and tied to this activity's lifecycle, so back
        // neither pops fragments nor finishes the activity.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses are consumed and ignored
            }
        })
    }
}

private const val BURNER_ID = "com.elteren.burner.features.call.active.burnerId"
