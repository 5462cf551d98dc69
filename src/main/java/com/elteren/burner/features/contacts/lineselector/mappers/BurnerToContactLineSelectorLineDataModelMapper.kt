/*
 * Wraps a domain Burner, unchanged, into the selector's Line data model so that burners can sit in
 * one list with the All and Unassigned choices.
 */
package com.elteren.burner.features.contacts.lineselector.mappers

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorLineDataModel
import com.elteren.burner.infra.mapper.Mapper

import javax.inject.Inject

class BurnerToContactLineSelectorLineDataModelMapper @Inject constructor() : Mapper<Burner, ContactLineSelectorLineDataModel.Line> {

    override suspend fun map(input: Burner): ContactLineSelectorLineDataModel.Line {
        return ContactLineSelectorLineDataModel.Line(
            burner = input
        )
    }
}
