/*
 * Builds navigation directions for the global messaging attachments action, packing the given
 * arguments into a Bundle under a fixed key.
 */
package com.elteren.burner.feature.groups.compose

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentsArgs
import java.io.Serializable

class ComposeGroupInternalDirections private constructor() {
  private data class ActionGlobalMessagingAttachments(
    val comElterenBurnerFeaturesArgs: MessagingAttachmentsArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_messaging_attachments

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not the instance, so the storage choice is fixed
        // per type: Parcelable wins if implemented, otherwise Serializable is tried.
        if (Parcelable::class.java.isAssignableFrom(MessagingAttachmentsArgs::class.java)) {
          result.putParcelable("com.elteren.burner.features.args",
              this.comElterenBurnerFeaturesArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MessagingAttachmentsArgs::class.java))
            {
          result.putSerializable("com.elteren.burner.features.args",
              this.comElterenBurnerFeaturesArgs as Serializable)
        } else {
          // Reached only when the argument type implements neither interface; the exception
          // surfaces when arguments is read, not when the directions object is created.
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
