/*
 * Wires a passcode screen's OTP field, its error feedback and a lockout dialog. setup adds a text
 * watcher and a completion listener to the input, then observes the error LiveData. On completion
 * the watcher is detached, the field is cleared and the code goes to onCompletion. Each error is
 * rendered by its variant, then the input is wired again and refocused.
 */
package com.elteren.burner.features.passcode.common.util

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.infra.utils.context.getAttributeValue
import com.elteren.burner.features.infra.utils.view.setVisible
import com.elteren.burner.features.infra.utils.view.showKeyboard
import com.elteren.burner.features.passcode.common.R
import com.elteren.burner.features.passcode.common.databinding.FragmentPasscodeBinding
import com.elteren.burner.features.passcode.common.models.PasscodeSetupError
import com.elteren.burner.infra.utils.isNotNull
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch

private const val KEYBOARD_SHOW_DELAY = 300L

fun FragmentPasscodeBinding.setup(
  lifecycleOwner: LifecycleOwner,
  onError: LiveData<PasscodeSetupError>,
  onCompletion: (String) -> Unit,
) {
  observeInput(lifecycleOwner, this, onCompletion)
  observeOnError(this, lifecycleOwner, onError, onCompletion)
}

private fun observeInput(
  lifecycleOwner: LifecycleOwner,
  viewBinding: FragmentPasscodeBinding,
  onCompletion: (String) -> Unit,
) {
  viewBinding.input.apply {
    onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
      if (hasFocus) {
        // Replaces any earlier focus listener, then removes itself the first time the field gains
        // focus.
        onFocusChangeListener = null
      }
    }

    val watcher = object : TextWatcher {
      override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

      override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) = Unit

      override fun afterTextChanged(editable: Editable?) {
        // Reads the field's current text, not the editable argument, so blank text leaves the
        // error visible.
        if (!text?.toString().isNullOrBlank()) {
          viewBinding.error.setVisible(false)
        }
      }
    }
    addTextChangedListener(watcher)
    setOtpCompletionListener {
      // Detaching first keeps setText(null) from reaching the watcher; a new one is added only
      // when an error wires the input again.
      watcher.isNotNull { watcher -> removeTextChangedListener(watcher) }
      setText(null)
      onCompletion.invoke(it)
    }

    focusOnInput(this, lifecycleOwner)
  }
}

private fun focusOnInput(
  view: View,
  lifecycleOwner: LifecycleOwner,
) {
  lifecycleOwner.lifecycleScope.launch {
    // Focus and keyboard come after 300 + 250 = 550 ms, launched in the owner's lifecycle scope.
    view.showKeyboard(requestFocus = true, delay = KEYBOARD_SHOW_DELAY + 250L)
  }
}

private fun observeOnError(
  binding: FragmentPasscodeBinding,
  lifecycleOwner: LifecycleOwner,
  onError: LiveData<PasscodeSetupError>,
  onCompletion: (String) -> Unit,
) {
  onError.observe(lifecycleOwner) {
    val context = binding.root.context
    when (it) {
      is PasscodeSetupError.Input -> {
        binding.error.setVisible(true)
        binding.error.text = it.message
        // Colours the input line with the theme's colorError; nothing here resets it.
        binding.input.apply { setLineColor(context.getAttributeValue(R.attr.colorError)) }
      }
      PasscodeSetupError.General -> {
        Toast.makeText(
          context,
          context.getString(R.string.error_dialog_default_message),
          Toast.LENGTH_LONG
        ).show()
      }
      is PasscodeSetupError.Custom -> it.invoke()
    }
    // Runs after every variant, because completion detached the previous watcher; this adds a new
    // watcher and completion listener and refocuses the field.
    observeInput(lifecycleOwner, binding, onCompletion)
  }
}

fun Fragment.showLockedDialog(
  remainingMinutes: Int,
  onAcknowledged: () -> Unit
) {
  // remainingMinutes picks the plural form and is also the format argument, so 1 gives the
  // singular message.
  val dialog = MaterialAlertDialogBuilder(requireContext())
    .setTitle(resources.getString(R.string.passcode_common_locked_out))
    .setMessage(resources.getQuantityString(R.plurals.passcode_common_locked_out_message, remainingMinutes, remainingMinutes))
    .setPositiveButton(resources.getString(R.string.dialog_positive)) { dialog, _ ->
      dialog.dismiss()
      onAcknowledged()
    }
    .setCancelable(false)
    .show()
  // Dismisses the non-cancelable dialog when the fragment's view is destroyed, even if the button
  // was never tapped.
  onDestroy(viewLifecycleOwner.lifecycle) {
    dialog.dismiss()
  }
}
