/*
 * Runs a dialer screen in which a keypad edits a phone number field, and each edit goes to
 * DialerContract.ViewModel as the full new string. The fragment sends key presses and releases,
 * call, contacts and add-contact clicks to the view model. It observes the view model's LiveData
 * for line color, name, number, number validity, placed calls and errors, and restyles or updates
 * views from them. onResume() resets the toolbar, and the observers apply their toolbar values
 * through onResume blocks. A true flag in the current back stack entry's saved state starts the
 * first call.
 */
package com.elteren.burner.features.call.dialer.ui

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.features.call.dialer.DialerContract
import com.elteren.burner.features.call.dialer.R
import com.elteren.burner.features.call.dialer.databinding.FragmentDialerBinding
import com.elteren.burner.features.call.dialer.di.qualifiers.Dialer
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.infra.lifecycle.utils.onPause
import com.elteren.burner.features.infra.lifecycle.utils.onResume
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.toolbar.manager.ToolbarManager
import com.elteren.burner.features.infra.utils.view.hideKeyboard
import com.elteren.burner.features.infra.utils.view.setBackgroundTint
import com.elteren.burner.features.infra.utils.view.setTint
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.utils.or
import com.elteren.burner.infra.utils.color.ColorShifter
import com.elteren.burner.infra.utils.color.brighten
import com.elteren.burner.infra.utils.color.darken
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.color.viewbinding.getColorInt
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Factor passed to darken for button colors in two cases: a brand color in light mode, and every
 * non-brand color.
 */
private const val DARKEN_FACTOR = 0.8f
/**
 * Factor passed to brighten for button colors, used only when a brand color is shown in dark mode.
 */
private const val BRIGHTEN_FACTOR = 1.8f
private const val MAKE_CALL = "com.elteren.burner.features.call.dialog.make_call"

// Saved state key set by the make-call dialog
private const val KEY_MAKE_CALL = "com.elteren.burner.features.call.dialog.make_call"

/**
 * Field injection fills the lateinit properties below. Reading any of them before injection throws
 * UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
@RequiresAuthentication
open class DialerFragment : Hilt_DialerFragment() {

    @Inject
    @Dialer
    open lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * viewModels creates the view model lazily on first access, using viewModelFactory at that
     * moment, and scopes it to this fragment so it survives configuration changes.
     */
    @Suppress("TYPE_INTERSECTION_AS_REIFIED_ERROR")
    private val viewModel: DialerContract.ViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var log: Logger

    @Inject
    lateinit var systemUIManager: SystemUIManager

    @Inject
    lateinit var fragmentEmitter: Emitter<Fragment>

    @Inject
    lateinit var colorShifter: ColorShifter

    @Inject
    lateinit var toolbarManager: ToolbarManager

    /* Lifecycle */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // simpleName is nullable, so `or` is given a fallback label for that case.
        log.i(Logger.Log.create(DialerFragment::class.simpleName.or("Anonymous Class"), "onCreate()"))
        // This runs in onCreate, not onViewCreated, so the observer is set up once per fragment
        // instance rather than once per view.
        observeMakeFirstCall()
    }

    /**
     * Watches the make-call flag in the current back stack entry's SavedStateHandle, with false as
     * the starting value. The entry is the lifecycle owner, so the observer lives as long as the
     * entry, not the view. When the flag is true, the view model places the first call and the
     * flag is written back to false, so the stored true is not acted on again later. If there is
     * no current entry, error throws IllegalStateException.
     */
    private fun observeMakeFirstCall() {
        findNavController().currentBackStackEntry?.let { entry ->
            entry.savedStateHandle.let { handle ->
                handle.getLiveData(KEY_MAKE_CALL, false).observe(entry) { onPlaceCall ->
                    if (onPlaceCall) {
                        viewModel.onPlaceFirstCall()
                        handle[KEY_MAKE_CALL] = false
                    }
                }
            }
        } ?: error("Required value was null.")
    }

    /**
     * Inflates without attaching to the container, because the fragment manager adds the view
     * itself; the binding is created from this view in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_dialer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One binding is bound to the new view and passed to every setup and observer that touches
        // views. The observers use viewLifecycleOwner, so they stop with this view and are
        // registered again if the view is recreated.
        with(FragmentDialerBinding.bind(view)) {
            // Pads the root's bottom by the bottom window inset, so the lower controls stay clear
            // of whatever occupies that inset.
            root.applyViewWindowInsets { insets -> root.updatePadding(bottom = insets.bottom) }
            onResume { view.hideKeyboard() }
            setupKeypadHandle(this)
            setupKeypad(this)
            setupContactsButton(this)
            setupCallButton(this)
            setupDeleteButton(this)
            observeBurnerColor(this)
            observeOnCallMade(this)
            observePhoneNumberValidity(this)
            observeBurnerName()
            observeBurnerNumber()
            observeOnError()
            // This runs on every onViewCreated, so the analytics call repeats whenever the view is
            // rebuilt, for example on return from the back stack.
            sendDialerViewedAnalytics()
        }
    }

    private fun sendDialerViewedAnalytics() {
        viewModel.sendDialerViewedAnalytics()
    }

    /* Keypad Handle Setup */

    private fun setupKeypadHandle(viewBinding: FragmentDialerBinding) {
        with(viewBinding.keypadHandle) {
            // The system keyboard stays hidden when the number field gains focus. Digits come only
            // from the keypad and the delete button, which edit the field's text directly.
            phoneNumber.showSoftInputOnFocus = false
            // The same watcher instance is added on resume and removed on pause, so removal finds
            // the exact listener that was added.
            PhoneNumberFormattingTextWatcher().let { textWatcher ->
                onResume { phoneNumber.addTextChangedListener(textWatcher) }
                onPause { phoneNumber.removeTextChangedListener(textWatcher) }
            }
            addContactButton.setOnClickListener {
                viewModel.onAddContactClicked()
            }
        }
    }

    /* Keypad Setup */

    private fun setupKeypad(viewBinding: FragmentDialerBinding) {
        with(viewBinding.keypad) {
            // onClick receives the key's value to insert; onTouch receives the raw MotionEvent
            // together with the digit.
            onClick = { insertCharacterAtCursor(it, viewBinding) }
            onTouch = { event, digit -> handleOnTouch(event, digit) }
        }
    }

    /**
     * Editable.insert changes the field's text in place at selectionStart, and the whole resulting
     * string then goes to the view model. Example: "555" with the cursor at 1 and value "2"
     * becomes "5255". A selected range is not replaced; the value goes in before the selection's
     * start.
     */
    private fun insertCharacterAtCursor(value: String, viewBinding: FragmentDialerBinding) {
        with(viewBinding.keypadHandle.phoneNumber) {
            val updatedValue = text.insert(selectionStart, value).toString()
            viewModel.onPhoneNumberChange(updatedValue)
        }
    }

    /**
     * Reports a key press and its release to the view model. digit.single() throws unless digit is
     * exactly one character. Actions other than down and up are ignored.
     */
    private fun handleOnTouch(event: MotionEvent, digit: String) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> viewModel.onKeypadNumberDown(digit.single())
            MotionEvent.ACTION_UP -> viewModel.onKeypadNumberUp()
            else -> Unit
        }
    }

    /* Button Setup */

    private fun setupContactsButton(viewBinding: FragmentDialerBinding) {
        with(viewBinding.contactsButton) {
            // Clips the button's drawing to its view outline, so its content stays inside the
            // background's shape.
            clipToOutline = true
            setOnClickListener { viewModel.onContactsClicked() }
        }
    }

    private fun setupCallButton(viewBinding: FragmentDialerBinding) {
        with(viewBinding.callButton) {
            clipToOutline = true
            setOnClickListener { viewModel.onCallClicked() }
        }
    }

    private fun setupDeleteButton(viewBinding: FragmentDialerBinding) {
        with(viewBinding.deleteButton) {
            clipToOutline = true
            // A tap removes one character before the cursor and a long press clears the field. The
            // long-click handler returns true, which consumes the press so the tap handler does
            // not also run.
            setOnClickListener { deleteCharacterAtCursor(viewBinding) }
            setOnLongClickListener { deleteAllCharacters(viewBinding) }
        }
    }

    /**
     * Deletes the character just before the cursor and reports the new text. Example: "5255" with
     * the cursor at 2 deletes index 1 and gives "555". With the cursor at 0, nothing changes and
     * the view model is not called.
     */
    private fun deleteCharacterAtCursor(viewBinding: FragmentDialerBinding) {
        with(viewBinding.keypadHandle.phoneNumber) {
            val selectionStart = this.selectionStart
            if (selectionStart > 0) {
                viewModel.onPhoneNumberChange(text.delete(selectionStart - 1, selectionStart).toString())
            }
        }
    }

    /**
     * Clears the field's text and reports an empty number. It is also used after a call is placed;
     * the true return value serves the long-click listener.
     */
    private fun deleteAllCharacters(viewBinding: FragmentDialerBinding): Boolean {
        with(viewBinding.keypadHandle.phoneNumber) {
            text.clear().toString()
            viewModel.onPhoneNumberChange("")
        }
        return true
    }

    /* Root Setup */

    private fun observeBurnerColor(viewBinding: FragmentDialerBinding) {
        // Restyles the whole screen each time the line color changes. resource becomes a color
        // int, which is used for the toolbar, the root and keypad backgrounds and the call icon's
        // filter; isBrandColor chooses between two styles. With a brand color, keypad text, the
        // number handle and the lower controls take a fixed text color, and buttons are brightened
        // by 1.8 in dark mode or darkened by 0.8 otherwise. With any other color, only the button
        // color changes, darkened by 0.8. Toolbar calls go through onResume, while view colors
        // apply at once.
        viewModel.burnerColor.observe(viewLifecycleOwner) { resource ->
            val isBrandColor = isBrandColor(resource)
            val colorInt = viewBinding.getColorInt(resource)
            onResume {
                toolbarManager.setColor(lifecycle, colorInt)
                // Only for a brand color: sets the toolbar text color and passes isInDarkMode() as
                // the status bar theme. setupToolbar passes the negation of the same flag, so
                // whichever call runs later decides the theme.
                if (isBrandColor) {
                    toolbarManager.setTextColor(requireContext().getColor(R.color.burner_theme_toolbar_text_color))
                    toolbarManager.setStatusBarTheme(systemUIManager.isInDarkMode())
                }
            }

            // Root background
            viewBinding.root.setBackgroundColor(colorInt)

            with(viewBinding.keypad) {
                // Keypad background and buttons
                setBackgroundColor(colorInt)
                if (isBrandColor) {
                    // Brand color selected
                    val brandTextColor = requireContext().getColor(R.color.burner_theme_toolbar_text_color)
                    // This fixed color also tints the call button's background through
                    // setLowerControlsTint, while the call icon itself is filtered with the line
                    // color.
                    setTextColor(brandTextColor)
                    // Remote handle
                    setKeypadHandleColor(viewBinding, brandTextColor)
                    // Lower controls
                    setLowerControlsTint(viewBinding, brandTextColor)
                    // Buttons
                    setButtonColor(
                        if (systemUIManager.isInDarkMode()) {
                            brighten(colorShifter = colorShifter, composeColor = resource, adjustment = BRIGHTEN_FACTOR)
                        } else {
                            darken(colorShifter = colorShifter, composeColor = resource, adjustment = DARKEN_FACTOR)
                        }
                    )
                } else {
                    // User color selected
                    setButtonColor(darken(colorShifter = colorShifter, composeColor = resource, adjustment = DARKEN_FACTOR))
                }
            }

            // Call button
            viewBinding.callButton.setColorFilter(colorInt)
        }
    }

    private fun setLowerControlsTint(viewBinding: FragmentDialerBinding, brandTextColor: Int) {
        with(viewBinding.callButton) { setBackgroundTint(brandTextColor) }
        with(viewBinding.contactsButton) { setTint(brandTextColor) }
        with(viewBinding.deleteButton) { setTint(brandTextColor) }
    }

    /**
     * The stroke and ripple come from fixed color resources rather than from brandTextColor, so
     * they do not follow the passed color.
     */
    private fun setKeypadHandleColor(viewBinding: FragmentDialerBinding, brandTextColor: Int) {
        with(viewBinding.keypadHandle) {
            phoneNumber.setTextColor(brandTextColor)
            contactName.setTextColor(brandTextColor)
            addContactButton.setTextColor(brandTextColor)
            addContactButton.setStrokeColorResource(R.color.burner_theme_toolbar_text_color)
            addContactButton.setRippleColorResource(R.color.burner_theme_switch_track_color)
        }
    }

    /* View Model Observers */

    private fun observeOnCallMade(viewBinding: FragmentDialerBinding) {
        // After a call is placed the number field is cleared, and an empty number is reported to
        // the view model.
        viewModel.onCallPlaced.observe(viewLifecycleOwner) {
            deleteAllCharacters(viewBinding)
        }
    }

    private fun observePhoneNumberValidity(viewBinding: FragmentDialerBinding) {
        viewModel.phoneNumberValidity.observe(viewLifecycleOwner) { phoneNumberValidity ->
            setupRemoteHandle(phoneNumberValidity, viewBinding)
        }
    }

    /**
     * Contact shows the matched name and hides add contact; Valid shows only add contact; Invalid
     * hides both. INVISIBLE, unlike GONE, keeps each view's space, so the handle's layout does not
     * shift between states.
     */
    private fun setupRemoteHandle(
        phoneNumberValidity: DialerContract.PhoneNumberValidity,
        viewBinding: FragmentDialerBinding
    ) {
        with(viewBinding.keypadHandle) {
            when (phoneNumberValidity) {
                is DialerContract.PhoneNumberValidity.Contact -> {
                    contactName.visibility = View.VISIBLE
                    contactName.text = phoneNumberValidity.contactName
                    addContactButton.visibility = View.INVISIBLE
                }
                is DialerContract.PhoneNumberValidity.Valid -> {
                    contactName.visibility = View.INVISIBLE
                    addContactButton.visibility = View.VISIBLE
                }
                is DialerContract.PhoneNumberValidity.Invalid -> hideRemoteHandle(viewBinding)
            }
        }
    }

    private fun hideRemoteHandle(viewBinding: FragmentDialerBinding) {
        with(viewBinding.keypadHandle) {
            contactName.visibility = View.INVISIBLE
            addContactButton.visibility = View.INVISIBLE
        }
    }

    /* Toolbar Setup */

    private fun observeBurnerName() {
        // setupToolbar() calls reset() on every resume, and the title, like the subtitle below, is
        // set from an onResume block.
        viewModel.burnerName.observe(viewLifecycleOwner) { name ->
            onResume { toolbarManager.title = name }
        }
    }

    private fun observeBurnerNumber() {
        viewModel.burnerNumber.observe(viewLifecycleOwner) { phoneNumber ->
            onResume { toolbarManager.subtitle = phoneNumber }
        }
    }

    /* Error Handling */

    private fun observeOnError() {
        // InvalidPhoneNumber shows a toast with the rejected number filled into the message.
        // CallFailed shows a generic toast. Permissions opens a dialog that cannot be cancelled.
        viewModel.onError.observe(viewLifecycleOwner) { when (it) {
            is DialerContract.Error.GetBurner -> Unit // Not shown to the user
            is DialerContract.Error.InvalidPhoneNumber -> showError(getString(R.string.call_error_message, it.phoneNumber))
            is DialerContract.Error.CallFailed -> showError(getString(R.string.error_dialog_default_message))
            is DialerContract.Error.Permissions -> showErrorDialog(getString(R.string.permission_record_audio_denied))
        } }
    }

    private fun showError(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    /**
     * setCancelable(false) blocks back presses and outside taps, so Cancel is the only way to
     * close the dialog, and it tells the view model that microphone permission was denied. The
     * shown dialog is also passed to onDestroy to be dismissed, so it does not remain after the
     * fragment is destroyed.
     */
    private fun showErrorDialog(message: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.permission_denied))
            .setMessage(message)
            .setNegativeButton(resources.getString(android.R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
                viewModel.onMicrophonePermissionsDenied()
            }
            .setCancelable(false)
            .show()
            .also { dialog -> onDestroy { dialog.dismiss() } }
    }

    /**
     * On every resume, this emits the fragment and resets the toolbar before super.onResume()
     * runs.
     */
    override fun onResume() {
        fragmentEmitter.emit(this)
        setupToolbar()
        super.onResume()
    }

    /**
     * Resets the toolbar and applies the dialer's defaults: no animations, no elevation, the line
     * toolbar text color, and a status bar theme from the negated dark-mode flag. The observers'
     * onResume blocks may then replace the color, title, subtitle and theme.
     */
    private fun setupToolbar() {
        with(toolbarManager) {
            reset()
            disableAnimations()
            hideElevation()
            setTextColor(requireContext().getColor(R.color.burner_line_toolbar_text_color))
            setStatusBarTheme(!systemUIManager.isInDarkMode())
        }
    }
}
