/*
 * Handles taps on the settings screen for one burner line. Each tap either goes to the fragment's
 * view model or opens a per-line destination built from the view model's current burnerId, always
 * with the same slide animation set. Line management is the one asynchronous path: it reads the
 * first subscription value in the fragment's lifecycle scope, then branches on standard versus
 * verified, association and activity. Verified management can be restricted, and then the view
 * model handles it instead of navigation. The remaining handlers show a Snackbar whose action
 * opens the Beacon support screen, or copy the number with analytics and a toast.
 */
package com.elteren.burner.features.settings.line.ui

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.presentation.navigation.Destination
import com.elteren.burner.features.infra.utils.context.copyTextToClipboard
import com.elteren.burner.features.settings.line.R
import com.elteren.burner.features.settings.line.interactions.LineSettingsInteractions
import com.elteren.burner.features.settings.line.models.LineSettingsSubscriptionModel
import com.google.android.material.snackbar.Snackbar
import com.melvinia.beacon.Beacon
import com.melvinia.beacon.model.BeaconConfigOverrides
import com.melvinia.beacon.ui.BeaconActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Keeps the fragment for its whole life and reaches through it for the nav controller, view model,
 * resources and context. Handlers must therefore run only while the fragment is attached, since
 * requireView and requireContext throw otherwise.
 */
class LineSettingsInteractionsImpl(private val fragment: LineSettingsFragment) : LineSettingsInteractions {

    override fun onLineNameClick() {
        // The destination gets burnerId.value as read at tap time, so the target screen opens for
        // whichever line the view model holds at that moment.
        fragment.findNavController().navigate(
            Destination.RenameBurner(fragment.viewModel.burnerId.value),
            navOptions {
                // The new screen slides in from the end edge while the old one leaves to the
                // start; popEnter and popExit reverse this on back.
                anim {
                    enter = R.anim.slide_from_end
                    exit = R.anim.slide_to_start
                    popEnter = R.anim.slide_from_start
                    popExit = R.anim.slide_to_end
                }
            }
        )
    }

    /**
     * Ringer and notification changes stay inside the view model, so no navigation happens here.
     */
    override fun onRingerClick() {
        fragment.viewModel.onRingerClick()
    }

    override fun onNotificationsClick() {
        fragment.viewModel.onNotificationsClick()
    }

    override fun onVoicemailGreetingClick() {
        fragment.findNavController().navigate(
            Destination.VoicemailGreeting(fragment.viewModel.burnerId.value),
            navOptions {
                anim {
                    enter = R.anim.slide_from_end
                    exit = R.anim.slide_to_start
                    popEnter = R.anim.slide_from_start
                    popExit = R.anim.slide_to_end
                }
            }
        )
    }

    override fun onInboundCallerIdClick() {
        fragment.findNavController().navigate(
            Destination.CallerId(fragment.viewModel.burnerId.value),
            navOptions {
                anim {
                    enter = R.anim.slide_from_end
                    exit = R.anim.slide_to_start
                    popEnter = R.anim.slide_from_start
                    popExit = R.anim.slide_to_end
                }
            }
        )
    }

    override fun onLineColorClick() {
        fragment.findNavController().navigate(
            Destination.ColorSelector(fragment.viewModel.burnerId.value),
            navOptions {
                anim {
                    enter = R.anim.slide_from_end
                    exit = R.anim.slide_to_start
                    popEnter = R.anim.slide_from_start
                    popExit = R.anim.slide_to_end
                }
            }
        )
    }

    /**
     * Like the ringer, this is handled entirely by the view model.
     */
    override fun onNomoRoboClick() {
        fragment.viewModel.onNomoRoboClick()
    }

    override fun onTestInboundCallingClick() {
        fragment.findNavController().navigate(
            Destination.TestCall(fragment.viewModel.burnerId.value),
            navOptions {
                anim {
                    enter = R.anim.slide_from_end
                    exit = R.anim.slide_to_start
                    popEnter = R.anim.slide_from_start
                    popExit = R.anim.slide_to_end
                }
            }
        )
    }

    override fun onTestInboundTextingClick() {
        fragment.findNavController().navigate(
            Destination.TestText(fragment.viewModel.burnerId.value),
            navOptions {
                anim {
                    enter = R.anim.slide_from_end
                    exit = R.anim.slide_to_start
                    popEnter = R.anim.slide_from_start
                    popExit = R.anim.slide_to_end
                }
            }
        )
    }

    override fun onInAppCallingClick() {
        fragment.findNavController().navigate(
            Destination.Voip(fragment.viewModel.burnerId.value),
            navOptions {
                anim {
                    enter = R.anim.slide_from_end
                    exit = R.anim.slide_to_start
                    popEnter = R.anim.slide_from_start
                    popExit = R.anim.slide_to_end
                }
            }
        )
    }

    override fun onAutoReplyToTextClick() {
        fragment.findNavController().navigate(
            Destination.AutoReply(fragment.viewModel.burnerId.value),
            navOptions {
                anim {
                    enter = R.anim.slide_from_end
                    exit = R.anim.slide_to_start
                    popEnter = R.anim.slide_from_start
                    popExit = R.anim.slide_to_end
                }
            }
        )
    }

    /**
     * No deletion happens here; this only opens DeleteBurner for the current line.
     */
    override fun onBurnLineClick() {
        fragment.findNavController().navigate(
            Destination.DeleteBurner(fragment.viewModel.burnerId.value),
            navOptions {
                anim {
                    enter = R.anim.slide_from_end
                    exit = R.anim.slide_to_start
                    popEnter = R.anim.slide_from_start
                    popExit = R.anim.slide_to_end
                }
            }
        )
    }

    override fun onLineManagementClick() {
        // lifecycleScope cancels this coroutine when the fragment is destroyed. first() takes the
        // current or next subscription value and then stops collecting, so later changes don't
        // re-route.
        fragment.lifecycleScope.launch {
            // For example, ActiveStandard with isAssociated false goes to the extend screen, just
            // like InactiveStandard.
            when (val subscriptionModel = fragment.viewModel.subscription.first()) {
                is LineSettingsSubscriptionModel.ActiveStandard -> {
                    // Only an associated active standard subscription reaches the fragment's
                    // subscription-management screen.
                    if (subscriptionModel.isAssociated) {
                        fragment.navigateToSubscriptionManagement()
                    } else {
                        navigateToExtendBurnerScreen()
                    }
                }

                LineSettingsSubscriptionModel.InactiveStandard -> navigateToExtendBurnerScreen()
                // Both verified states, active or inactive, share one handler, which
                // onManageVerifiedLineClick also calls directly.
                LineSettingsSubscriptionModel.ActiveVerified, LineSettingsSubscriptionModel.InactiveVerified -> {
                    navigateToVerifiedSubscriptionManagement()
                }
            }
        }
    }

    private fun navigateToVerifiedSubscriptionManagement() {
        // When restrictedSubscriptionManagement() is true, the view model's
        // onSubscriptionManagementClick takes over and nothing is navigated. Otherwise
        // VerifiedSubscriptionManagement opens, and unlike the other destinations it carries no
        // burnerId.
        if (fragment.viewModel.restrictedSubscriptionManagement()) {
            fragment.viewModel.onSubscriptionManagementClick()
        } else {
            fragment.findNavController()
                .navigate(
                    Destination.VerifiedSubscriptionManagement,
                    navOptions {
                        anim {
                            enter = R.anim.slide_from_end
                            exit = R.anim.slide_to_start
                            popEnter = R.anim.slide_from_start
                            popExit = R.anim.slide_to_end
                        }
                    }
                )
        }
    }

    private fun navigateToExtendBurnerScreen() {
        // Without loaded settings the tap is dropped silently, because ExtendBurner needs the line
        // color's hex alongside the id.
        val burnerColor = fragment.viewModel.settings.value?.burnerColor ?: return
        fragment.findNavController().navigate(
            Destination.ExtendBurner(
                fragment.viewModel.burnerId.value,
                burnerColor.hex
            ),
            navOptions {
                anim {
                    enter = R.anim.slide_from_end
                    exit = R.anim.slide_to_start
                    popEnter = R.anim.slide_from_start
                    popExit = R.anim.slide_to_end
                }
            }
        )
    }

    override fun onManageVerifiedLineClick() {
        navigateToVerifiedSubscriptionManagement()
    }

    override fun onContactSupportClick() {
        // The long Snackbar is anchored to the fragment's view, and its action text uses the
        // snackbar action color.
        Snackbar.make(
            fragment.requireView(),
            R.string.verified_disabled_error_message,
            Snackbar.LENGTH_LONG
        ).setActionTextColor(
            fragment.resources.getColor(
                R.color.burner_theme_snackbar_action
            )
        )
            .setAction(fragment.resources.getString(R.string.verified_disabled_error_action)) {
                // activity can be null by the time the action is tapped, and then nothing opens.
                fragment.activity?.let {
                    // Overrides are applied before BeaconActivity.open. The mint color int is
                    // turned into hex text by the fragment's colorParser.
                    Beacon.setConfigOverrides(
                        BeaconConfigOverrides(
                            colorText = fragment.colorParser.toHex(it.getColor(R.color.mint))
                        )
                    )
                    BeaconActivity.open(it)
                }
            }.show()
    }

    override fun onBurnerNumberClick(text: String) {
        // The text is copied exactly as passed in, then the copy is recorded in analytics and
        // confirmed with a short toast.
        fragment.requireContext().copyTextToClipboard(text)
        fragment.analytics.onNumberCopied()
        Toast.makeText(
            fragment.requireContext(),
            fragment.getString(R.string.number_copied_message),
            Toast.LENGTH_SHORT
        ).show()
    }
}
