/*
 * Shows the chosen number in national format under a celebration emoji. Continue and
 * choose-different taps are handed to CreateBurnerSuccessPresenter. Choose-different sends back
 * the same NumbersWrapper minus the chosen number.
 */
package com.elteren.burner.features.onboarding.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.elteren.burner.R
import com.elteren.burner.util.PhoneUtility
import com.google.android.material.button.MaterialButton
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class CreateBurnerSuccessFragment : DaggerFragment(),
    CreateBurnerSuccessPresenter.CreateBurnerSuccessView {
    private companion object {
        // Party popper emoji code point
        const val TADA_EMOJI = 0x1F389
    }

    @Inject
    lateinit var presenter: CreateBurnerSuccessPresenter

    private val burnerArgs by navArgs<CreateBurnerSuccessFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering in onCreate lets the presenter receive this fragment's lifecycle callbacks
        // from creation onward.
        lifecycle.addObserver(presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_create_burner_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Character.toChars returns two UTF-16 chars for a code point above 0xFFFF, so they are
        // joined into one String.
        requireView().findViewById<TextView>(R.id.emoji_headline).text =
            Character.toChars(TADA_EMOJI).joinToString("")

        // A null phoneNumber leaves the layout's own text in place.
        burnerArgs.availableNumber.phoneNumber?.let {
            requireView().findViewById<TextView>(R.id.phone_number).text =
                PhoneUtility.getNationalFormatPhoneNumber(it)
        }
        requireView().findViewById<MaterialButton>(R.id.continue_button).setOnClickListener {
            presenter.onDirectToPaywall(burnerArgs.availableNumber)
        }

        // The header and the button read the same flag, so they are shown or hidden together. The
        // flag is false unless the sender set it.
        requireView().findViewById<TextView>(R.id.suggestion_header).isVisible =
            burnerArgs.showChooseAnotherNumberButton

        requireView().findViewById<MaterialButton>(R.id.choose_different_button).run {
            isVisible = burnerArgs.showChooseAnotherNumberButton

            setOnClickListener {
                // Remove selected number from previously fetched numbers and go back to that screen
                val updatedAvailableNumbers = burnerArgs.allNumbers.availableNumbers.toMutableList().apply {
                    remove(burnerArgs.availableNumber)
                }
                presenter.goToChooseNumber(burnerArgs.allNumbers.copy(availableNumbers = updatedAvailableNumbers))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
