/*
 * Shows the dialog's target phone number and hands the user's choice back to the previous
 * navigation destination. The number flows from the view model's LiveData into the layout and
 * button clicks go to the view model. The result is written under MAKE_CALL into the previous
 * back-stack entry's SavedStateHandle, which onViewCreated captures before any click can run.
 */
package com.elteren.burner.features.call.dialog.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import co.elteren.burner.core.logging.Logger

import com.elteren.burner.features.call.dialog.FirstCallDialogContract
import com.elteren.burner.features.call.dialog.R
import com.elteren.burner.features.call.dialog.databinding.FragmentFirstCallDialogBinding
import com.elteren.burner.features.call.dialog.di.qualifiers.ViewModelFactoryFirstCallDialog
import com.elteren.burner.features.call.dialog.impl.FirstCallDialogViewModel
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.utils.or

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Result key on the previous entry's SavedStateHandle; whoever reads the result must use the same
 * string.
 */
private const val MAKE_CALL = "com.elteren.burner.features.call.dialog.make_call"

@AndroidEntryPoint
class FirstCallDialogFragment : Hilt_FirstCallDialogFragment() {

    @Inject
    lateinit var log: Logger

    @Inject
    @ViewModelFactoryFirstCallDialog
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory lambda runs on first access in onViewCreated, when injection has already set
     * viewModelFactory; its create throws if the fragment had no phone-number argument.
     */
    private val viewModel: FirstCallDialogContract.ViewModel by viewModels<FirstCallDialogViewModel> {
        viewModelFactory
    }
    private lateinit var savedStateHandle: SavedStateHandle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        log.i(Logger.Log.create(FirstCallDialogFragment::class.simpleName.or("Anonymous Class"), "onCreate()"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        /** Uses the custom rounded dialog shape and prevents the dialog from being cancelled. */
        dialog?.window?.apply {
            // When dialog or its window is null the whole block is skipped, so the dialog stays
            // cancellable.
            setBackgroundDrawableResource(
                R.drawable.rounded_dialog)
            setCancelable(false)
        }

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_first_call_dialog, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val viewBinding: FragmentFirstCallDialogBinding = FragmentFirstCallDialogBinding.bind(view)

        setupPositiveButton(viewBinding)
        setupNegativeButton(viewBinding)
        observeTargetPhoneNumber(viewBinding)

        // checkNotNull throws IllegalStateException when there is no previous back-stack entry to
        // receive the result.
        savedStateHandle = checkNotNull(findNavController().previousBackStackEntry).savedStateHandle
    }

    private fun setupPositiveButton(viewBinding: FragmentFirstCallDialogBinding) {
        viewBinding.positiveButton.setOnClickListener {
            // this gets the clicked result to the previous fragment.
            savedStateHandle.set(MAKE_CALL, true)
            // MAKE_CALL is true only while the interactor handles the click; afterwards it is
            // false, as after a negative click.
            viewModel.onPositiveClick()
            savedStateHandle.set(MAKE_CALL, false)
        }

    }

    private fun setupNegativeButton(viewBinding: FragmentFirstCallDialogBinding) {
        viewBinding.negativeButton.setOnClickListener {
            savedStateHandle.set(MAKE_CALL, false)
            viewModel.onNegativeClick()
        }
    }

    private fun observeTargetPhoneNumber(viewBinding: FragmentFirstCallDialogBinding) {
        // The LiveData holds the number from construction, so each new view receives it once it
        // starts observing.
        viewModel.targetPhoneNumber.observe(viewLifecycleOwner) { targetPhoneNumber ->
            viewBinding.targetPhoneNumber.text = targetPhoneNumber
        }
    }
}
