/*
 * Combines a settings mutator and a settings observer into one SettingsRepository through Kotlin
 * interface delegation.
 */
package com.elteren.burner.infra.repositories.data.settings

import com.elteren.burner.infra.repositories.domain.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.domain.settings.SettingsRepository
import com.elteren.burner.infra.repositories.domain.settings.SettingsRepositoryMutator
import com.elteren.burner.infra.repositories.domain.settings.SettingsRepositoryObserver

import javax.inject.Inject

class SettingsRepositoryImpl @Inject constructor(
    @InternalOnly mutator: SettingsRepositoryMutator,
    @InternalOnly observer: SettingsRepositoryObserver
) : SettingsRepository, SettingsRepositoryMutator by mutator, SettingsRepositoryObserver by observer
