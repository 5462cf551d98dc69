/*
 * Turns the inbox data model of one burner into its view model. The id and name are copied, and
 * ColorMap resolves the hex colour string to a colour id. The message list is converted by the
 * injected message mapper.
 */
package com.elteren.burner.features.inbox.mappers

import com.elteren.burner.features.inbox.models.InboxBurnerDataModel
import com.elteren.burner.features.inbox.models.InboxBurnerViewModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.utils.color.ColorMap
import javax.inject.Inject

class InboxBurnerDataModelToInboxBurnerViewModelMapper @Inject constructor(
  private val colorMap: ColorMap,
  private val inboxBurnerDataModelMessageToInboxBurnerViewModelMessage: Mapper<
    InboxBurnerDataModel.Message,
    InboxBurnerViewModel.Message>
) : Mapper<InboxBurnerDataModel, InboxBurnerViewModel> {
  /**
   * The let call only rebinds the input as it and does no null handling, since the input is
   * non-null.
   */
  override suspend fun map(input: InboxBurnerDataModel) =
    input.let {
      InboxBurnerViewModel(
        id = it.id,
        name = it.name,
        color = colorMap.resolveId(it.color),
        messages = inboxBurnerDataModelMessageToInboxBurnerViewModelMessage.map(it.messages)
      )
    }
}
