/*
 * Builds the onboarding navigation graph and, beside it, the landing, login, verify and dev tools
 * destinations, which addOnboardingGraph does not register. Inside the graph, a spinner entry
 * screen redirects to the first step. The user then goes through area code and number selection,
 * naming, success, paywall or superwall, and activation, followed by the optional email, contacts,
 * microphone and pip screens. Every screen that reads state gets it from one OnboardingViewModel
 * scoped to the graph's own back stack entry, so that entry must stay on the stack for as long as
 * any of these screens is shown. After a purchase the flow runs Activated, EmailOptIn,
 * ContactsPrompt, MicrophonePrompt, PipOnboardingIntro and then the finish callback, skipping each
 * step whose flag is off. Each forward move pops the screen being left.
 */
package co.elteren.burner.features.home.presentation.routes

import android.os.Build
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.activity
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navOptions
import co.elteren.burner.features.area.code.presentation.route.AreaCodeRoute
import co.elteren.burner.features.burner.number.presentation.route.ActivatedRoute
import co.elteren.burner.features.burner.number.presentation.route.BurnerNumberRoute
import co.elteren.burner.features.burner.number.presentation.route.SuccessRoute
import co.elteren.burner.features.burners.domain.model.IsBurnerCreated
import co.elteren.burner.features.common.domain.model.PipSource
import co.elteren.burner.features.common.presentation.ConsumableLaunchedEffect
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.navigation.countryCodeType
import co.elteren.burner.features.common.presentation.navigation.e164PhoneNumberListType
import co.elteren.burner.features.common.presentation.navigation.e164PhoneNumberType
import co.elteren.burner.features.home.presentation.navigation.safeNavigate
import co.elteren.burner.features.login.presentation.R
import co.elteren.burner.features.login.presentation.route.LoginRoute
import co.elteren.burner.features.onboarding.domain.model.PipOnboardingVariant
import co.elteren.burner.features.onboarding.presentation.model.onboarding.OnboardingUiState
import co.elteren.burner.features.onboarding.presentation.route.BurnerNameSelectionRoute
import co.elteren.burner.features.onboarding.presentation.route.ContactsPromptRoute
import co.elteren.burner.features.onboarding.presentation.route.EmailOptInRoute
import co.elteren.burner.features.onboarding.presentation.route.LandingRoute
import co.elteren.burner.features.onboarding.presentation.route.MicrophonePromptRoute
import co.elteren.burner.features.onboarding.presentation.route.NotificationsPromptRoute
import co.elteren.burner.features.onboarding.presentation.route.PipOnboardingIntroRoute
import co.elteren.burner.features.onboarding.presentation.viewmodel.OnboardingViewModel
import co.elteren.burner.features.superwall.presentation.route.OnboardingSuperwallRoute
import co.elteren.burner.features.verify.presentation.route.VerifyRoute
import com.elteren.burner.core.model.CountryCode
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.features.dev.tools.ui.DevToolsActivity
import com.elteren.burner.features.paywall.route.PaywallRoute
import kotlin.reflect.typeOf

/**
 * Registers the nested onboarding graph. onFinishOnboarding is handed to every step that can end
 * the flow, and each of those calls it only when no later step is enabled.
 */
fun NavGraphBuilder.addOnboardingGraph(
    navController: NavController,
    onFinishOnboarding: () -> Unit,
) {
    // The graph route is the key that rememberOnboardingViewModel looks up, so every destination
    // that shares the view model has to be declared inside this block.
    navigation<Destination.Graph.Onboarding>(
        startDestination = Destination.Screen.OnboardingEntry
    ) {
        addOnboardingEntryRoute(navController)
        addContactsPromptRoute(navController, onFinishOnboarding)
        addMicrophonePromptRoute(navController, onFinishOnboarding)
        // NotificationsPrompt exists in the graph only on API 33 and above. The entry screen goes
        // there only when isNotificationsScreenIncluded is true, so that flag must be false on
        // older devices, or the target will not be in the graph.
        if (Build.VERSION.SDK_INT >= 33) {
            addNotificationsPromptRoute(navController)
        }
        addAreaCodeRoute(navController)
        addBurnerNameSelectionRoute(navController)
        addBurnerNumberRoute(navController)
        addEmailOptInRoute(navController, onFinishOnboarding)
        addSuccessRoute(navController)
        addSuperwallRoute(navController, onFinishOnboarding)
        addPaywallRoute(navController, onFinishOnboarding)
        addActivatedRoute(navController, onFinishOnboarding)
        addPipOnboardingRoute(navController, onFinishOnboarding)
        addPipWebGraph(navController, onFinishOnboarding)
    }
}

/**
 * The entry screen has no transitions and shows only a spinner. It waits for the shared view model
 * to emit a one-shot value saying whether the notifications step is part of this run.
 */
fun NavGraphBuilder.addOnboardingEntryRoute(navController: NavController) {
    composable<Destination.Screen.OnboardingEntry>(
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null
    ) { backStackEntry ->
        val onboardingState by backStackEntry.collectOnboardingState(navController)

        // Redirects to the first onboarding step once the effect is delivered.
        ConsumableLaunchedEffect(onboardingState.isNotificationsScreenIncluded) { isNotificationScreenIncluded ->
            val targetRoute = when {
                // For example, if the effect delivers true the user lands on NotificationsPrompt,
                // and if it delivers false the user goes straight to AreaCode.
                isNotificationScreenIncluded -> Destination.Screen.NotificationsPrompt
                else -> Destination.Screen.AreaCode
            }
            // Popping the entry screen inclusively means that pressing back from the first step
            // never returns the user to this spinner.
            navController.safeNavigate(targetRoute, navOptions {
                // Pop onboarding entry screen from stack
                popUpTo<Destination.Screen.OnboardingEntry> { inclusive = true }
            })
        }

        // The spinner fills the screen until the consumable effect fires and the navigation above
        // replaces this destination.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }
}

/**
 * The name selection screen decodes its arguments with the destination's own typeMap. It delegates
 * back and submit handling to helper objects, which are remembered so they are not rebuilt on
 * every recomposition.
 */
fun NavGraphBuilder.addBurnerNameSelectionRoute(navController: NavController) {
    composable<Destination.Screen.BurnerNameSelection>(
        typeMap = Destination.Screen.BurnerNameSelection.typeMap,
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
    ) { backStackEntry ->
        val viewModel = backStackEntry.rememberOnboardingViewModel(navController)
        // The view model is kept as well as the state, because the submit callback dispatches
        // the chosen name to it.
        val onboardingState = viewModel.state.collectAsStateWithLifecycle()
        BurnerNameSelectionRoute(
            navigateBack = remember(navController) { BurnerNameSelectionNavigateUp(navController) },
            navigateToSuccess = remember(viewModel, navController, onboardingState) {
                // The State holder itself is passed, not its current value. A later read through
                // it therefore sees the newest state, and because the holder stays the same
                // object, this remember is not re-keyed on every change.
                BurnerNameSelectionSubmit(viewModel, navController, onboardingState)
            },
        )
    }
}

/**
 * The landing destination offers two exits, dev tools and login. launchSingleTop stops repeated
 * taps from stacking copies of either destination.
 */
fun NavGraphBuilder.addLandingRoute(navController: NavController) {
    composable<Destination.Screen.Landing>(
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
    ) {
        LandingRoute(
            navigateToDevTools = remember(navController) {
                {
                    navController.safeNavigate(Destination.Screen.DevTools, navOptions {
                        launchSingleTop = true
                    })
                }
            },
            navigateToLogin = remember(navController) {
                {
                    navController.safeNavigate(Destination.Screen.Login, navOptions {
                        launchSingleTop = true
                    })
                }
            },
        )
    }
}

/**
 * The login destination wires its outcomes. These are entering onboarding for a new account,
 * calling onAuthenticate for a completed login, opening the terms page, and unwinding to Landing
 * when the account is scheduled for deletion.
 */
fun NavGraphBuilder.addLoginRoute(
    navController: NavController,
    onAuthenticate: () -> Unit,
) {
    composable<Destination.Screen.Login>(
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
    ) {
        LoginRoute(
            navigateToOnboarding = remember(navController) {
                {
                    // Navigating to the graph route opens its start destination, the spinner entry
                    // screen. Popping Login inclusively keeps back presses in onboarding from
                    // returning to login.
                    navController.safeNavigate(Destination.Graph.Onboarding, navOptions {
                        popUpTo<Destination.Screen.Login> { inclusive = true }
                        launchSingleTop = true
                    })
                }
            },
            onLoginComplete = onAuthenticate,
            onUpButtonClick = remember(navController) { LoginNavigateUp(navController) },
            onSendVerificationCode = remember(navController) { LoginSubmit(navController) },
            onViewTermsAndService = remember(navController) {
                {
                    // The terms URL comes from a string resource and is opened inside the app
                    // through the WebView destination.
                    val termsUrl = navController.context.getString(R.string.authentication_burner_tos_url)
                    navController.safeNavigate(Destination.Screen.WebView(termsUrl), navOptions {
                        launchSingleTop = true
                    })
                }
            },
            onDismissAccountScheduledForDeletionDialog = remember(navController) {
                {
                    // This pops everything above Landing but keeps Landing itself. The Boolean
                    // result is ignored, so nothing happens if Landing is not on the stack.
                    navController.popBackStack(Destination.Screen.Landing, inclusive = false)
                }
            },
        )
    }
}

/**
 * The microphone step is the last permission prompt. Next is either the pip intro or the end of
 * onboarding.
 */
fun NavGraphBuilder.addMicrophonePromptRoute(
    navController: NavController,
    onOnboardingComplete: () -> Unit,
) {
    composable<Destination.Screen.MicrophonePrompt>(
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
    ) { backStackEntry ->
        val onboardingState by backStackEntry.collectOnboardingState(navController)
        MicrophonePromptRoute(
            navigateNext = remember(onboardingState, navController, onOnboardingComplete) {
                {
                    // Any variant other than Disabled sends the user to the pip intro. Only
                    // Disabled ends onboarding here.
                    if (onboardingState.pipOnboardingVariant != PipOnboardingVariant.Disabled) {
                        navController.safeNavigate(Destination.Screen.PipOnboardingIntro, navOptions {
                            // popUpTo on the graph with inclusive false clears every screen inside
                            // onboarding but keeps the graph entry. The shared view model scoped
                            // to that entry survives as a result, and back from the pip intro
                            // leaves the graph.
                            popUpTo<Destination.Graph.Onboarding> { inclusive = false }
                            launchSingleTop = true
                        })
                    } else {
                        onOnboardingComplete()
                    }
                }
            },
        )
    }
}

/**
 * The notifications prompt always continues to AreaCode, whatever the user chose. It removes
 * itself so that back from AreaCode does not show the prompt again.
 */
fun NavGraphBuilder.addNotificationsPromptRoute(navController: NavController) {
    composable<Destination.Screen.NotificationsPrompt>(
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
    ) {
        NotificationsPromptRoute(
            navigateToAreaCode = remember(navController) {
                {
                    navController.safeNavigate(Destination.Screen.AreaCode, navOptions {
                        popUpTo<Destination.Screen.NotificationsPrompt> { inclusive = true }
                        launchSingleTop = true
                    })
                }
            },
        )
    }
}

/**
 * The contacts step continues to the microphone prompt if it is enabled, then the pip intro, then
 * the finish callback.
 */
fun NavGraphBuilder.addContactsPromptRoute(
    navController: NavController,
    onOnboardingComplete: () -> Unit,
) {
    composable<Destination.Screen.ContactsPrompt>(
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
    ) { backStackEntry ->
        val onboardingState by backStackEntry.collectOnboardingState(navController)
        ContactsPromptRoute(
            navigateNext = remember(onboardingState, navController, onOnboardingComplete) {
                {
                    // For example, with isMicrophonePromptIncluded false and a non-Disabled pip
                    // variant, the second branch runs and the user goes to PipOnboardingIntro.
                    if (onboardingState.isMicrophonePromptIncluded) {
                        navController.safeNavigate(Destination.Screen.MicrophonePrompt, navOptions {
                            popUpTo<Destination.Screen.ContactsPrompt> { inclusive = true }
                            launchSingleTop = true
                        })
                    } else if (onboardingState.pipOnboardingVariant != PipOnboardingVariant.Disabled) {
                        navController.safeNavigate(Destination.Screen.PipOnboardingIntro, navOptions {
                            popUpTo<Destination.Graph.Onboarding> { inclusive = false }
                            launchSingleTop = true
                        })
                    } else {
                        onOnboardingComplete()
                    }
                }
            },
        )
    }
}

/**
 * The email opt-in step is the first of the post-purchase optional steps. The order it checks is
 * contacts, microphone, pip and then finish.
 */
fun NavGraphBuilder.addEmailOptInRoute(
    navController: NavController,
    onContinueFromEmailOptIn: () -> Unit,
) {
    composable<Destination.Screen.EmailOptIn>(
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
    ) { backStackEntry ->
        val onboardingState by backStackEntry.collectOnboardingState(navController)
        EmailOptInRoute(
            navigateToNext = remember(onboardingState, navController, onContinueFromEmailOptIn) {
                {
                    // Each branch pops EmailOptIn inclusively, so the opt-in screen cannot be
                    // reached again with back. For example, with contacts off and microphone on,
                    // the user goes to MicrophonePrompt.
                    if (onboardingState.isContactsPromptIncluded) {
                        navController.safeNavigate(Destination.Screen.ContactsPrompt, navOptions {
                            popUpTo<Destination.Screen.EmailOptIn> { inclusive = true }
                            launchSingleTop = true
                        })
                    } else if (onboardingState.isMicrophonePromptIncluded) {
                        navController.safeNavigate(Destination.Screen.MicrophonePrompt, navOptions {
                            popUpTo<Destination.Screen.EmailOptIn> { inclusive = true }
                            launchSingleTop = true
                        })
                    } else if (onboardingState.pipOnboardingVariant != PipOnboardingVariant.Disabled) {
                        navController.safeNavigate(Destination.Screen.PipOnboardingIntro, navOptions {
                            popUpTo<Destination.Graph.Onboarding> { inclusive = false }
                            launchSingleTop = true
                        })
                    } else {
                        onContinueFromEmailOptIn()
                    }
                }
            },
        )
    }
}

/**
 * The verify destination carries a phone number and a country code, so its typeMap registers the
 * custom NavTypes that serialize these two model classes into route arguments.
 */
fun NavGraphBuilder.addVerifyRoute(
    navController: NavController,
    onAuthenticate: () -> Unit,
) {
    composable<Destination.Screen.Verify>(
        typeMap = mapOf(
            typeOf<E164PhoneNumber>() to e164PhoneNumberType,
            typeOf<CountryCode>() to countryCodeType,
        ),
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
    ) {
        VerifyRoute(
            onUpButtonClick = remember(navController) { VerifyNavigateUp(navController) },
            navigateToOnboarding = remember(navController) {
                {
                    // Like the path from login, this opens the onboarding graph and pops Login
                    // with everything above it, Verify included, when Login is on the stack.
                    navController.safeNavigate(Destination.Graph.Onboarding, navOptions {
                        popUpTo<Destination.Screen.Login> { inclusive = true }
                        launchSingleTop = true
                    })
                }
            },
            onExistingUserVerificationComplete = onAuthenticate,
            onViewTermsOfServiceClick = remember(navController) {
                {
                    val termsUrl = navController.context.getString(R.string.authentication_burner_tos_url)
                    navController.safeNavigate(Destination.Screen.WebView(termsUrl), navOptions {
                        launchSingleTop = true
                    })
                }
            },
            onPendingAccountDeletion = remember(navController) {
                {
                    // When deletion is pending, the user unwinds to Landing and Landing is kept.
                    // The Boolean result is not checked.
                    navController.popBackStack(Destination.Screen.Landing, inclusive = false)
                }
            },
        )
    }
}

/**
 * The area code picker is always told the user is authenticated here. The numbers it finds are
 * passed to BurnerNumber as a route argument.
 */
fun NavGraphBuilder.addAreaCodeRoute(navController: NavController) {
    composable<Destination.Screen.AreaCode>(
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
    ) {
        AreaCodeRoute(
            isUserAuthenticated = true,
            onSelectAreaCode = remember(navController) {
                { availableBurnerNumbers ->
                    navController.safeNavigate(Destination.Screen.BurnerNumber(
                        availableBurnerNumbers = availableBurnerNumbers
                    ), navOptions {
                        launchSingleTop = true
                    })
                }
            }
        )
    }
}

fun NavGraphBuilder.addBurnerNumberRoute(navController: NavController) {
    // The list of E164PhoneNumber values cannot be a plain route argument, so
    // e164PhoneNumberListType encodes and decodes it.
    composable<Destination.Screen.BurnerNumber>(
        typeMap = mapOf(typeOf<List<E164PhoneNumber>>() to e164PhoneNumberListType),
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
    ) { backStackEntry ->
        val viewModel = backStackEntry.rememberOnboardingViewModel(navController)
        // The view model and its state holder are both kept because the submit helper needs the
        // view model as well as the live state.
        val state = viewModel.state.collectAsStateWithLifecycle()
        BurnerNumberRoute(
            onChooseAreaCodeClick = remember(navController) {
                BurnerNumberNavigateUpAlt(navController)
            },
            onPhoneNumberClick = remember(viewModel, state, navController) {
                BurnerNumberSubmit(viewModel, navController, state)
            },
            onUpButtonClick = remember(navController) { BurnerNumberNavigateUp(navController) },
        )
    }
}

/**
 * The success screen has two calls to action. Both replace Success with a paywall, either the
 * built-in one or Superwall, and pass the phone number and burner name from the shared state.
 */
fun NavGraphBuilder.addSuccessRoute(navController: NavController) {
    composable<Destination.Screen.Success>(
        typeMap = Destination.Screen.Success.typeMap,
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
    ) { backStackEntry ->
        val onboardingState by backStackEntry.collectOnboardingState(navController)
        SuccessRoute(
            onDefaultCtaClick = remember(navController, onboardingState) {
                {
                    // The arguments are positional. Paywall receives the phone number first here,
                    // while OnboardingSuperwall below receives the burner name first.
                    navController.safeNavigate(
                        Destination.Screen.Paywall(onboardingState.phoneNumber, onboardingState.burnerName),
                        navOptions {
                            // Popping Success inclusively means that backing out of the paywall
                            // does not show the success screen again.
                            popUpTo<Destination.Screen.Success> { inclusive = true }
                            launchSingleTop = true
                        }
                    )
                }
            },
            onSuperwallCtaClick = remember(navController, onboardingState) {
                {
                    navController.safeNavigate(
                        Destination.Screen.OnboardingSuperwall(onboardingState.burnerName, onboardingState.phoneNumber),
                        navOptions {
                            popUpTo<Destination.Screen.Success> { inclusive = true }
                            launchSingleTop = true
                        }
                    )
                }
            },
        )
    }
}

/**
 * The Superwall step either falls back to the built-in paywall when it fails, or moves on after a
 * purchase through the same chain of optional steps that Paywall uses.
 */
fun NavGraphBuilder.addSuperwallRoute(
    navController: NavController,
    onContinueFromActivated: () -> Unit,
) {
    composable<Destination.Screen.OnboardingSuperwall>(
        typeMap = Destination.Screen.OnboardingSuperwall.typeMap,
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
    ) { backStackEntry ->
        val onboardingState by backStackEntry.collectOnboardingState(navController)
        OnboardingSuperwallRoute(
            onSuperwallFail = remember(navController, onboardingState) {
                {
                    // On failure the Superwall screen is replaced by Paywall, with the same phone
                    // number and name, so the user still gets a purchase screen.
                    navController.safeNavigate(
                        Destination.Screen.Paywall(onboardingState.phoneNumber, onboardingState.burnerName),
                        navOptions {
                            popUpTo<Destination.Screen.OnboardingSuperwall> { inclusive = true }
                            launchSingleTop = true
                        }
                    )
                }
            },
            onPurchaseClick = remember(onboardingState, navController, onContinueFromActivated) {
                { isBurnerCreated: IsBurnerCreated ->
                    if (isBurnerCreated.value && onboardingState.isActivationScreenIncluded) {
                        navController.safeNavigate(
                            Destination.Screen.Activated(onboardingState.phoneNumber, onboardingState.burnerName),
                            navOptions {
                                popUpTo<Destination.Screen.OnboardingSuperwall> { inclusive = true }
                                launchSingleTop = true
                            }
                        )
                    } else if (onboardingState.isEmailOptInIncluded) {
                        navController.safeNavigate(Destination.Screen.EmailOptIn, navOptions {
                            popUpTo<Destination.Screen.OnboardingSuperwall> { inclusive = true }
                            launchSingleTop = true
                        })
                    } else if (onboardingState.isContactsPromptIncluded) {
                        navController.safeNavigate(Destination.Screen.ContactsPrompt, navOptions {
                            popUpTo<Destination.Screen.OnboardingSuperwall> { inclusive = true }
                            launchSingleTop = true
                        })
                    } else if (onboardingState.isMicrophonePromptIncluded) {
                        navController.safeNavigate(Destination.Screen.MicrophonePrompt, navOptions {
                            popUpTo<Destination.Screen.OnboardingSuperwall> { inclusive = true }
                            launchSingleTop = true
                        })
                    } else if (onboardingState.pipOnboardingVariant != PipOnboardingVariant.Disabled) {
                        navController.safeNavigate(Destination.Screen.PipOnboardingIntro, navOptions {
                            popUpTo<Destination.Graph.Onboarding> { inclusive = false }
                            launchSingleTop = true
                        })
                    } else {
                        onContinueFromActivated()
                    }
                }
            },
        )
    }
}

/**
 * The built-in paywall shares its post-purchase branching with the Superwall step. Each step,
 * except the pip intro, pops Paywall inclusively.
 */
fun NavGraphBuilder.addPaywallRoute(
    navController: NavController,
    onContinueFromActivated: () -> Unit,
) {
    composable<Destination.Screen.Paywall>(
        typeMap = Destination.Screen.Paywall.typeMap,
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
    ) { backStackEntry ->
        val onboardingState by backStackEntry.collectOnboardingState(navController)
        PaywallRoute(
            onPurchaseComplete = remember(onboardingState, navController, onContinueFromActivated) {
                { isBurnerCreated: IsBurnerCreated ->
                    if (isBurnerCreated.value && onboardingState.isActivationScreenIncluded) {
                        // Name and number are read from the same state snapshot the lambda
                        // captured, which is the one that existed when the remember was last
                        // keyed.
                        val burnerName = onboardingState.burnerName
                        val phoneNumber = onboardingState.phoneNumber
                        navController.safeNavigate(
                            Destination.Screen.Activated(phoneNumber, burnerName),
                            navOptions {
                                popUpTo<Destination.Screen.Paywall> { inclusive = true }
                                launchSingleTop = true
                            }
                        )
                    } else if (onboardingState.isEmailOptInIncluded) {
                        navController.safeNavigate(Destination.Screen.EmailOptIn, navOptions {
                            popUpTo<Destination.Screen.Paywall> { inclusive = true }
                            launchSingleTop = true
                        })
                    } else if (onboardingState.isContactsPromptIncluded) {
                        navController.safeNavigate(Destination.Screen.ContactsPrompt, navOptions {
                            popUpTo<Destination.Screen.Paywall> { inclusive = true }
                            launchSingleTop = true
                        })
                    } else if (onboardingState.isMicrophonePromptIncluded) {
                        navController.safeNavigate(Destination.Screen.MicrophonePrompt, navOptions {
                            popUpTo<Destination.Screen.Paywall> { inclusive = true }
                            launchSingleTop = true
                        })
                    } else if (onboardingState.pipOnboardingVariant != PipOnboardingVariant.Disabled) {
                        navController.safeNavigate(Destination.Screen.PipOnboardingIntro, navOptions {
                            popUpTo<Destination.Graph.Onboarding> { inclusive = false }
                            launchSingleTop = true
                        })
                    } else {
                        // The finish callback runs only when no activation, email, contacts,
                        // microphone or pip step applies.
                        onContinueFromActivated()
                    }
                }
            },
        )
    }
}

/**
 * The activation screen continues into the optional steps, starting with email opt-in. It never
 * goes back to a paywall.
 */
fun NavGraphBuilder.addActivatedRoute(
    navController: NavController,
    onContinueFromActivated: () -> Unit,
) {
    composable<Destination.Screen.Activated>(
        typeMap = Destination.Screen.Activated.typeMap,
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
    ) { backStackEntry ->
        val onboardingState by backStackEntry.collectOnboardingState(navController)
        ActivatedRoute(
            onContinueClick = remember(onboardingState, navController, onContinueFromActivated) {
                {
                    // For example, if email is off and contacts is on, the user goes to
                    // ContactsPrompt, and Activated is popped so that back does not reopen it.
                    if (onboardingState.isEmailOptInIncluded) {
                        navController.safeNavigate(Destination.Screen.EmailOptIn, navOptions {
                            popUpTo<Destination.Screen.Activated> { inclusive = true }
                            launchSingleTop = true
                        })
                    } else if (onboardingState.isContactsPromptIncluded) {
                        navController.safeNavigate(Destination.Screen.ContactsPrompt, navOptions {
                            popUpTo<Destination.Screen.Activated> { inclusive = true }
                            launchSingleTop = true
                        })
                    } else if (onboardingState.isMicrophonePromptIncluded) {
                        navController.safeNavigate(Destination.Screen.MicrophonePrompt, navOptions {
                            popUpTo<Destination.Screen.Activated> { inclusive = true }
                            launchSingleTop = true
                        })
                    } else if (onboardingState.pipOnboardingVariant != PipOnboardingVariant.Disabled) {
                        navController.safeNavigate(Destination.Screen.PipOnboardingIntro, navOptions {
                            popUpTo<Destination.Graph.Onboarding> { inclusive = false }
                            launchSingleTop = true
                        })
                    } else {
                        onContinueFromActivated()
                    }
                }
            },
        )
    }
}

/**
 * The pip intro either starts a pip scan tagged with the onboarding source or ends onboarding
 * directly through the callback it is given.
 */
fun NavGraphBuilder.addPipOnboardingRoute(
    navController: NavController,
    onCompleteOnboarding: () -> Unit,
) {
    composable<Destination.Screen.PipOnboardingIntro>(
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
    ) {
        PipOnboardingIntroRoute(
            navigateToPip = remember(navController) {
                {
                    // The intro is popped inclusively, so backing out of the scan does not show
                    // the intro again.
                    navController.safeNavigate(Destination.Screen.PipScan(PipSource.Onboarding), navOptions {
                        popUpTo<Destination.Screen.PipOnboardingIntro> { inclusive = true }
                        launchSingleTop = true
                    })
                }
            },
            completeOnboarding = onCompleteOnboarding,
        )
    }
}

/**
 * DevTools is an activity destination, so navigating to it starts DevToolsActivity as a separate
 * activity instead of composing a screen.
 */
fun NavGraphBuilder.addDevToolsRoute() {
    activity<Destination.Screen.DevTools> {
        activityClass = DevToolsActivity::class
    }
}

// The onboarding view model is shared across the graph through the graph's back stack entry.
@Composable
private fun NavBackStackEntry.rememberOnboardingViewModel(
    navController: NavController,
): OnboardingViewModel {
    // getBackStackEntry throws if the onboarding graph is not on the back stack, so this helper
    // can only be called from a destination inside that graph. The lookup is remembered for each
    // child entry.
    val parentEntry = remember(this) { navController.getBackStackEntry(Destination.Graph.Onboarding) }
    // Using the graph entry as the ViewModelStoreOwner means every screen in the graph gets the
    // same instance for as long as the graph entry lives.
    return hiltViewModel<OnboardingViewModel>(viewModelStoreOwner = parentEntry)
}

/**
 * This is a shortcut for screens that only read state. collectAsStateWithLifecycle collects only
 * while the lifecycle is at least STARTED, and otherwise keeps the last value.
 */
@Composable
private fun NavBackStackEntry.collectOnboardingState(
    navController: NavController,
): State<OnboardingUiState> {
    return rememberOnboardingViewModel(navController).state.collectAsStateWithLifecycle()
}
