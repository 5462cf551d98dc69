/*
 * Joins the observer and mutator call interfaces into one repository type.
 */
package com.elteren.burner.infra.repositories.call

interface CallRepository : CallRepositoryObserver, CallRepositoryMutator
