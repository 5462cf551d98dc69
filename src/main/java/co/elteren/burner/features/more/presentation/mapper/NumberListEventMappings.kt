/*
 * Turns a result holding a list of burners into a NumberListEvent. Any Left becomes a
 * NumberListError with one fixed string resource, so the DataError detail is dropped. A Right maps
 * each DomainBurner through toUiModel in order and collects the rows into a persistent list; the
 * formatter is passed through to every row.
 */
package co.elteren.burner.features.more.presentation.mapper

import arrow.core.Either
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay
import co.elteren.burner.features.common.presentation.mapper.getBurnerColor
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.more.presentation.R
import co.elteren.burner.features.more.presentation.model.number.list.NumberListEvent
import co.elteren.burner.features.more.presentation.model.number.list.NumberUiModel
import kotlinx.collections.immutable.toPersistentList

/**
 * An empty Right list yields NumberList with an empty payload, not the error event.
 */
fun burnersToNumberListEvent(
    either: Either<DataError, List<DomainBurner>>,
    formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay
): NumberListEvent = either.fold(
    ifLeft = {
        NumberListEvent.NumberListError(
            payload = TextUiModel(R.string.number_list_error_message)
        )
    },
    ifRight = {
        NumberListEvent.NumberList(
            payload = it
                .map { burner -> burner.toUiModel(formatBurnerNumberForDisplay) }
                .toPersistentList()
        )
    }
)

/**
 * Builds one row: the id passes through unchanged, the name is wrapped as the title, and hexColor
 * is resolved through getBurnerColor.
 */
fun DomainBurner.toUiModel(
    formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay
) = NumberUiModel(
    burnerId = this.id,
    title = TextUiModel(this.name),
    // Falls back to the unformatted number when formatting fails
    subtitle = formatBurnerNumberForDisplay(this.phoneNumber.value).fold(
        ifLeft = { TextUiModel(this.phoneNumber.value) },
        ifRight = { TextUiModel(it) }
    ),
    burnerColor = getBurnerColor(this.hexColor)
)
