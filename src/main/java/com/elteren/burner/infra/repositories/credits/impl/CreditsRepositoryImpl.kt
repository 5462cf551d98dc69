/*
 * Presents the qualified observer and mutator as a single CreditsRepository. Every interface
 * member forwards through Kotlin delegation, so this class has no logic or state of its own.
 */
package com.elteren.burner.infra.repositories.credits.impl

import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.credits.CreditsRepository
import com.elteren.burner.infra.repositories.credits.CreditsRepositoryMutator
import com.elteren.burner.infra.repositories.credits.CreditsRepositoryObserver
import javax.inject.Inject

class CreditsRepositoryImpl @Inject constructor(
    @InternalOnly
    observer: CreditsRepositoryObserver,
    @InternalOnly
    mutator: CreditsRepositoryMutator
) : CreditsRepository, CreditsRepositoryObserver by observer, CreditsRepositoryMutator by mutator
