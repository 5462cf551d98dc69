/*
 * Joins the observable selected line and its setter in one contract.
 */
package com.elteren.burner.features.infra.repositories.selectedline

interface SelectedLineRepository : SelectedLineRepositoryObserver, SelectedLineRepositoryMutator
