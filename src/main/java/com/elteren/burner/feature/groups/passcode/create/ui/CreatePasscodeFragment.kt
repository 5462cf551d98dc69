/*
 * Hosts the passcode-creation flow in a child navigation host, keeps the shared toolbar title in
 * step with the current child screen, and shows a long toast whenever the view model reports an
 * error. On each resume it emits itself through the qualified fragment emitter. Once its view
 * exists, it hands the child NavController to the qualified NavControllerManager so that other
 * code can drive the flow.
 */
package com.elteren.burner.feature.groups.passcode.create.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.feature.groups.passcode.create.CreatePasscodeContract
import com.elteren.burner.feature.groups.passcode.create.R
import com.elteren.burner.feature.groups.passcode.create.di.qualifiers.CreatePasscode
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.models.FeatureGroup
import com.elteren.burner.features.infra.navigation.NavControllerManager
import com.elteren.burner.features.infra.toolbar.manager.ToolbarManager
import com.elteren.burner.features.infra.utils.view.findChildNavController
import com.elteren.burner.infra.emitter.Emitter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@RequiresAuthentication
@AndroidEntryPoint
class CreatePasscodeFragment : Hilt_CreatePasscodeFragment(), FeatureGroup {

  @Inject
  lateinit var toolbarManager: ToolbarManager

  @CreatePasscode
  @Inject
  lateinit var fragmentEmitter: Emitter<Fragment>

  @CreatePasscode
  @Inject
  lateinit var navControllerManager: NavControllerManager

  @CreatePasscode
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Lazy: the factory is read on first access in onViewCreated, so Hilt injection must already
   * have filled viewModelFactory by then.
   */
  @Suppress("TYPE_INTERSECTION_AS_REIFIED_ERROR")
  private val viewModel: CreatePasscodeContract.ViewModel by viewModels { viewModelFactory }

  override fun onResume() {
    // Emitted before super.onResume, so receivers get this fragment on every resume, including
    // returns from the back stack.
    fragmentEmitter.emit(this)
    super.onResume()
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_create_passcode, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeOnError()
    val childNavController = findChildNavController(R.id.navHost)
    navControllerManager.navController = childNavController
    // The listener also fires at once for the current destination, so the start screen gets its
    // title; destinations not matched leave the title unchanged.
    childNavController.addOnDestinationChangedListener { _, destination, _ ->
      when (destination.id) {
        R.id.enterPasscodeFragment -> {
          toolbarManager.title = getString(R.string.create_passcode_passcode)
        }
        R.id.confirmPasscodeFragment -> {
          toolbarManager.title = getString(R.string.create_passcode_confirm_passcode)
        }
      }
    }
  }

  private fun observeOnError() {
    // Bound to viewLifecycleOwner so the observer is dropped with the view and is not added twice
    // when the view is recreated.
    viewModel.onError.observe(viewLifecycleOwner) {
      showErrorToast()
    }
  }

  private fun showErrorToast() {
    Toast.makeText(
        requireContext(),
        getString(R.string.error_dialog_default_message),
        Toast.LENGTH_LONG
    )
        .show()
  }
}
