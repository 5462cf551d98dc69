/*
 * Joins the writer and reader into one LegacyBurnerRepository through Kotlin interface delegation.
 */
package com.elteren.burner.infra.repositories.data.burners

import com.elteren.burner.infra.repositories.domain.burners.BurnersRepositoryMutator
import com.elteren.burner.infra.repositories.domain.burners.BurnersRepositoryObserver
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository

import javax.inject.Inject

/**
 * Takes the concrete implementations rather than their interfaces, so injection must be able to
 * build both classes directly.
 */
class LegacyBurnerRepositoryImpl @Inject constructor(
    private val writer: BurnersRepositoryMutatorImpl,
    private val reader: BurnersRepositoryObserverImpl,
) : LegacyBurnerRepository,
    BurnersRepositoryMutator by writer,
    BurnersRepositoryObserver by reader
