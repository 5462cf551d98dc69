/*
 * Declares the callable contact source: given the permission flag, it emits either a DataError or
 * the full list of contact models.
 */
package com.elteren.burner.features.contacts.search.impl

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError

import com.elteren.burner.infra.models.models.ContactModel

import kotlinx.coroutines.flow.Flow

interface ObserveAllContactModels {
    operator fun invoke(isPermissionsGranted: Boolean): Flow<Either<DataError, List<ContactModel>>>
}
