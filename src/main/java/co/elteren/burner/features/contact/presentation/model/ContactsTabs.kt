/*
 * Lists the four contact tabs, each holding a TextUiModel built from a string resource.
 * Declaration order sets each constant's ordinal.
 */
package co.elteren.burner.features.contact.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.contact.presentation.R

enum class ContactsTabs(val text: TextUiModel) {
    Burner(TextUiModel(R.string.burner_tab_text)),
    Phone(TextUiModel(R.string.phone_tab_text)),
    Unassigned(TextUiModel(R.string.unassigned_tab_text)),
    Blocked(TextUiModel(R.string.blocked_tab_text));
}
