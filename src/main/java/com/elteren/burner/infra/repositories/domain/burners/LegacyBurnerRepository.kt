/*
 * Merges the observer and mutator burner contracts into one interface.
 */
package com.elteren.burner.infra.repositories.domain.burners

interface LegacyBurnerRepository : BurnersRepositoryObserver, BurnersRepositoryMutator
