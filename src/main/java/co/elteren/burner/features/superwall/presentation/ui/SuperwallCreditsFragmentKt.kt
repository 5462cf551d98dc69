/*
 * Holds the one shared SuperwallCallback; the credits fragment sets its onResult while attached.
 */
@file:JvmName("SuperwallCreditsFragmentKt")

package co.elteren.burner.features.superwall.presentation.ui

internal val superwallCallback = SuperwallCallback()
