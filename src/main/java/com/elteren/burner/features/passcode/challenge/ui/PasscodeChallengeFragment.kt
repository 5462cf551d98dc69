/*
 * Shows the passcode challenge screen. Once the view exists, it hides the toolbar, sets up a
 * masked numeric input and wires the shared passcode layout to the view model. Entered passcodes
 * go to the view model on completion. The view model's error stream is mapped to an input message,
 * a general error or a locked dialog whose acknowledgement is reported back. The factory, toolbar
 * manager and emitter are injected by Hilt, so they are used only from onViewCreated and onResume.
 */
package com.elteren.burner.features.passcode.challenge.ui

import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map

import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.toolbar.manager.ToolbarManager
import com.elteren.burner.features.passcode.challenge.R
import com.elteren.burner.features.passcode.challenge.databinding.FragmentPasscodeChallengeBinding
import com.elteren.burner.features.passcode.challenge.di.qualifiers.PasscodeChallenge
import com.elteren.burner.features.passcode.common.models.PasscodeSetupError
import com.elteren.burner.features.passcode.common.util.setup
import com.elteren.burner.features.passcode.common.util.showLockedDialog
import com.elteren.burner.features.passcode.viewmodel.PasscodeContract
import com.elteren.burner.features.passcode.viewmodel.impl.PasscodeViewModel
import com.elteren.burner.infra.emitter.Emitter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@RequiresAuthentication
@AndroidEntryPoint
class PasscodeChallengeFragment : Hilt_PasscodeChallengeFragment(
    R.layout.fragment_passcode_challenge
) {

    @Inject
    lateinit var emitter: Emitter<Fragment>

    @Inject
    lateinit var toolbarManager: ToolbarManager

    @Inject
    @PasscodeChallenge
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is lazy, so the factory is first read in onViewCreated, after injection has filled it.
     * The qualified factory yields a view model backed by the challenge interactor.
     */
    private val viewModel: PasscodeContract.ViewModel by viewModels<PasscodeViewModel> { viewModelFactory }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Animations are enabled before hide, so the hide call already runs with them on.
        toolbarManager.apply {
            enableAnimations()
            hide()
        }
        val binding = FragmentPasscodeChallengeBinding.bind(view)
        binding.prompt.setText(R.string.passcode_challenge_enter_passcode)
        binding.passcodeLayout.input.apply {
            // getDimension returns already-scaled pixels, so the size is set in PX units to avoid
            // scaling it a second time.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                this.resources.getDimension(
                    R.dimen.passcode_challenge_input_text_size,
                ),
            )
            // Setup input type and transformation method using underlying EditText
            setInputType(
                InputType.TYPE_NUMBER_VARIATION_PASSWORD or
                        InputType.TYPE_CLASS_NUMBER,
            )
            // This is set after setInputType, which can itself change the transformation method,
            // so the digits stay masked.
            transformationMethod = PasswordTransformationMethod.getInstance()
        }
        // onError is a LiveData mapped on each emission. The when has no else branch, so every
        // Error case must be listed here.
        binding.passcodeLayout.setup(
            lifecycleOwner = viewLifecycleOwner,
            onError = viewModel.onError.map { errorType ->
                when (errorType) {
                    PasscodeContract.Error.IncorrectPasscode -> {
                        PasscodeSetupError.Input(
                            getString(R.string.passcode_common_incorrect_pin_error_message),
                        )
                    }
                    PasscodeContract.Error.Fetching -> {
                        PasscodeSetupError.General
                    }
                    is PasscodeContract.Error.TooManyAttempts -> {
                        // The dialog is deferred in a lambda, and acknowledging it tells the view
                        // model the lockout notice was seen.
                        PasscodeSetupError.Custom {
                            showLockedDialog(
                                remainingMinutes = errorType.remainingMinutes,
                                onAcknowledged = {
                                    viewModel.onTooManyAttemptsErrorAcknowledged()
                                },
                            )
                        }
                    }
                }
            },
            onCompletion = { data: String ->
                viewModel.onSubmitPasscode(data)
            },
        )
    }

    override fun onResume() {
        // The fragment is emitted on every resume, not just once, and before the base resume runs.
        emitter.emit(this)
        super.onResume()
    }
}
