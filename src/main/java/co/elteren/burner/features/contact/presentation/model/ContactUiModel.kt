/*
 * Holds one contact for display, linking it to its phone number and to the burners assigned to it.
 */
package co.elteren.burner.features.contact.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel
import kotlinx.collections.immutable.ImmutableList

data class ContactUiModel(
  val assignedBurners: ImmutableList<BurnerUiModel>,
  val id: String,
  val imageUrl: String?,
  val name: TextUiModel,
  val rawName: String,
  val phoneNumber: PhoneNumberUiModel,
)
