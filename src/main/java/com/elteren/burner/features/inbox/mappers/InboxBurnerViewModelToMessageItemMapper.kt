/*
 * Turns inbox burner view models into the inbox list's adapter items, one item per message with
 * the newest first. The list overload of map chooses between two paths. A single burner gets items
 * with no burner badge. Several burners have all their messages merged, and each message is tagged
 * with the colour and name of the burner it belongs to. Both paths use getMessagesForBurner, which
 * builds the preview text, content description, type icon and timestamp from application
 * resources, TimeUtil and the AI voicemail flag.
 */
package com.elteren.burner.features.inbox.mappers

import android.content.Context
import co.elteren.burner.core.featureflags.IsAiVoicemailEnabled
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.inbox.R
import com.elteren.burner.features.inbox.models.InboxBurnerViewModel
import com.elteren.burner.features.inbox.ui.InboxMessagesAdapter.Item
import com.elteren.burner.features.infra.utils.models.getMessagePreview
import com.elteren.burner.features.infra.utils.models.toMessageDisplayMetadata
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.time.TimeUtil
import com.elteren.burner.infra.utils.color.context.getColorInt
import com.elteren.burner.infra.utils.color.isBrandColor
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class InboxBurnerViewModelToMessageItemMapper @Inject constructor(
  @ApplicationContext private val context: Context,
  private val timeUtil: TimeUtil,
  private val isAiVoicemailEnabled: IsAiVoicemailEnabled,
) : Mapper<InboxBurnerViewModel, Item> {

  // Only whole lists of burners can be mapped.
  override suspend fun map(input: InboxBurnerViewModel): Nothing {
    // The return type Nothing tells callers that every call to this overload ends in this
    // exception, so they must use the list overload.
    throw UnsupportedOperationException()
  }

  override suspend fun map(input: List<InboxBurnerViewModel>): List<Item> =
    when {
      input.isEmpty() -> emptyList()
      // A list of exactly one burner takes the no-badge path. With two or more burners, each item
      // must show which burner its message came from.
      input.size == 1 -> getBurnerMessages(input)
      else -> getMessagesForAllBurners(input)
    }

  private fun getMessagesForAllBurners(
    input: List<InboxBurnerViewModel>
  ): List<Item> {
    // Messages are flattened in burner order and then re-sorted by date. The owner of each message
    // is the first burner in input whose messages list contains a message equal to it.
    return input.map { it.messages }.flatten().let { messages ->
      getMessagesForBurner(messages) { message ->
        val burner = input.first { burner -> burner.messages.contains(message) }
        // The badge carries a resolved colour int rather than a ColorResource, so the adapter
        // needs no Context.
        Item.Burner.Present(getBurnerColor(burner.color), burner.name)
      }
    }
  }

  /**
   * Brand colours are replaced by the inbox module's brand tint colour. Any other colour is
   * resolved through getColorInt against the application context.
   */
  private fun getBurnerColor(color: ColorResource): Int = context.run {
    when {
      color.isBrandColor(this) -> getColor(R.color.burner_brand_tint_color)
      else -> getColorInt(this, color)
    }
  }

  // A single burner needs no per-message burner badge.
  private fun getBurnerMessages(input: List<InboxBurnerViewModel>) =
    getMessagesForBurner(input.first().messages) {
      Item.Burner.None
    }

  private fun getMessagesForBurner(
    input: List<InboxBurnerViewModel.Message>,
    createItemBurnerDisplay: (InboxBurnerViewModel.Message) -> Item.Burner
  ): List<Item> {
    // The raw dateCreated sets the newest-first order and is formatted for display only
    // afterwards. The AI voicemail flag is read again for each message, and that value feeds both
    // the metadata and the preview.
    return input.sortedByDescending { it.dateCreated }.map { messageModel ->
      val isAiVoicemailEnabled = isAiVoicemailEnabled.invoke()
      // The metadata is built once per message and supplies both contentDescription and
      // messageTypeIcon for the item.
      val messageDisplayMetadata = with(messageModel) {
        type.toMessageDisplayMetadata(direction, context.resources, contactName, asset, isAiVoicemailEnabled)
      }
      // The preview comes from getMessagePreview, not from the metadata, so the type, direction,
      // resources, asset and flag are passed a second time.
      Item(
        id = messageModel.id,
        burner = createItemBurnerDisplay(messageModel),
        conversationId = messageModel.conversationId,
        contactName = messageModel.contactName,
        contactPhoneNumber = messageModel.contactNumber,
        contentDescription = messageDisplayMetadata.contentDescription,
        dateCreated = timeUtil.getMessageThreadTimeStamp(messageModel.dateCreated),
        message = messageModel.type.getMessagePreview(
          messageModel.direction,
          context.resources,
          messageModel.message,
          messageModel.asset,
          isAiVoicemailEnabled
        ),
        messageTypeIcon = messageDisplayMetadata.typeIcon,
        read = messageModel.read
      )
    }
  }
}
