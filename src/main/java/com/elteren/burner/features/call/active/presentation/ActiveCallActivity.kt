/*
 * Hosts the active-call screens. It reads the burner id from the launching intent, then builds a
 * navigation graph that starts at the active-call destination with that id, with add-contact and
 * line-selector screens also in the graph. Back presses are swallowed. The id has to be resolved
 * before the graph is built, because the start destination carries it.
 */
package com.elteren.burner.features.call.active.presentation

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.navigation.createGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.fragment
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.util.logMissingIntentExtraAndFinish
import com.elteren.burner.features.call.active.presentation.databinding.ActivityActiveCallBinding
import com.elteren.burner.features.contacts.details.add.ui.AddContactDetailsFragment
import com.elteren.burner.features.contacts.lineselector.ui.ContactLineSelectorFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

private const val BURNER_ID = "com.elteren.burner.features.call.active.burnerId"

@AndroidEntryPoint
class ActiveCallActivity : Hilt_ActiveCallActivity() {
    private lateinit var binding: ActivityActiveCallBinding

    override val requiresAppLock = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        Timber.i("onCreate")
        binding = ActivityActiveCallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navController = findNavController(R.id.nav_host_fragment)

        // Accept both the short and the namespaced extra key
        val burnerId = intent.getStringExtra("burnerId")
            ?: intent.getStringExtra(BURNER_ID)
            ?: run {
                // The id is missing under both keys, so the activity is logged and finished with
                // savedInstanceState passed along, and the early return keeps a graph from being
                // built without an id.
                logMissingIntentExtraAndFinish("burnerId/$BURNER_ID", savedInstanceState)
                return
            }

        // Setting graph on every onCreate rebuilds the destinations each time. NewContact has its
        // own typeMap for its custom argument types, while the other two destinations need no
        // extra types.
        navController.graph = navController.createGraph(startDestination = Destination.ActiveCall(burnerId)) {

            //ActiveCall Screen, started with the burnerId
            fragment<ActiveCallFragment, Destination.ActiveCall>(
                typeMap = emptyMap()
            )

            //AddContact Screen
            fragment<AddContactDetailsFragment, Destination.Screen.NewContact>(
                typeMap = Destination.Screen.NewContact.typeMap
            )

            //ContactLineSelector Screen
            fragment<ContactLineSelectorFragment, Destination.Screen.AssignContact>(
                typeMap = emptyMap()
            )
        }

        // The callback is enabled from the start and tied to this activity's lifecycle. Because
        // its handler is empty, the default finish or pop does not run for a back press that
        // reaches it.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Intentionally blocking back press from all Screens including ActiveCallFragment
            }
        })
    }
}
