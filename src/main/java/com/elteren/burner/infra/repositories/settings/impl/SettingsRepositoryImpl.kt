/*
 * Presents the InternalOnly parts as one SettingsRepository; Kotlin class delegation forwards
 * every member to the injected objects, adding no logic.
 */
package com.elteren.burner.infra.repositories.settings.impl

import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.settings.SettingsRepository
import com.elteren.burner.infra.repositories.settings.SettingsRepositoryMutator
import com.elteren.burner.infra.repositories.settings.SettingsRepositoryObserver

import javax.inject.Inject

/**
 * Qualifiers stop Dagger resolving these to this class itself.
 */
class SettingsRepositoryImpl @Inject constructor(
    @InternalOnly mutator: SettingsRepositoryMutator,
    @InternalOnly observer: SettingsRepositoryObserver
) : SettingsRepository,
    SettingsRepositoryMutator by mutator,
    SettingsRepositoryObserver by observer
