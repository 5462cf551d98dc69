/*
 * Shows the passcode settings screen as a fragment. An enable/disable radio pair and an edit
 * button forward clicks to the view model, while observers of its passcode, loading and error
 * streams update those views. The view model comes from an injected factory, so injection must be
 * complete before it is first read in onViewCreated. Every observer registered here uses the
 * view's lifecycle owner, so it stops when the view is destroyed and is registered again if the
 * view is recreated.
 */
package com.elteren.burner.features.settings.passcode.settings.presentation

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.features.infra.utils.context.getAttributeValue
import com.elteren.burner.features.infra.utils.view.isDisabled
import com.elteren.burner.features.settings.passcode.settings.domain.PasscodeSettingsContract
import com.elteren.burner.features.settings.passcode.settings.presentation.databinding.FragmentPasscodeSettingsBinding
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.utils.or
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PasscodeSettingsFragment : Hilt_PasscodeSettingsFragment() {

    @Inject
    lateinit var log: Logger

    @Inject
    @PasscodeSettings
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate is lazy, so the factory lambda is evaluated only on first access, after
     * injection has set viewModelFactory. The declared type exposes only the contract of the
     * concrete PasscodeSettingsViewModel.
     */
    private val viewModel: PasscodeSettingsContract.ViewModel by viewModels<PasscodeSettingsViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // simpleName is nullable, so a fixed tag stands in when the class has no simple name.
        log.i(Logger.Log.create(PasscodeSettingsFragment::class.simpleName.or("Anonymous Class"), "onCreate()"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_passcode_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This binds to the view that is already inflated instead of inflating again. The binding
        // stays local, so no field keeps it alive past the view.
        val viewBinding = FragmentPasscodeSettingsBinding.bind(view)
        setupRadioButtons(viewBinding)
        setupEditButton(viewBinding)
        observePasscode(viewBinding)
        observeIsLoading(viewBinding)
        observeOnError()
    }

    private fun setupRadioButtons(viewBinding: FragmentPasscodeSettingsBinding) {
        setRadioButtonClickHandlers(viewBinding)
        setRadioButtonColor(viewBinding)
    }

    private fun setRadioButtonClickHandlers(viewBinding: FragmentPasscodeSettingsBinding) {
        viewBinding.disableRadioButton.setOnClickListener {
            // Only a click that leaves this button checked is forwarded to the view model.
            if (viewBinding.disableRadioButton.isChecked) {
                viewModel.onDisablePasscodeClick()
            }
        }
        viewBinding.enableRadioButton.setOnClickListener {
            if (viewBinding.enableRadioButton.isChecked) {
                viewModel.onEnablePasscodeClick()
            }
        }
    }

    private fun setRadioButtonColor(viewBinding: FragmentPasscodeSettingsBinding) {
        // valueOf builds a single-colour list, so the theme's colorPrimary tints both buttons in
        // every check state.
        val radioButtonColor = ColorStateList.valueOf(requireContext().getAttributeValue(R.attr.colorPrimary))
        viewBinding.disableRadioButton.buttonTintList = radioButtonColor
        viewBinding.enableRadioButton.buttonTintList = radioButtonColor
    }

    private fun setupEditButton(viewBinding: FragmentPasscodeSettingsBinding) {
        viewBinding.editButton.setOnClickListener {
            viewModel.onEditPasscodeClick()
        }
    }

    private fun observePasscode(viewBinding: FragmentPasscodeSettingsBinding) {
        viewModel.hasPasscode.observe(viewLifecycleOwner) { hasPasscode ->
            if (hasPasscode) {
                // Setting isChecked from code does not fire the click listeners, so these updates
                // do not loop back into the view model. The edit button is shown only while a
                // passcode exists.
                viewBinding.disableRadioButton.isChecked = false
                viewBinding.enableRadioButton.isChecked = true
                viewBinding.editButton.visibility = View.VISIBLE
            } else {
                viewBinding.disableRadioButton.isChecked = true
                viewBinding.enableRadioButton.isChecked = false
                viewBinding.editButton.visibility = View.GONE
            }
        }
    }

    private fun observeIsLoading(viewBinding: FragmentPasscodeSettingsBinding) {
        // Both radio buttons follow the same isLoading stream on the view lifecycle. The edit
        // button is not tied to it.
        viewBinding.disableRadioButton.isDisabled(viewLifecycleOwner, viewModel.isLoading)
        viewBinding.enableRadioButton.isDisabled(viewLifecycleOwner, viewModel.isLoading)
    }

    private fun observeOnError() {
        // Each emission shows a toast whatever its value, always with the default error message.
        viewModel.onError.observe(viewLifecycleOwner) {
            showErrorToast()
        }
    }

    private fun showErrorToast() {
        Toast.makeText(
            requireContext(),
            getString(R.string.error_dialog_default_message),
            Toast.LENGTH_LONG,
        ).show()
    }
}
