/*
 * Gives the settings interactor contract its own injectable type, adding no members.
 */
package com.elteren.burner.features.settings.passcode.settings.domain

interface ComposePasscodeSettingsInteractor : PasscodeSettingsContract.Interactor
