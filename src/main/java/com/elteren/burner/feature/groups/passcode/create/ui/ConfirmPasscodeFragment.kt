/*
 * Shows the second passcode prompt, where the user re-enters the code during creation. Its view
 * model comes from the factory qualified as ConfirmPasscode. Each submitted code goes to
 * onSubmitPasscode, and the view model's errors are turned into setup errors shown by the passcode
 * layout. On every resume the fragment passes itself to an injected emitter.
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
import com.elteren.burner.feature.groups.passcode.create.di.qualifiers.ConfirmPasscode
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.passcode.common.models.PasscodeSetupError
import com.elteren.burner.features.passcode.common.util.setup
import com.elteren.burner.features.passcode.viewmodel.PasscodeContract
import com.elteren.burner.infra.emitter.Emitter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Suppress("unused")
@RequiresAuthentication
@AndroidEntryPoint
class ConfirmPasscodeFragment : Hilt_ConfirmPasscodeFragment(R.layout.fragment_create_passcode_passcode) {
    @Inject
    lateinit var emitter: Emitter<Fragment>

    /**
     * The qualifier chooses the factory bound for the confirmation step, not the one for the first
     * entry.
     */
    @Inject
    @ConfirmPasscode
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is created on first access and is scoped to this fragment, so it survives
     * configuration changes.
     */
    @Suppress("TYPE_INTERSECTION_AS_REIFIED_ERROR")
    private val viewModel: PasscodeContract.ViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentCreatePasscodePasscodeBinding.bind(view)
        binding.prompt.setText(R.string.create_passcode_confirm_passcode)
        // The view lifecycle owner stops error observation when the view is destroyed, even if the
        // fragment lives on.
        binding.passcodeLayout.setup(
            lifecycleOwner = viewLifecycleOwner,
            onError = viewModel.onError.map { error ->
                when (error) {
                    is PasscodeContract.Error.IncorrectPasscode -> {
                        // Only an incorrect passcode gets an input error with a message; every
                        // other error becomes a general setup error.
                        PasscodeSetupError.Input(getString(R.string.passcode_common_incorrect_pin_error_message))
                    }
                    else -> PasscodeSetupError.General
                }
            }
        ) {
            viewModel.onSubmitPasscode(it)
        }
    }

    override fun onResume() {
        // The fragment is emitted before super.onResume runs.
        emitter.emit(this)
        super.onResume()
    }
}
