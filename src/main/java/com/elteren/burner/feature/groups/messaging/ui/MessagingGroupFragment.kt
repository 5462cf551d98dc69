/*
 * Hosts the messaging group's child navigation graph and links it to the rest of the app. On
 * creation it copies a make-call flag from its own back stack entry into the child graph. Once its
 * view exists, it publishes the child nav controller through the shared manager and forwards
 * attachment-retrieval requests to the injected use case. It also turns permission errors into
 * dialogs and emits itself to the current-fragment emitter on each resume.
 */
package com.elteren.burner.feature.groups.messaging.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.elteren.burner.feature.groups.messaging.MessagingGroupContract
import com.elteren.burner.feature.groups.messaging.R
import com.elteren.burner.feature.groups.messaging.di.qualifiers.MessagingGroup
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.infra.models.FeatureGroup
import com.elteren.burner.features.infra.navigation.NavControllerManager
import com.elteren.burner.features.infra.utils.view.findChildNavHost
import com.elteren.burner.features.messaging.common.MessagingAttachmentType
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.usecase.UseCaseMutator
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Key read on this fragment's back stack entry and written, under the same name, to the child
 * graph's current entry.
 */
private const val MAKE_CALL = "com.elteren.burner.features.call.dialog.make_call"

@RequiresAuthentication
@AndroidEntryPoint class MessagingGroupFragment : Hilt_MessagingGroupFragment(R.layout.fragment_messaging_group), FeatureGroup {
    /**
     * Receives this fragment on every resume, so subscribers can track which fragment is current.
     */
    @Inject @MessagingGroup lateinit var currentFragmentEmitter: Emitter<Fragment>
    @Inject @MessagingGroup lateinit var navControllerManager: NavControllerManager
    @Inject @MessagingGroup lateinit var onSetMessageAttachmentToRetrieveUseCase:
        UseCaseMutator<MessagingAttachmentType>
    @Inject @MessagingGroup lateinit var viewModelFactory: ViewModelProvider.Factory
    @Suppress("TYPE_INTERSECTION_AS_REIFIED_ERROR")
    private val viewModel: MessagingGroupContract.ViewModel by viewModels { viewModelFactory }

    override fun onResume() {
        currentFragmentEmitter.emit(this)
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeMakeFirstCall()
    }

    // Passes the make-call flag on to the current entry of the child navigation graph.
    private fun observeMakeFirstCall() {
        // Reads the outer graph's entry for this fragment. checkNotNull throws
        // IllegalStateException if the controller has no current entry.
        val currentBackStackEntry = checkNotNull(findNavController().currentBackStackEntry)
        // Defaults to false, so nothing happens until true is stored under the key. The entry, not
        // the view, is the lifecycle owner.
        currentBackStackEntry.savedStateHandle.getLiveData(MAKE_CALL, false)
            .observe(currentBackStackEntry) { isMakeCall ->
                if (isMakeCall) {
                    // Writes through the child controller assigned in onViewCreated. The ?. calls
                    // skip the write when that controller has no current entry.
                    navControllerManager.navController.currentBackStackEntry?.savedStateHandle?.set(MAKE_CALL, true)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before navControllerManager.navController is read, as in the relay above.
        navControllerManager.navController = findChildNavHost(R.id.navHost).navController
        observeError()
        observeOnRetrieveAttachment()
    }

    private fun observeOnRetrieveAttachment() {
        // Each emitted attachment type goes straight to the mutator use case.
        viewModel.onRetrieveAttachment.observe(viewLifecycleOwner) { type -> onSetMessageAttachmentToRetrieveUseCase(type) }
    }

    private fun observeError() {
        // Holds the most recent dialog so the destroy callback can dismiss it.
        var currentDialog: AlertDialog? = null
        onDestroy(lifecycle) { currentDialog?.dismiss() }
        // Only CannotRequestPermission has a branch. The when is a statement, so any other error
        // is ignored.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            when (error) {
                is MessagingGroupContract.Error.CannotRequestPermission -> {
                    val context = requireContext()
                    // For a Camera type, this gives the camera icon and the camera-denied message.
                    val (iconResId, messageResId) = error.toContent()
                    currentDialog = MaterialAlertDialogBuilder(context)
                        .setIcon(iconResId)
                        .setMessage(messageResId)
                        .setNegativeButton(R.string.not_now, null)
                        .setPositiveButton(R.string.settings) { _, _ -> viewModel.onCannotRequestPermissionErrorRouteToSettingsClick() }
                        .create()
                        .apply { show() }
                }
            }
        }
    }

    /**
     * As an expression, this when must cover every attachment type. The pair holds the icon first
     * and the message second.
     */
    private fun MessagingGroupContract.Error.CannotRequestPermission.toContent(): Pair<Int, Int> = when (type) {
        is MessagingAttachmentType.Camera -> R.drawable.ic_camera to R.string.permission_camera_denied_settings
        is MessagingAttachmentType.Gallery -> R.drawable.ic_gallery to R.string.permission_gallery_denied_settings
    }
}
