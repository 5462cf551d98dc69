/*
 * Implements the line settings screen's click callbacks by forwarding each one either to the
 * fragment's view model or to its navigation controller. Most handlers build a Destination keyed
 * by the current burnerId value and navigate with the same four slide animations, so a push slides
 * in from the end and a pop reverses it. Line management is resolved asynchronously: the first
 * subscription value chooses between store subscription management, the extend screen and verified
 * management. The remaining handlers give feedback directly, either as a support snackbar or as a
 * toast after copying a number.
 */
package com.elteren.burner.features.settings.line.presentation

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navOptions
import androidx.navigation.fragment.findNavController
import co.elteren.burner.features.common.presentation.navigation.Destination
import com.elteren.burner.R
import com.elteren.burner.features.infra.utils.context.copyTextToClipboard
import com.elteren.burner.features.settings.line.domain.LineSettingsInteractions
import com.elteren.burner.features.settings.line.domain.LineSettingsSubscriptionModel
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Holds only the fragment reference, and every handler reads the view model and navigation
 * controller through it at call time. Handlers must therefore run while the fragment is attached,
 * because findNavController and requireContext throw otherwise.
 */
class LineSettingsFragmentInteractions(
    private val fragment: LineSettingsFragment,
) : LineSettingsInteractions {
    override fun onLineNameClick() {
        val extend = fragment.findNavController()
        // burnerId is read at click time, so the destination always targets the id the view model
        // holds at that moment.
        val destination = Destination.RenameBurner(fragment.viewModel.burnerId.value)
        // enter and exit animate the forward push, and popEnter and popExit animate the back
        // press. The same block is repeated in every navigation below, so a change to the
        // transition has to be made in each copy.
        val options =
            navOptions {
                anim {
                    enter = R.anim.slide_from_end
                    exit = R.anim.slide_to_start
                    popEnter = R.anim.slide_from_start
                    popExit = R.anim.slide_to_end
                }
            }
        extend.navigate(destination, options)
    }

    /**
     * Ringer, notifications and the robocall toggle are handled entirely by the view model; no
     * navigation happens here.
     */
    override fun onRingerClick() {
        fragment.viewModel.onRingerClick()
    }

    override fun onNotificationsClick() {
        fragment.viewModel.onNotificationsClick()
    }

    override fun onVoicemailGreetingClick() {
        val voicemail = fragment.findNavController()
        val destination = Destination.VoicemailGreeting(fragment.viewModel.burnerId.value)
        val options =
            navOptions {
                anim {
                    enter = R.anim.slide_from_end
                    exit = R.anim.slide_to_start
                    popEnter = R.anim.slide_from_start
                    popExit = R.anim.slide_to_end
                }
            }
        voicemail.navigate(destination, options)
    }

    override fun onInboundCallerIdClick() {
        val inbound = fragment.findNavController()
        val destination = Destination.CallerId(fragment.viewModel.burnerId.value)
        val options =
            navOptions {
                anim {
                    enter = R.anim.slide_from_end
                    exit = R.anim.slide_to_start
                    popEnter = R.anim.slide_from_start
                    popExit = R.anim.slide_to_end
                }
            }
        inbound.navigate(destination, options)
    }

    override fun onLineColorClick() {
        val extend = fragment.findNavController()
        val destination = Destination.ColorSelector(fragment.viewModel.burnerId.value)
        val options =
            navOptions {
                anim {
                    enter = R.anim.slide_from_end
                    exit = R.anim.slide_to_start
                    popEnter = R.anim.slide_from_start
                    popExit = R.anim.slide_to_end
                }
            }
        extend.navigate(destination, options)
    }

    override fun onNomoRoboClick() {
        fragment.viewModel.onNomoRoboClick()
    }

    override fun onTestInboundCallingClick() {
        val extend = fragment.findNavController()
        val destination = Destination.TestCall(fragment.viewModel.burnerId.value)
        val options =
            navOptions {
                anim {
                    enter = R.anim.slide_from_end
                    exit = R.anim.slide_to_start
                    popEnter = R.anim.slide_from_start
                    popExit = R.anim.slide_to_end
                }
            }
        extend.navigate(destination, options)
    }

    override fun onTestInboundTextingClick() {
        val extend = fragment.findNavController()
        val destination = Destination.TestText(fragment.viewModel.burnerId.value)
        val options =
            navOptions {
                anim {
                    enter = R.anim.slide_from_end
                    exit = R.anim.slide_to_start
                    popEnter = R.anim.slide_from_start
                    popExit = R.anim.slide_to_end
                }
            }
        extend.navigate(destination, options)
    }

    override fun onInAppCallingClick() {
        // While the native dialer is required, the click is swallowed silently, with no navigation
        // and no message.
        if (fragment.viewModel.isRequireNativeDialerEnabled.value) {
            // cannot navigate to in-app calling in this state
            return
        }
        val extend = fragment.findNavController()
        val destination = Destination.Voip(fragment.viewModel.burnerId.value)
        val options =
            navOptions {
                anim {
                    enter = R.anim.slide_from_end
                    exit = R.anim.slide_to_start
                    popEnter = R.anim.slide_from_start
                    popExit = R.anim.slide_to_end
                }
            }
        extend.navigate(destination, options)
    }

    override fun onAutoReplyToTextClick() {
        val extend = fragment.findNavController()
        val destination = Destination.AutoReply(fragment.viewModel.burnerId.value)
        val options =
            navOptions {
                anim {
                    enter = R.anim.slide_from_end
                    exit = R.anim.slide_to_start
                    popEnter = R.anim.slide_from_start
                    popExit = R.anim.slide_to_end
                }
            }
        extend.navigate(destination, options)
    }

    override fun onBurnLineClick() {
        val extend = fragment.findNavController()
        val destination = Destination.DeleteBurner(fragment.viewModel.burnerId.value)
        val options =
            navOptions {
                anim {
                    enter = R.anim.slide_from_end
                    exit = R.anim.slide_to_start
                    popEnter = R.anim.slide_from_start
                    popExit = R.anim.slide_to_end
                }
            }
        extend.navigate(destination, options)
    }

    override fun onLineManagementClick() {
        // Runs in the fragment's lifecycleScope because first() suspends until the subscription
        // flow emits. If the fragment is destroyed before that, the coroutine is cancelled and
        // nothing navigates.
        fragment.lifecycleScope.launch {
            // Only the first value is taken, so later subscription changes do not redirect a click
            // that is already being handled. For example, an ActiveStandard with isAssociated
            // false goes to the extend screen, just like an InactiveStandard.
            when (val subscription = fragment.viewModel.subscription.first()) {
                is LineSettingsSubscriptionModel.ActiveStandard -> {
                    if (subscription.isAssociated) {
                        fragment.navigateToSubscriptionManagement()
                    } else {
                        navigateToExtendBurnerScreen()
                    }
                }

                is LineSettingsSubscriptionModel.InactiveStandard -> {
                    navigateToExtendBurnerScreen()
                }

                is LineSettingsSubscriptionModel.ActiveVerified, is LineSettingsSubscriptionModel.InactiveVerified -> {
                    // Both verified states, active or inactive, share the same route.
                    navigateToVerifiedSubscriptionManagement()
                }
            }
        }
    }

    private fun navigateToVerifiedSubscriptionManagement() {
        // When management is restricted, the click is handed to the view model instead of opening
        // the verified management screen. onManageVerifiedLineClick reuses this same branch.
        if (fragment.viewModel.restrictedSubscriptionManagement()) {
            fragment.viewModel.onSubscriptionManagementClick()
        } else {
            val extend = fragment.findNavController()
            val destination = Destination.VerifiedSubscriptionManagement
            val options =
                navOptions {
                    anim {
                        enter = R.anim.slide_from_end
                        exit = R.anim.slide_to_start
                        popEnter = R.anim.slide_from_start
                        popExit = R.anim.slide_to_end
                    }
                }
            extend.navigate(destination, options)
        }
    }

    private fun navigateToExtendBurnerScreen() {
        // If settings have not loaded yet (null), the click does nothing. Otherwise the line
        // colour's hex string is passed to the extend screen together with the id.
        val settings = fragment.viewModel.settings.value
        if (settings != null) {
            val burnerColor = settings.burnerColor
            val extend = fragment.findNavController()
            val destination = Destination.ExtendBurner(fragment.viewModel.burnerId.value, burnerColor.hex)
            val options =
                navOptions {
                    anim {
                        enter = R.anim.slide_from_end
                        exit = R.anim.slide_to_start
                        popEnter = R.anim.slide_from_start
                        popExit = R.anim.slide_to_end
                    }
                }
            extend.navigate(destination, options)
        }
    }

    override fun onManageVerifiedLineClick() {
        navigateToVerifiedSubscriptionManagement()
    }

    override fun onContactSupportClick() {
        // Long snackbar carrying the disabled-verified message, with an action that opens in-app
        // support.
        Snackbar.make(
            fragment.requireView(),
            R.string.verified_disabled_error_message,
            Snackbar.LENGTH_LONG,
        ).setActionTextColor(fragment.resources.getColor(R.color.burner_theme_snackbar_action))
            .setAction(fragment.resources.getString(R.string.verified_disabled_error_action)) {
                // The action reaches support only while the fragment still has an activity. If the
                // fragment is detached by the time the action is tapped, the tap is ignored.
                fragment.activity?.let { activity ->
                    fragment.openInAppSupport.invoke(activity)
                }
            }.show()
    }

    override fun onBurnerNumberClick(text: String) {
        // Copies the given text, records the copy in analytics, then confirms with a short toast.
        // requireContext throws if the fragment is detached.
        fragment.requireContext().copyTextToClipboard(text)
        fragment.analytics.onNumberCopied()
        Toast.makeText(
            fragment.requireContext(),
            fragment.getString(R.string.number_copied_message),
            Toast.LENGTH_SHORT,
        ).show()
    }
}
