/*
 * Combines the observer and mutator sides of rules access in one type.
 */
package com.elteren.burner.infra.repositories.rules

interface RulesRepository :
    RulesRepositoryObserver,
    RulesRepositoryMutator
