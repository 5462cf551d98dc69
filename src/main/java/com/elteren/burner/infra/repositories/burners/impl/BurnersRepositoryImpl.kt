/*
 * Forms the full burners repository by Kotlin class delegation, sending every observer call to the
 * injected InternalOnly observer and every mutator call to the InternalOnly mutator, with no logic
 * of its own.
 */
package com.elteren.burner.infra.repositories.burners.impl

import com.elteren.burner.infra.repositories.burners.BurnersRepository
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryMutator
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver
import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import javax.inject.Inject

class BurnersRepositoryImpl @Inject constructor(
    @InternalOnly observer: BurnersRepositoryObserver,
    @InternalOnly mutator: BurnersRepositoryMutator
) :
    BurnersRepository,
    BurnersRepositoryObserver by observer,
    BurnersRepositoryMutator by mutator
