/*
 * Hosts the incoming VoIP call flow in a portrait, edge-to-edge activity. On creation it reads the
 * caller number and an optional payload from the launching intent. It then builds a navigation
 * graph that starts at the incoming-call screen and can reach active call, new contact and contact
 * line selection. Back presses are swallowed.
 */
package com.elteren.burner.features.call.sipis.ui

import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.navigation.createGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.fragment

import co.elteren.burner.features.common.presentation.navigation.Destination

import com.elteren.burner.features.call.active.presentation.ActiveCallFragment
import com.elteren.burner.features.call.sipis.databinding.ActivityIncomingVoipCallBinding
import com.elteren.burner.features.contacts.details.add.ui.AddContactDetailsFragment
import com.elteren.burner.features.contacts.lineselector.ui.ContactLineSelectorFragment

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class IncomingVoipCallActivity : Hilt_IncomingVoipCallActivity() {

    private lateinit var binding: ActivityIncomingVoipCallBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        Timber.i("onCreate")
        binding = ActivityIncomingVoipCallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navController = findNavController(com.elteren.burner.features.call.sipis.R.id.nav_host_fragment)
        // checkNotNull throws if the intent has no phone number extra; an empty payload becomes
        // null, so a missing or "" payload both arrive as null.
        val incomingCallDestination =
            Destination.IncomingCall(
                checkNotNull(intent.getStringExtra(PHONE_NUMBER)),
                intent.getStringExtra(DATA_PAYLOAD).takeIf { it?.isNotEmpty() == true }
            )

        // Building the graph in code lets the start destination carry the intent values; the
        // new-contact route is given its typeMap for its argument types.
        navController.graph = navController.createGraph(startDestination = incomingCallDestination) {
            fragment<SipisFragment, Destination.IncomingCall>()
            fragment<ActiveCallFragment, Destination.ActiveCall>()
            fragment<AddContactDetailsFragment, Destination.Screen.NewContact>(
                typeMap = Destination.Screen.NewContact.typeMap
            )
            fragment<ContactLineSelectorFragment, Destination.Screen.AssignContact>()
        }

        // This callback is always enabled and has an empty body, so it consumes every back press
        // while tied to this activity's lifecycle.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Disable back press
                }
            }
        )
    }
}
