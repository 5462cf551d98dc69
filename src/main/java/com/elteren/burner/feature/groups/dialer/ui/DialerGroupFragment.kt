/*
 * Hosts the dialer group's own child navigation graph and ties it to the rest of the app. After
 * the view is inflated, the child nav host's controller is stored in the injected
 * NavControllerManager. On each resume the fragment emits itself through the fragment emitter.
 * From onCreate it watches its own back stack entry's saved state for a make-call flag and copies
 * a true value onto the child graph's current entry.
 */
package com.elteren.burner.feature.groups.dialer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.elteren.burner.feature.groups.dialer.R
import com.elteren.burner.feature.groups.dialer.di.qualifiers.DialerGroup
import com.elteren.burner.features.infra.models.FeatureGroup
import com.elteren.burner.features.infra.navigation.NavControllerManager
import com.elteren.burner.features.infra.toolbar.manager.ToolbarManager
import com.elteren.burner.features.infra.utils.view.findChildNavHost
import com.elteren.burner.infra.emitter.Emitter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Key used for the flag in both the parent entry's and the child entry's saved state.
 */
private const val MAKE_CALL = "com.elteren.burner.features.call.dialog.make_call"

@AndroidEntryPoint
class DialerGroupFragment : Hilt_DialerGroupFragment(), FeatureGroup {
    /**
     * The DialerGroup qualifier picks this group's manager; onViewCreated assigns its
     * navController.
     */
    @Inject @DialerGroup lateinit var navControllerManager: NavControllerManager
    @Inject lateinit var toolbarManager: ToolbarManager
    @Inject lateinit var fragmentEmitter: Emitter<Fragment>

    override fun onResume() {
        // Emits before super.onResume, so receivers get this fragment ahead of the rest of the
        // resume work.
        fragmentEmitter.emit(this)
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeMakeFirstCall()
    }

    // Forwards the make-call request from this entry to the child nav graph's current entry
    private fun observeMakeFirstCall() {
        // Throws IllegalStateException if the parent controller has no current entry.
        val navBackStackEntry = checkNotNull(findNavController().currentBackStackEntry)
        val savedStateHandle = navBackStackEntry.savedStateHandle
        // The default of false means nothing is forwarded until the key is set to true, and the
        // observer follows that entry's lifecycle.
        savedStateHandle.getLiveData(MAKE_CALL, false).observe(navBackStackEntry) {
            if (it) {
                // If the child controller has no current entry, the safe calls drop the flag.
                navControllerManager.navController.currentBackStackEntry
                    ?.savedStateHandle
                    ?.set(MAKE_CALL, true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_dialer_group, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val navHost = findChildNavHost(R.id.navHost)
        // The nav host is looked up by the id from the layout inflated in onCreateView, so this
        // must run after the view exists.
        navControllerManager.navController = navHost.navController
    }
}
