/*
 * Joins the InternalOnly mutator and observer into one RulesRepository through Kotlin interface
 * delegation. Every call is forwarded unchanged, and the class holds no state of its own.
 */
package com.elteren.burner.infra.repositories.rules.impl

import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.rules.RulesRepository
import com.elteren.burner.infra.repositories.rules.RulesRepositoryMutator
import com.elteren.burner.infra.repositories.rules.RulesRepositoryObserver
import javax.inject.Inject

class RulesRepositoryImpl @Inject constructor(
    @InternalOnly mutator: RulesRepositoryMutator,
    @InternalOnly observer: RulesRepositoryObserver
) : RulesRepository,
    RulesRepositoryMutator by mutator,
    RulesRepositoryObserver by observer
