/*
 * Represents the account's sign-in provider as one of three variants; each carries displayText,
 * which is readable through the interface without matching the variant.
 */
package co.elteren.burner.features.more.presentation.model.account

import co.elteren.burner.features.common.presentation.model.TextUiModel

sealed interface AccountProviderUiModel {

    val displayText: TextUiModel

    data class PhoneNumber(override val displayText: TextUiModel) : AccountProviderUiModel

    data class Google(override val displayText: TextUiModel) : AccountProviderUiModel

    data class Facebook(override val displayText: TextUiModel) : AccountProviderUiModel
}
