/*
 * One type joining the settings stream with the settings-changing calls.
 */
package com.elteren.burner.infra.repositories.settings

interface SettingsRepository: SettingsRepositoryObserver, SettingsRepositoryMutator
