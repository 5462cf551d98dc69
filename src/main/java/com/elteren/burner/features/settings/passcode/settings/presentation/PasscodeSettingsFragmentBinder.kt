/*
 * Connects the passcode settings screen's two radio buttons and edit button to a view model.
 * Clicks go out either to the view model or to the caller's callbacks. The view model's LiveData
 * for passcode, loading and errors comes back to set checked state, edit visibility, the radios'
 * disabled binding and an error toast. The top-level bind extension builds a binder and calls bind
 * once, and the binder's init separately resyncs the radios on every resume.
 */
package com.elteren.burner.features.settings.passcode.settings.presentation

import android.content.res.ColorStateList
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elteren.burner.features.infra.utils.context.getAttributeValue
import com.elteren.burner.features.infra.utils.view.isDisabled
import com.elteren.burner.features.settings.passcode.settings.presentation.databinding.FragmentPasscodeSettingsBinding
import kotlinx.coroutines.launch

fun FragmentPasscodeSettingsBinding.bind(
    viewModel: ComposePasscodeSettingsViewModel,
    lifecycleOwner: LifecycleOwner,
    onEditClick: () -> Unit,
    onEnableClick: () -> Unit,
) {
    PasscodeSettingsFragmentBinder(this, viewModel, lifecycleOwner, onEditClick, onEnableClick)
        .bind()
}

class PasscodeSettingsFragmentBinder(
    private val binding: FragmentPasscodeSettingsBinding,
    private val viewModel: ComposePasscodeSettingsViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val onEditClick: () -> Unit,
    private val onEnableClick: () -> Unit,
) {
    init {
        // Re-sync the radio buttons with the current passcode state every time the screen resumes.
        lifecycleOwner.lifecycleScope.launch {
            // The block runs each time the owner reaches RESUMED and returns at once, so a radio
            // left checked by a click that did not change hasPasscode is reset when the screen
            // comes back.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // A null value counts as no passcode, so the disable option is checked and edit is
                // hidden until the view model emits.
                binding.updateRadioButtons(viewModel.hasPasscode.value == true)
            }
        }
    }

    /**
     * Both radios are set explicitly so exactly one stays checked, and edit is shown only while a
     * passcode exists.
     */
    private fun FragmentPasscodeSettingsBinding.updateRadioButtons(hasPasscode: Boolean) {
        if (hasPasscode) {
            disableRadioButton.isChecked = false
            enableRadioButton.isChecked = true
            editButton.visibility = View.VISIBLE
        } else {
            disableRadioButton.isChecked = true
            enableRadioButton.isChecked = false
            editButton.visibility = View.GONE
        }
    }

    /**
     * Call only once, because each call registers further click handlers and LiveData observers.
     */
    fun bind() {
        setupRadioButtons()
        setupEditButton()
        observePasscode()
        observeIsLoading()
        observeOnError()
    }

    private fun setupRadioButtons() {
        setRadioButtonClickHandlers()
        setRadioButtonColor()
    }

    private fun setRadioButtonClickHandlers() {
        binding.disableRadioButton.setOnClickListener {
            if (binding.disableRadioButton.isChecked) viewModel.onDisablePasscodeClick()
        }
        binding.enableRadioButton.setOnClickListener {
            // Enabling does not go through the view model here; the radio's checked state is
            // corrected later by hasPasscode or the resume resync.
            if (binding.enableRadioButton.isChecked) onEnableClick()
        }
    }

    private fun setRadioButtonColor() {
        val context = binding.root.context

        // A single colour from the theme's colorPrimary is used for every state of both radios.
        val colorStateList = ColorStateList.valueOf(
            context.getAttributeValue(R.attr.colorPrimary)
        )

        binding.disableRadioButton.buttonTintList = colorStateList
        binding.enableRadioButton.buttonTintList = colorStateList
    }

    private fun setupEditButton() {
        binding.editButton.setOnClickListener { onEditClick() }
    }

    private fun observePasscode() {
        viewModel.hasPasscode.observe(lifecycleOwner) { hasPasscode ->
            binding.updateRadioButtons(hasPasscode)
        }
    }

    private fun observeIsLoading() {
        binding.disableRadioButton.isDisabled(
            lifecycleOwner,
            viewModel.isLoading
        )
        binding.enableRadioButton.isDisabled(
            lifecycleOwner,
            viewModel.isLoading
        )
    }

    private fun observeOnError() {
        // The emitted value is ignored; every emission shows the same default error message.
        viewModel.onError.observe(lifecycleOwner) {
            showErrorToast()
        }
    }

    private fun showErrorToast() {
        Toast.makeText(
            binding.root.context,
            binding.root.context.getString(R.string.error_dialog_default_message),
            Toast.LENGTH_LONG
        ).show()
    }
}
