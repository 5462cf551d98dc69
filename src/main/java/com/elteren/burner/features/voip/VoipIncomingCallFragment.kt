/*
 * Shows an incoming call with a gradient from the burner's color, the burner's name and the
 * caller's number. Answer and decline both start VoipActivity, which receives the burner id, the
 * stored number and call id, and the chosen CallCommand. The arguments come from newInstance, and
 * this fragment reads only the phone number and call id from them.
 */
package com.elteren.burner.features.voip

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elteren.burner.R
import com.elteren.burner.colors.BurnerColorManager
import com.elteren.burner.model.Burner
import com.elteren.burner.util.ColorUtil
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.fragment_voip_incoming_call.*

class VoipIncomingCallFragment : DaggerFragment() {

    @Inject
    @Named("Burner")
    lateinit var burner: Burner

    @Inject
    lateinit var burnerColorManager: BurnerColorManager

    companion object {
        const val TAG = "VoipIncomingCallFragment"

        private const val PHONE_NUMBER = "phone_number"
        private const val CALL_ID = "call_id"
        /**
         * Burner id goes under a literal key this fragment never reads. The phone number is
         * optional here but required by onViewCreated, so omitting it makes the view setup throw.
         */
        fun newInstance(
            burnerId: String,
            callId: String,
            phoneNumber: String? = null
        ): VoipIncomingCallFragment {
            val fragmentBundle = Bundle()
            fragmentBundle.putString("burner_id", burnerId)
            fragmentBundle.putString(CALL_ID, callId)
            phoneNumber?.let {
                fragmentBundle.putString(PHONE_NUMBER, it)
            }
            val fragment = VoipIncomingCallFragment()
            fragment.arguments = fragmentBundle
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_voip_incoming_call, container, false)
    }

    // Throws IllegalArgumentException when the number is absent; it is read both when the view is
    // set up and on each button click.
    private fun getPhoneNumber() =
        arguments?.getString(PHONE_NUMBER) ?: throw IllegalArgumentException("Missing phone number")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        root.background = ColorUtil.createGradient(
            requireContext(), burnerColorManager.getBurnerColor(burner)
        )
        burner_text.text =  getString(R.string.burner_in_use_is, burner.name)
        status_text.text = getString(R.string.incoming_call, getPhoneNumber())
        // The arguments are read at click time, so a missing call id only throws when a button is
        // pressed, not when the view is set up.
        val intent: (Context, CallCommand) -> Unit = { context, callCommand ->
            val args = requireNotNull(arguments)
            context.startActivity(
                VoipActivity.createIntent(
                    context,
                    burner.id,
                    CallViewState.NONE,
                    getPhoneNumber(),
                    args.getString(CALL_ID)
                        ?: throw IllegalArgumentException("Missing call id"),
                    callCommand
                )
            )
        }
        // Both buttons share the same launcher and differ only in the CallCommand passed.
        button_answer.setOnClickListener { it.context.let { context -> intent(context, CallCommand.ANSWER) } }
        button_decline.setOnClickListener { it.context.let { context -> intent(context, CallCommand.DECLINE) } }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
