/*
 * Gives the settings repository contract its own injectable type, adding no members.
 */
package com.elteren.burner.features.settings.passcode.settings.domain

interface ComposePasscodeSettingsRepository : PasscodeSettingsContract.Repository
