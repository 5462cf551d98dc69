/*
 * Joins the settings read side and write side into one repository type.
 */
package com.elteren.burner.infra.repositories.domain.settings

interface SettingsRepository : SettingsRepositoryObserver, SettingsRepositoryMutator
