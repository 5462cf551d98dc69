/*
 * Joins the burners observer and mutator contracts into one repository type.
 */
package com.elteren.burner.infra.repositories.burners

interface BurnersRepository : BurnersRepositoryObserver, BurnersRepositoryMutator
