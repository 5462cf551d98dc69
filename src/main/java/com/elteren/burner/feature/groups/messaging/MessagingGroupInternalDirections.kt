/*
 * Builds the navigation action to the messaging attachments destination, packing the attachment
 * args into a Bundle under one fixed key. Callers go through the companion factory, because the
 * constructor is private and the direction type is hidden.
 */
package com.elteren.burner.feature.groups.messaging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentsArgs
import java.io.Serializable

class MessagingGroupInternalDirections private constructor() {
  private data class ActionGlobalMessagingAttachments(
    val comElterenBurnerFeaturesArgs: MessagingAttachmentsArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_messaging_attachments

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A fresh Bundle is built each time arguments is read.
        val result = Bundle()
        // Parcelable is checked first, so an args type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MessagingAttachmentsArgs::class.java)) {
          result.putParcelable("com.elteren.burner.features.args", this.comElterenBurnerFeaturesArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MessagingAttachmentsArgs::class.java)) {
          result.putSerializable("com.elteren.burner.features.args", this.comElterenBurnerFeaturesArgs as Serializable)
        } else {
          // Reached only when MessagingAttachmentsArgs implements neither interface, and then
          // thrown on every read.
          throw UnsupportedOperationException(MessagingAttachmentsArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionGlobalMessagingAttachments(comElterenBurnerFeaturesArgs: MessagingAttachmentsArgs): NavDirections =
        ActionGlobalMessagingAttachments(comElterenBurnerFeaturesArgs)
  }
}
