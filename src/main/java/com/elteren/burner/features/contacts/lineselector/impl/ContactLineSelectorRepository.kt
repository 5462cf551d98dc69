/*
 * Exposes the user's burners as a flow of GetBurnersResult for the contact line selector. It calls
 * the legacy repository's getBurners once, when the object is built, and every read of lines
 * returns that same flow.
 */
package com.elteren.burner.features.contacts.lineselector.impl

import com.elteren.burner.features.contacts.lineselector.ContactLineSelectorContract
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.repositories.domain.burners.models.GetBurnersResult
import com.elteren.burner.infra.repositories.domain.burners.utils.toGetBurnersResult

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ContactLineSelectorRepository @Inject constructor(
    burnersRepository: LegacyBurnerRepository,
) : ContactLineSelectorContract.Repository {
    private val _lines = burnersRepository.getBurners().toGetBurnersResult()

    override val lines: Flow<GetBurnersResult>
        get() = _lines
}
