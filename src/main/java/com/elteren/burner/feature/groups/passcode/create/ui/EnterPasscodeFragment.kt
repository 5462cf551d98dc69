/*
 * Shows the screen for entering a new passcode. Once the view exists, it sets the prompt and
 * connects the passcode input to the view model, which receives each submitted passcode. The view
 * model's errors are mapped to display errors before they reach the input layout. On every resume,
 * the fragment hands itself to the injected emitter. The view model comes from the factory
 * injected under the EnterPasscode qualifier.
 */
package com.elteren.burner.feature.groups.passcode.create.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import com.elteren.burner.feature.groups.passcode.create.R
import com.elteren.burner.feature.groups.passcode.create.databinding.FragmentCreatePasscodePasscodeBinding
import com.elteren.burner.feature.groups.passcode.create.di.qualifiers.EnterPasscode
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.passcode.common.models.PasscodeSetupError
import com.elteren.burner.features.passcode.common.util.setup
import com.elteren.burner.features.passcode.viewmodel.PasscodeContract
import com.elteren.burner.infra.emitter.Emitter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@RequiresAuthentication
@AndroidEntryPoint
class EnterPasscodeFragment : Hilt_EnterPasscodeFragment(R.layout.fragment_create_passcode_passcode) {

    @Inject
    lateinit var emitter: Emitter<Fragment>

    @EnterPasscode
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Suppress("TYPE_INTERSECTION_AS_REIFIED_ERROR")
    private val viewModel: PasscodeContract.ViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the already inflated view, since the layout is passed to the constructor.
        val binding = FragmentCreatePasscodePasscodeBinding.bind(view)
        binding.prompt.setText(R.string.passcode_common_enter_new_passcode)
        binding.passcodeLayout.setup(
            viewLifecycleOwner,
            viewModel.onError.map {
                // Only IncorrectPasscode gives an input error with a message; every other error
                // becomes the general error.
                if (it is PasscodeContract.Error.IncorrectPasscode) {
                    PasscodeSetupError.Input(getString(R.string.passcode_common_incorrect_pin_error_message))
                } else {
                    PasscodeSetupError.General
                }
            }
        ) { passcode -> viewModel.onSubmitPasscode(passcode) }
    }

    override fun onResume() {
        // The emit runs before the superclass's resume handling.
        emitter.emit(this)
        super.onResume()
    }
}
