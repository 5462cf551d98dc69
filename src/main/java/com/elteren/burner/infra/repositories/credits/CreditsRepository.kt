/*
 * Joins the credits observer and mutator contracts into one repository type.
 */
package com.elteren.burner.infra.repositories.credits

interface CreditsRepository : CreditsRepositoryObserver, CreditsRepositoryMutator
