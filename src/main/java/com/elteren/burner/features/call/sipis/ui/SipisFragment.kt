/*
 * Runs a screen that stays open while a call is being set up and reacts to the view model's call
 * state. Active opens the active-call destination. Terminated closes the activity, but only after
 * Ringing or Active has been seen. Separate observers tie the view model's loading flag to the
 * progress view, its color to the bars and background, and its errors to a toast. The view binding
 * exists only between onCreateView and onDestroyView, and every observer is bound to the view
 * lifecycle so that it never touches a released binding.
 */
package com.elteren.burner.features.call.sipis.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.features.call.sipis.R
import com.elteren.burner.features.call.sipis.SipisContract
import com.elteren.burner.features.call.sipis.databinding.FragmentSipisBinding
import com.elteren.burner.features.call.sipis.impl.SipisViewModel
import com.elteren.burner.features.infra.utils.view.isVisible
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import com.elteren.burner.infra.utils.color.fragment.getColorInt
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class SipisFragment : Hilt_SipisFragment() {

    private val viewModel: SipisViewModel by viewModels()

    private var _binding: FragmentSipisBinding? = null
    /**
     * checkNotNull throws IllegalStateException when this is read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    // Set once the call was seen ringing or active, so only a later termination closes the screen.
    private var seenEvidenceOfCall = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate()")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSipisBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The top window inset becomes padding, so the app bar content sits below the status
            // bar while its background still fills the area behind it.
            topAppBarLayout.applyViewWindowInsets { inset ->
                topAppBarLayout.updatePadding(top = inset.top)
            }
        }

        observeIsLoading()
        observeBurnerColor()
        observeOnError()

        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the view lifecycle drops below STARTED and
            // restarts it on return. The coroutine is cancelled with the view, so navigation and
            // binding access only happen while the view exists.
            viewModel.callState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                when (it) {
                    is CallModel.State.Active -> {
                        seenEvidenceOfCall = true
                        findNavController().navigate(
                            Destination.ActiveCall(it.burner.id.value),
                            navOptions {
                                anim {
                                    enter = R.anim.nav_default_enter_anim
                                    exit = R.anim.nav_default_exit_anim
                                    popEnter = R.anim.nav_default_pop_enter_anim
                                    popExit = R.anim.nav_default_pop_exit_anim
                                }
                                // Pops the back stack up to and including the IncomingCall entry,
                                // so pressing back from the active call screen skips those
                                // entries.
                                popUpTo(route = Destination.IncomingCall::class) {
                                    inclusive = true
                                }
                            }
                        )
                    }
                    is CallModel.State.Terminated -> {
                        // A Terminated state that arrives before any Ringing or Active is ignored,
                        // so the screen stays open instead of finishing the activity at once.
                        if (seenEvidenceOfCall) {
                            activity?.finish()
                        }
                    }
                    is CallModel.State.Ringing -> {
                        seenEvidenceOfCall = true
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the references to the views. Any later binding access throws
        // instead of using stale views.
        _binding = null
    }

    private fun observeIsLoading() {
        binding.progress
            .isVisible(
                owner = viewLifecycleOwner,
                liveData = viewModel.isLoading,
            )
    }

    private fun observeBurnerColor() {
        viewModel.burnerColor.observe(
            viewLifecycleOwner
        ) { color ->
            with(binding) {
                // One color is applied to the app bar, the status bar, the navigation bar and the
                // root, so the whole screen shows a single color.
                topAppBarLayout.setBackgroundColor(
                    getColorInt(color)
                )

                activity?.window?.apply {
                    statusBarColor = getColorInt(color)
                    navigationBarColor = getColorInt(color)
                }
                root.setBackgroundColor(
                    getColorInt(color)
                )
            }
        }
    }

    private fun observeOnError() {
        viewModel.onError.observe(
            viewLifecycleOwner
        ) { error ->
            val errorMessage = when (error) {
                is SipisContract.Error.Connection -> {
                    // A message carried by the connection error is shown when present. A null
                    // message falls back to the default string.
                    error.errorMessage ?: getString(R.string.sipis_connection_error_message)
                }
            }

            showError(errorMessage)
        }
    }

    private fun showError(message: String) {
        // requireContext throws if the fragment is detached. This is reached only from an observer
        // tied to viewLifecycleOwner, so it runs while a view exists.
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }
}
