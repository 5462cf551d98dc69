/*
 * Forms the full settings repository by Kotlin class delegation. Observer calls go to the injected
 * InternalOnly observer and mutator calls go to the InternalOnly mutator, so the class adds no
 * logic of its own.
 */
package com.elteren.burner.infra.repositories.burners.impl

import com.elteren.burner.infra.repositories.burners.BurnerSettingsRepository
import com.elteren.burner.infra.repositories.burners.BurnerSettingsRepositoryMutator
import com.elteren.burner.infra.repositories.burners.BurnerSettingsRepositoryObserver
import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import javax.inject.Inject

class BurnerSettingsRepositoryImpl @Inject constructor(
    @InternalOnly observer: BurnerSettingsRepositoryObserver,
    @InternalOnly mutator: BurnerSettingsRepositoryMutator
) :
    BurnerSettingsRepository,
    BurnerSettingsRepositoryObserver by observer,
    BurnerSettingsRepositoryMutator by mutator
