/*
 * Connects the dialer screen's views to a DialerContract.ViewModel in both directions. The bind
 * extension creates a private binder and calls its bind once. That call registers click and touch
 * listeners which edit the number field's Editable and send the resulting string to the view
 * model. It also registers observers that carry the view model's color, validity, call-placed,
 * preselected-number and error streams back into the views. Hooks on the view lifecycle owner keep
 * the formatting watcher attached only while the screen is resumed and dismiss any open permission
 * dialog on destroy.
 */
package com.elteren.burner.features.call.dialer.presentation.imperative

import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.view.updatePadding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.features.call.dialer.domain.DialerContract
import com.elteren.burner.features.call.dialer.presentation.R
import com.elteren.burner.features.call.dialer.presentation.databinding.FragmentDialerBinding
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.infra.lifecycle.utils.onPause
import com.elteren.burner.features.infra.lifecycle.utils.onResume
import com.elteren.burner.features.infra.utils.view.hideKeyboard
import com.elteren.burner.features.infra.utils.view.setBackgroundTint
import com.elteren.burner.features.infra.utils.view.setTint
import com.elteren.burner.infra.utils.color.brighten
import com.elteren.burner.infra.utils.color.darken
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.color.viewbinding.getColorInt
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Scale factors for button colors: brighten is used for brand colors in dark mode, and darken is
 * used in every other case.
 */
private const val BRIGHTEN_FACTOR = 1.8f
private const val DARKEN_FACTOR = 0.8f

internal fun FragmentDialerBinding.bind(
    viewLifecycleOwner: LifecycleOwner,
    viewModel: DialerContract.ViewModel,
    onCallClicked: () -> Unit
) {
    // The binder is built, run once and not kept; its listeners and observers hold references to
    // it.
    DialerFragmentBinder(this, viewLifecycleOwner, viewModel, onCallClicked).bind()
}

@Suppress("TooManyFunctions")
private class DialerFragmentBinder(
    private val binding: FragmentDialerBinding,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModel: DialerContract.ViewModel,
    private val onCallClicked: () -> Unit
) {
    private val context
        get() = binding.root.context

    fun bind() {
        applyWindowInsets()
        // Each resume hides the keyboard, so only the in-app keypad is available for editing the
        // number.
        viewLifecycleOwner.lifecycle.onResume {
            binding.root.hideKeyboard()
        }
        setupKeypadHandle()
        setupKeypad()
        setupContactsButton()
        setupCallButton(onCallClicked)
        setupDeleteButton()

        observeBurnerColor()
        observeOnCallMade()
        observePhoneNumberValidity()
        observeSelectedContact()
        observeOnError()
    }

    private fun applyWindowInsets() {
        binding.root.applyViewWindowInsets { insets ->
            binding.root.updatePadding(bottom = insets.bottom)
        }
    }

    private fun setupKeypadHandle() {
        with(binding.keypadHandle) {
            // Digits come from the custom keypad, so focusing the field must not open the system
            // keyboard.
            phoneNumber.showSoftInputOnFocus = false
            val phoneNumberFormattingTextWatcher = PhoneNumberFormattingTextWatcher()

            // The same watcher instance is added on resume and removed on pause, so it never
            // stacks up across repeated resumes.
            viewLifecycleOwner.lifecycle.onResume {
                phoneNumber.addTextChangedListener(phoneNumberFormattingTextWatcher)
            }

            viewLifecycleOwner.lifecycle.onPause {
                phoneNumber.removeTextChangedListener(phoneNumberFormattingTextWatcher)
            }

            addContactButton.setOnClickListener { viewModel.onAddContactClicked() }
        }
    }

    private fun setupKeypad() {
        with(binding.keypad) {
            onClick = { insertCharacterAtCursor(it) }

            onTouch = { motionEvent, key -> handleOnTouch(motionEvent, key) }
        }
    }

    private fun insertCharacterAtCursor(value: String) {
        with(binding.keypadHandle) {
            // The insert changes the field's Editable in place and then sends the whole string to
            // the view model. For example, "12" with the cursor at 1 and key "3" becomes "132".
            viewModel.onPhoneNumberChange(
                phoneNumber.text.insert(
                    phoneNumber.selectionStart,
                    value
                ).toString()
            )
        }
    }

    private fun handleOnTouch(motionEvent: MotionEvent, key: String) {
        when (motionEvent.action) {
            // single() throws unless key is exactly one character. Actions other than down and up,
            // such as move or cancel, are ignored.
            MotionEvent.ACTION_DOWN -> viewModel.onKeypadNumberDown(key.single())
            MotionEvent.ACTION_UP -> viewModel.onKeypadNumberUp()
        }
    }

    private fun setupContactsButton() {
        binding.contactsButton.setOnClickListener { viewModel.onContactsClicked() }
    }

    private fun setupCallButton(onClick: () -> Unit) {
        binding.callButton.setOnClickListener { onClick() }
    }

    private fun setupDeleteButton() {
        with(binding.deleteButton) {
            setOnClickListener { deleteCharacterAtCursor() }
            // The long press returns true from deleteAllCharacters, so it is consumed and no click
            // follows it.
            setOnLongClickListener { deleteAllCharacters() }
        }
    }

    private fun deleteCharacterAtCursor() {
        with(binding.keypadHandle.phoneNumber) {
            val index = selectionStart

            // With the cursor at 0 nothing sits before it, so nothing changes and the view model
            // is not notified. For example, "132" with the cursor at 2 deletes index 1 and becomes
            // "12".
            if (index > 0) {
                viewModel.onPhoneNumberChange(text.delete(index - 1, index).toString())
            }
        }
    }

    private fun deleteAllCharacters(): Boolean {
        // Clears the field directly and reports an empty number. The call-placed observer reuses
        // this path.
        binding.keypadHandle.phoneNumber.text.clear()
        viewModel.onPhoneNumberChange("")
        return true
    }

    private fun observeBurnerColor() {
        // Root and keypad always take the burner background. A brand color switches texts and
        // controls to the toolbar text color and shifts the button tone by dark mode. Any other
        // color only retints the lower controls and darkens the buttons.
        viewModel.burnerColor.observe(viewLifecycleOwner) { burnerColor ->
            val isBrandColor = burnerColor.isBrandColor(context)

            val viewBackgroundColor = binding.getColorInt(burnerColor)
            binding.root.setBackgroundColor(viewBackgroundColor)

            with(binding.keypad) {
                setBackgroundColor(viewBackgroundColor)

                if (isBrandColor) {
                    val brandTextColor =
                        context.getColor(R.color.burner_theme_toolbar_text_color)
                    setTextColor(brandTextColor)
                    setKeypadHandleColor(brandTextColor)
                    setLowerControlsTint(brandTextColor)

                    val buttonColor = if (viewModel.systemUIManager.isInDarkMode()) {
                        brighten(viewModel.colorShifter, burnerColor, BRIGHTEN_FACTOR)
                    } else {
                        darken(viewModel.colorShifter, burnerColor, DARKEN_FACTOR)
                    }
                    setButtonColor(buttonColor)
                } else {
                    setLowerControlsTint(context.getColor(R.color.burner_line_toolbar_text_color))
                    setButtonColor(darken(viewModel.colorShifter, burnerColor, DARKEN_FACTOR))
                }
            }

            // The call button's image is filtered with the background color, so it matches the
            // screen behind the tinted button.
            binding.callButton.setColorFilter(viewBackgroundColor)
        }
    }

    private fun setLowerControlsTint(brandTextColor: Int) {
        binding.callButton.setBackgroundTint(brandTextColor)
        binding.contactsButton.setTint(brandTextColor)
        binding.deleteButton.setTint(brandTextColor)
    }

    private fun setKeypadHandleColor(brandTextColor: Int) {
        with(binding.keypadHandle) {
            phoneNumber.setTextColor(brandTextColor)
            contactName.setTextColor(brandTextColor)
            addContactButton.setTextColor(brandTextColor)
            // Stroke and ripple use fixed theme resources rather than the passed color.
            addContactButton.setStrokeColorResource(R.color.burner_theme_toolbar_text_color)
            addContactButton.setRippleColorResource(R.color.burner_theme_switch_track_color)
        }
    }

    private fun observeOnCallMade() {
        // Clears the number after a call is placed.
        viewModel.onCallPlaced.observe(viewLifecycleOwner) { deleteAllCharacters() }
    }

    private fun observePhoneNumberValidity() {
        viewModel.phoneNumberValidity.observe(viewLifecycleOwner) { phoneNumberValidity ->
            setupRemoteHandle(phoneNumberValidity)
        }
    }

    /**
     * Contact shows the name and hides the add button. Valid shows the add button and hides the
     * name. Invalid hides both. Null leaves the views as they are. INVISIBLE keeps the space
     * reserved, so the layout does not shift.
     */
    private fun setupRemoteHandle(phoneNumberValidity: DialerContract.PhoneNumberValidity?) {
        with(binding.keypadHandle) {
            when (phoneNumberValidity) {
                is DialerContract.PhoneNumberValidity.Invalid -> hideRemoteHandle()

                is DialerContract.PhoneNumberValidity.Contact -> {
                    contactName.visibility = View.VISIBLE
                    contactName.text = phoneNumberValidity.contactName
                    addContactButton.visibility = View.INVISIBLE
                }

                is DialerContract.PhoneNumberValidity.Valid -> {
                    contactName.visibility = View.INVISIBLE
                    addContactButton.visibility = View.VISIBLE
                }

                null -> Unit
            }
        }
    }

    private fun hideRemoteHandle() {
        with(binding.keypadHandle) {
            contactName.visibility = View.INVISIBLE
            addContactButton.visibility = View.INVISIBLE
        }
    }

    private fun observeSelectedContact() {
        // Null emissions are skipped. Each number replaces the field's content instead of being
        // sent to the view model here. Collection runs in the lifecycle scope until the view
        // lifecycle ends.
        viewModel.preSelectedPhoneNumber.filterNotNull().onEach {
            with(binding.keypadHandle.phoneNumber) {
                text.clear()
                text.insert(selectionStart, it)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeOnError() {
        // GetBurner errors and null values produce no UI. Number and call failures show a short
        // toast, and a permission error opens a dialog.
        viewModel.onError.observe(viewLifecycleOwner) { error ->
            @Suppress("ExhaustiveWhenStatements")
            when (error) {
                is DialerContract.Error.InvalidPhoneNumber -> {
                    showError(context.getString(R.string.call_error_message, error.phoneNumber))
                }

                is DialerContract.Error.CallFailed -> {
                    showError(context.getString(R.string.error_dialog_default_message))
                }

                is DialerContract.Error.GetBurner -> {
                    // No op.
                }

                is DialerContract.Error.Permissions -> {
                    showErrorDialog(context.getString(R.string.permission_record_audio_denied))
                }

                null -> Unit
            }
        }
    }

    private fun showError(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    private fun showErrorDialog(message: String) {
        // The dialog cannot be cancelled, so only its Cancel button closes it, and that button
        // reports the denied microphone permission to the view model.
        val dialog = MaterialAlertDialogBuilder(context)
            .setTitle(context.getString(R.string.permission_denied))
            .setMessage(message)
            .setNegativeButton(context.getString(android.R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
                viewModel.onMicrophonePermissionsDenied()
            }
            .setCancelable(false)
            .show()
        // Dismissed when the view lifecycle is destroyed, so the dialog does not outlive the
        // screen that opened it.
        viewLifecycleOwner.lifecycle.onDestroy { dialog.dismiss() }
    }
}
