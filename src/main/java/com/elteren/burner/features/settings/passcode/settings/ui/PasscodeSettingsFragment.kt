/*
 * Passcode settings screen offering a disable/enable radio choice and an edit button. It sends
 * clicks to the view model and reflects the view model's passcode, loading and error streams back
 * onto the views. onViewCreated binds the inflated layout and wires the click handlers before the
 * observers. Every observer is scoped to viewLifecycleOwner, so none outlives the view. The view
 * model is created lazily through the qualified factory, so it must not be touched before
 * injection has run.
 */
package com.elteren.burner.features.settings.passcode.settings.ui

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
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.toolbar.manager.ToolbarManager
import com.elteren.burner.features.infra.utils.context.getAttributeValue
import com.elteren.burner.features.infra.utils.view.isDisabled
import com.elteren.burner.features.settings.passcode.settings.PasscodeSettingsContract
import com.elteren.burner.features.settings.passcode.settings.impl.PasscodeSettingsViewModel
import com.elteren.burner.features.settings.passcode.settings.R
import com.elteren.burner.features.settings.passcode.settings.databinding.FragmentPasscodeSettingsBinding
import com.elteren.burner.features.settings.passcode.settings.di.qualifiers.PasscodeSettings
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.utils.or
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@RequiresAuthentication
@AndroidEntryPoint
class PasscodeSettingsFragment : Hilt_PasscodeSettingsFragment() {

    @Inject
    lateinit var fragmentEmitter: Emitter<Fragment>

    @Inject
    lateinit var log: Logger

    @Inject
    lateinit var toolbarManager: ToolbarManager

    @PasscodeSettings
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The declared type is the contract interface, but the instance is built as
     * PasscodeSettingsViewModel by the injected factory. It is created on first access, which here
     * is in onViewCreated.
     */
    private val viewModel: PasscodeSettingsContract.ViewModel by viewModels<PasscodeSettingsViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        log.i(
            Logger.Log.create(
                PasscodeSettingsFragment::class.simpleName.or("Anonymous Class"),
                "onCreate()"
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_passcode_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        // The binding wraps the already inflated view and is not stored in a field. Only the
        // listeners and observers set up below hold on to it.
        val viewBinding = FragmentPasscodeSettingsBinding.bind(view)
        setupRadioButtons(viewBinding)
        setupEditButton(viewBinding)
        observePasscode(viewBinding)
        observeIsLoading(viewBinding)
        observeOnError()
    }

    private fun setupToolbar() {
        with(toolbarManager) {
            // The toolbar manager is injected rather than owned by this screen, so it is reset
            // before this screen's subtitle and colour are applied. The colour call is also given
            // the fragment's lifecycle.
            reset()
            disableAnimations()
            subtitle = ""
            setColor(lifecycle, requireContext().getColor(R.color.burner_theme_toolbar_color))
        }
    }

    private fun setupRadioButtons(viewBinding: FragmentPasscodeSettingsBinding) {
        setRadioButtonClickHandlers(viewBinding)
        setRadioButtonColor(viewBinding)
    }

    private fun setRadioButtonClickHandlers(viewBinding: FragmentPasscodeSettingsBinding) {
        with(viewBinding) {
            disableRadioButton.setOnClickListener {
                // The view model is called only when the button is checked after the click.
                // Setting isChecked in observePasscode does not fire click listeners, so those
                // updates do not loop back into the view model.
                if (disableRadioButton.isChecked) {
                    viewModel.onDisablePasscodeClick()
                }
            }
            enableRadioButton.setOnClickListener {
                if (enableRadioButton.isChecked) {
                    viewModel.onEnablePasscodeClick()
                }
            }
        }
    }

    private fun setRadioButtonColor(viewBinding: FragmentPasscodeSettingsBinding) {
        val context = requireContext()
        // A single colour from the theme's colorPrimary attribute is used for every state, so
        // checked and unchecked buttons share one tint.
        val colorStateList = ColorStateList.valueOf(context.getAttributeValue(R.attr.colorPrimary))
        with(viewBinding) {
            disableRadioButton.buttonTintList = colorStateList
            enableRadioButton.buttonTintList = colorStateList
        }
    }

    private fun setupEditButton(viewBinding: FragmentPasscodeSettingsBinding) {
        viewBinding.editButton.setOnClickListener { viewModel.onEditPasscodeClick() }
    }

    private fun observePasscode(viewBinding: FragmentPasscodeSettingsBinding) {
        viewModel.hasPasscode.observe(viewLifecycleOwner) { hasPasscode ->
            if (hasPasscode) {
                with(viewBinding) {
                    disableRadioButton.isChecked = false
                    enableRadioButton.isChecked = true
                    editButton.visibility = View.VISIBLE
                }
            } else {
                with(viewBinding) {
                    disableRadioButton.isChecked = true
                    enableRadioButton.isChecked = false
                    editButton.visibility = View.GONE
                }
            }
        }
    }

    private fun observeIsLoading(viewBinding: FragmentPasscodeSettingsBinding) {
        with(viewBinding) {
            // isLoading() is called once per button, and each result is passed to isDisabled
            // together with the view lifecycle owner.
            disableRadioButton.isDisabled(viewLifecycleOwner, viewModel.isLoading())
            enableRadioButton.isDisabled(viewLifecycleOwner, viewModel.isLoading())
        }
    }

    private fun observeOnError() {
        // Every emission shows the same long toast with the default error message, and the emitted
        // value itself is ignored.
        viewModel.onError.observe(viewLifecycleOwner) {
            showErrorToast()
        }
    }

    private fun showErrorToast() {
        Toast.makeText(
            requireContext(),
            getString(R.string.error_dialog_default_message),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onResume() {
        // The fragment is emitted on every resume, before super.onResume, so collectors receive it
        // each time the screen returns to the foreground.
        fragmentEmitter.emit(this)
        super.onResume()
    }
}
