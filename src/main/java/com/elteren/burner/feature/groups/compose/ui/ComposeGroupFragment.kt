/*
 * Hosts the group-compose flow and connects its view model to the screen. Once the view exists, it
 * hands the child nav host's NavController to the injected manager and starts observing the view
 * model. Attachment requests go to an injected use case, and permission errors open a dialog that
 * can send the user to settings. On every resume the fragment emits itself to the injected
 * emitter.
 */
package com.elteren.burner.feature.groups.compose.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.feature.groups.compose.ComposeGroupContract
import com.elteren.burner.feature.groups.compose.R
import com.elteren.burner.feature.groups.compose.di.qualifiers.ComposeGroup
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

@AndroidEntryPoint
@RequiresAuthentication
class ComposeGroupFragment
  : Hilt_ComposeGroupFragment(R.layout.fragment_compose_group), FeatureGroup {

  // The lazy delegate reads viewModelFactory only on first access in onViewCreated, which runs
  // after Hilt has injected the fields.
  @Suppress("TYPE_INTERSECTION_AS_REIFIED_ERROR")
  private val viewModel: ComposeGroupContract.ViewModel by viewModels {
    viewModelFactory
  }

  @Inject
  @ComposeGroup
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  @ComposeGroup
  lateinit var navControllerManager: NavControllerManager

  @Inject
  @ComposeGroup
  lateinit var currentFragmentEmitter: Emitter<Fragment>

  @Inject
  @ComposeGroup
  lateinit var onSetMessageAttachmentToRetrieveUseCase: UseCaseMutator<MessagingAttachmentType>

  override fun onResume() {
    // This runs on every resume, not just the first, so the emitter's listeners learn that this
    // fragment is current again after returning from another screen.
    currentFragmentEmitter.emit(this)
    super.onResume()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The layout must contain the navHost child, and the view hierarchy must exist, which is why
    // this comes after super.onViewCreated. Components that use the manager then navigate inside
    // this flow's nested graph.
    navControllerManager.navController = findChildNavHost(R.id.navHost).navController
    observeError()
    observeOnRetrieveAttachment()
  }

  private fun observeOnRetrieveAttachment() {
    // Because this observes with viewLifecycleOwner, delivery stops when the view is destroyed.
    // Each MessagingAttachmentType value is passed to the use case as it is.
    viewModel.onRetrieveAttachment.observe(viewLifecycleOwner) {
      onSetMessageAttachmentToRetrieveUseCase(it)
    }
  }

  private fun observeError() {
    // Only the most recently shown dialog is kept here, so a later error replaces the reference.
    // That dialog is dismissed when the fragment's lifecycle is destroyed.
    var alertDialog: AlertDialog? = null
    onDestroy(lifecycle) {
      alertDialog?.dismiss()
    }
    viewModel.error.observe(viewLifecycleOwner) {
      // Only CannotRequestPermission is handled, so any other Error value shows nothing.
      when (it) {
        is ComposeGroupContract.Error.CannotRequestPermission -> {
          // For a Camera type this gives the camera icon and the camera-denied message.
          val (icon, message) = it.toContent()
          alertDialog = MaterialAlertDialogBuilder(requireContext())
            .setIcon(icon)
            .setMessage(message)
            .setNegativeButton(R.string.not_now, null)
            .setPositiveButton(R.string.settings) { _, _ ->
              viewModel.onCannotRequestPermissionErrorRouteToSettingsClick()
            }.create().also { dialog ->
              dialog.show()
            }
        }
      }
    }
  }

  // This when is an expression, so it must cover every MessagingAttachmentType. Adding a new type
  // fails to compile until it gets its own icon and message pair here.
  private fun ComposeGroupContract.Error.CannotRequestPermission.toContent(): Pair<Int, Int> =
    when (type) {
      is MessagingAttachmentType.Camera ->
        R.drawable.ic_camera to R.string.permission_camera_denied_settings
      is MessagingAttachmentType.Gallery ->
        R.drawable.ic_gallery to R.string.permission_gallery_denied_settings
    }
}
