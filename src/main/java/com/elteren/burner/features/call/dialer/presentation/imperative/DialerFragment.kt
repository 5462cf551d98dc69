/*
 * Shows the dialer as a Compose screen inside a fragment, backed by a view model built from an
 * injected factory. On creation it watches the current back stack entry's saved state for a
 * make-call flag and asks the view model to place the first call when the flag turns true. Once
 * the view exists it sends a viewed event and observes burner color, name and number on the view
 * lifecycle. The binding the screen hands back is held until the view is destroyed and passed to a
 * callback that subclasses can register.
 */
package com.elteren.burner.features.call.dialer.presentation.imperative

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import com.elteren.burner.core.ui.fragmentComposeView
import com.elteren.burner.features.call.dialer.domain.DialerContract
import com.elteren.burner.features.call.dialer.domain.qualifiers.Dialer
import com.elteren.burner.features.call.dialer.presentation.databinding.FragmentDialerBinding
import com.elteren.burner.features.call.dialer.presentation.declarative.DialerScreen
import com.elteren.burner.features.call.dialer.presentation.imperative.viewmodel.FragmentsDialerViewModel
import com.elteren.burner.features.infra.lifecycle.utils.onResume
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.or
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class DialerFragment : Hilt_DialerFragment() {
  @Inject @Dialer open lateinit var viewModelFactory: ViewModelProvider.Factory
  @Inject lateinit var log: Logger
  @Inject lateinit var systemUIManager: SystemUIManager

  /**
   * Created lazily on first access, so the injected factory must already be set; Hilt injects the
   * fields before onCreate runs.
   */
  protected val viewModel: DialerContract.ViewModel by viewModels<FragmentsDialerViewModel> {
    viewModelFactory
  }

  private var dialerBinding: FragmentDialerBinding? = null
  /**
   * Starts as a no-op, so a binding that arrives before a subclass registers a block is only
   * stored, not forwarded.
   */
  private var onBindingReady: (FragmentDialerBinding) -> Unit = { }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Falls back to a fixed label when the class has no simple name.
    log.i(Logger.Log.create(DialerFragment::class.simpleName.or("Anonymous Class"), "onCreate()"))
    // Needs the fragment to be hosted by a navigation controller; checkNotNull throws
    // IllegalStateException if there is no current back stack entry.
    observeMakeFirstCall()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = fragmentComposeView(this) {
    BurnerTheme {
      Scaffold { paddings ->
        DialerScreen(
          actions = DialerScreen.Actions.Empty,
          useComposeNavigation = false,
          modifier = Modifier.padding(bottom = paddings.calculateBottomPadding()),
          viewModel = viewModel,
          onBindingReady = { binding ->
            dialerBinding = binding
            onBindingReady.invoke(binding)
          }
        )
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs on every view creation, so returning from the back stack sends the event again.
    sendDialerViewedAnalytics()
    observeBurnerColor()
    observeBurnerName()
    observeBurnerNumber()
  }

  private fun sendDialerViewedAnalytics() {
    viewModel.sendDialerViewedAnalytics()
  }

  /**
   * Replaces any earlier block; only the most recent one receives later bindings.
   */
  protected fun onBindingReady(block: (FragmentDialerBinding) -> Unit) {
    this.onBindingReady = block
  }

  private fun observeMakeFirstCall() {
    val currentBackStackEntry = checkNotNull(findNavController().currentBackStackEntry)
    val savedStateHandle = currentBackStackEntry.savedStateHandle
    val key = "com.elteren.burner.features.call.dialog.make_call"
    // Observes with the back stack entry as the lifecycle owner, so the observer lives with the
    // destination rather than the fragment's view.
    savedStateHandle.getLiveData(key, false).observe(currentBackStackEntry) {
      if (it) {
        viewModel.onPlaceFirstCall()
        // Resets the flag so the call is placed once per true value and a later true triggers it
        // again.
        savedStateHandle[key] = false
      }
    }
  }

  private fun observeBurnerName() {
    viewModel.burnerName.observe(viewLifecycleOwner) { data ->
      viewLifecycleOwner.lifecycle.onResume { }
    }
  }

  private fun observeBurnerNumber() {
    viewModel.burnerNumber.observe(viewLifecycleOwner) { data ->
      viewLifecycleOwner.lifecycle.onResume { }
    }
  }

  private fun observeBurnerColor() {
    viewModel.burnerColor.observe(viewLifecycleOwner) { data ->
      data.isBrandColor(requireContext())
      requireContext().getColor(data.value)
      viewLifecycleOwner.lifecycle.onResume { }
    }
  }

  override fun onDestroyView() {
    // Drops the binding so that the fragment keeps no reference to a destroyed view.
    dialerBinding = null
    super.onDestroyView()
  }
}
