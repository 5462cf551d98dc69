/*
 * Builds the navigation requests for the app's main navigation graph, one per action, each pairing
 * an action id with a Bundle of arguments under fixed string keys. Callers use only the companion
 * factory functions. Actions that take arguments return a private data class whose arguments
 * getter builds a fresh Bundle on every read; actions without arguments return an
 * ActionOnlyNavDirections. Nothing is shared between actions and no call order is needed, but each
 * destination must read back the same key with the same type that its action writes here.
 */
package com.elteren.burner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import co.elteren.burner.features.common.presentation.PurchaseContext
import co.elteren.burner.features.common.presentation.model.BurnerType
import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import com.elteren.burner.feature.groups.compose.models.ComposeGroupArgs
import com.elteren.burner.feature.groups.dialer.models.DialerGroupArgs
import com.elteren.burner.feature.groups.messaging.models.MessagingGroupArgs
import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorInitialSelection
import com.elteren.burner.features.lineselector.global.models.GlobalLineSelectorFragmentArgs
import com.elteren.burner.features.lineselector.local.models.LocalLineSelectorAction
import java.io.Serializable

/**
 * The constructor is private, so this class is never instantiated; it only namespaces the
 * companion factories. Those factories return the private classes typed as NavDirections, so
 * callers depend on factory signatures rather than on these field names.
 */
class MainDirections private constructor() {
  /**
   * Being a data class, two instances holding equal selections are equal and hash alike, which
   * matters if directions are compared or used as map keys.
   */
  private data class ActionGlobalContactLineSelector(
    val comElterenBurnerFeaturesContactsLineselectorInitialSelection: ContactLineSelectorInitialSelection
  ) : NavDirections {
    /**
     * NavController.navigate resolves this id from the current destination; if no such action or
     * destination can be found there, it throws IllegalArgumentException instead of navigating.
     */
    override val actionId: Int = R.id.action_global_contact_line_selector

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments, so changing the returned Bundle never
        // affects this object or later reads.
        val result = Bundle()
        // The test runs on the declared class, not on the runtime object, so once the declared
        // type implements Parcelable the cast below cannot fail. Parcelable is checked first, so a
        // type implementing both interfaces is stored as a Parcelable. An enum falls into the
        // Serializable branch, because every Kotlin enum extends java.lang.Enum, which implements
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(ContactLineSelectorInitialSelection::class.java)) {
          // The destination must read this exact key with a Parcelable getter; reading it as
          // Serializable would not return this value.
          result.putParcelable("com.elteren.burner.features.contacts.lineselector.initialSelection", this.comElterenBurnerFeaturesContactsLineselectorInitialSelection as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContactLineSelectorInitialSelection::class.java)) {
          result.putSerializable("com.elteren.burner.features.contacts.lineselector.initialSelection", this.comElterenBurnerFeaturesContactsLineselectorInitialSelection as Serializable)
        } else {
          // Reached only when the declared type implements neither interface. It fires when
          // arguments is read, usually inside navigate(), not when the factory builds the object.
          throw UnsupportedOperationException(ContactLineSelectorInitialSelection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries only a contact id; the destination gets it as a String under the key below.
   */
  private data class ActionContactDetails(
    val comElterenBurnerFeaturesContactsDetailsContactId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_contact_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The id is non-null in the constructor, so this key always holds a real string for this
        // action.
        result.putString("com.elteren.burner.features.contacts.details.contactId", this.comElterenBurnerFeaturesContactsDetailsContactId)
        return result
      }
  }

  /**
   * Compose, Messaging and Dialer all write to the same key "com.elteren.burner.features.args",
   * each with its own argument type. A reader must cast to the type matching the action it was
   * reached by.
   */
  private data class ActionGlobalCompose(
    val comElterenBurnerFeaturesArgs: ComposeGroupArgs
  ) : NavDirections {
    /**
     * Its arguments read differs from the messaging and dialer actions only in this id and in the
     * declared argument type that decides the branch below.
     */
    override val actionId: Int = R.id.action_global_compose

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // If ComposeGroupArgs implements Parcelable, the value is stored as a Parcelable;
        // otherwise it falls through to the Serializable test.
        if (Parcelable::class.java.isAssignableFrom(ComposeGroupArgs::class.java)) {
          result.putParcelable("com.elteren.burner.features.args", this.comElterenBurnerFeaturesArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ComposeGroupArgs::class.java)) {
          result.putSerializable("com.elteren.burner.features.args", this.comElterenBurnerFeaturesArgs as
              Serializable)
        } else {
          throw UnsupportedOperationException(ComposeGroupArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Built the same way as the compose action; only the action id and the declared argument type
   * differ.
   */
  private data class ActionGlobalMessaging(
    val comElterenBurnerFeaturesArgs: MessagingGroupArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_messaging

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MessagingGroupArgs::class.java)) {
          result.putParcelable("com.elteren.burner.features.args", this.comElterenBurnerFeaturesArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MessagingGroupArgs::class.java)) {
          result.putSerializable("com.elteren.burner.features.args", this.comElterenBurnerFeaturesArgs as
              Serializable)
        } else {
          throw UnsupportedOperationException(MessagingGroupArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Built the same way as the compose action; a destination reading the shared key must expect
   * DialerGroupArgs here.
   */
  private data class ActionGlobalDialer(
    val comElterenBurnerFeaturesArgs: DialerGroupArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_dialer

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DialerGroupArgs::class.java)) {
          result.putParcelable("com.elteren.burner.features.args", this.comElterenBurnerFeaturesArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DialerGroupArgs::class.java)) {
          result.putSerializable("com.elteren.burner.features.args", this.comElterenBurnerFeaturesArgs as
              Serializable)
        } else {
          throw UnsupportedOperationException(DialerGroupArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Holds one phone number for the first-call dialog action.
   */
  private data class ActionGlobalFirstCallDialog(
    val comElterenBurnerFeaturesCallDialogPhoneNumber: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_first_call_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The number is passed as written by the caller; no formatting or check happens here.
        result.putString("com.elteren.burner.features.call.dialog.phoneNumber", this.comElterenBurnerFeaturesCallDialogPhoneNumber)
        return result
      }
  }

  /**
   * Wraps a single GlobalLineSelectorFragmentArgs under one key, using the same
   * Parcelable-then-Serializable test as the other object-typed actions.
   */
  private data class ActionGlobalGlobalLineSelector(
    val comElterenBurnerFeaturesLineselectorGlobalArgs: GlobalLineSelectorFragmentArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_global_line_selector

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GlobalLineSelectorFragmentArgs::class.java)) {
          result.putParcelable("com.elteren.burner.features.lineselector.global.args", this.comElterenBurnerFeaturesLineselectorGlobalArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GlobalLineSelectorFragmentArgs::class.java)) {
          result.putSerializable("com.elteren.burner.features.lineselector.global.args", this.comElterenBurnerFeaturesLineselectorGlobalArgs as Serializable)
        } else {
          throw UnsupportedOperationException(GlobalLineSelectorFragmentArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Unlike most actions here, this key is the bare name selectorAction with no package-style
   * prefix, so the reader must use exactly that short name.
   */
  private data class ActionGlobalLocalLineSelector(
    val selectorAction: LocalLineSelectorAction
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_local_line_selector

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LocalLineSelectorAction::class.java)) {
          // Stored under the short key, as Parcelable when LocalLineSelectorAction implements it,
          // otherwise as Serializable.
          result.putParcelable("selectorAction", this.selectorAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalLineSelectorAction::class.java)) {
          result.putSerializable("selectorAction", this.selectorAction as Serializable)
        } else {
          throw UnsupportedOperationException(LocalLineSelectorAction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Takes a line id and a colour as an Int. The same two keys are written by the activity variant
   * further down, so one reader works for both.
   */
  private data class ActionGlobalExtendBurner(
    val comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String,
    val comElterenBurnerFeaturesSettingsExtendBurnerColor: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_extend_burner

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("com.elteren.burner.features.settings.extend.burner.burnerId", this.comElterenBurnerFeaturesSettingsExtendBurnerBurnerId)
        // Stored with putInt, so the reader must use getInt. Bundle.getInt returns 0 for a missing
        // key, but this action always writes it.
        result.putInt("com.elteren.burner.features.settings.extend.burner.color", this.comElterenBurnerFeaturesSettingsExtendBurnerColor)
        return result
      }
  }

  private data class ActionGlobalPhotoView(
    val comElterenBurnerFeaturesPhotoviewImageUrl: String
  ) : NavDirections {
    /**
     * Only the action id distinguishes this photo action; its single argument is an image URL
     * string.
     */
    override val actionId: Int = R.id.action_global_photo_view

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The URL stays a plain String; any parsing into a Uri is left to the receiver.
        result.putString("com.elteren.burner.features.photoview.image_url", this.comElterenBurnerFeaturesPhotoviewImageUrl)
        return result
      }
  }

  private data class ActionGlobalVideoPlayer(
    val comElterenBurnerFeaturesVideoViewUiUri: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_video_player

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The video location travels as a String rather than an android.net.Uri, so the receiver
        // parses it if it needs a Uri.
        result.putString("com.elteren.burner.features.video.view.ui.uri", this.comElterenBurnerFeaturesVideoViewUiUri)
        return result
      }
  }

  private data class ActionGlobalSubscriptionManagement(
    val coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext: SubscriptionPurchaseContext
  ) : NavDirections {
    /**
     * Takes a SubscriptionPurchaseContext and stores it under its one key, choosing Parcelable or
     * Serializable from the declared type.
     */
    override val actionId: Int = R.id.action_global_subscription_management

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SubscriptionPurchaseContext::class.java)) {
          // This key starts with "co.elteren", not "com.elteren" like most keys here. The
          // reader must match it character for character.
          result.putParcelable("co.elteren.burner.features.subscription.management.presentation.purchaseContext",
              this.coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionPurchaseContext::class.java)) {
          // The Serializable branch writes the same key as the Parcelable branch, so the reader's
          // key does not depend on which branch ran.
          result.putSerializable("co.elteren.burner.features.subscription.management.presentation.purchaseContext",
              this.coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext as Serializable)
        } else {
          throw UnsupportedOperationException(SubscriptionPurchaseContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries one host string for the deep-link VPN action, under the short unprefixed key
   * deepLinkHost.
   */
  private data class ActionDeeplinkVpn(
    val deepLinkHost: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionDeeplinkVpn

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The host is stored exactly as given; this code does not check that it is empty or well
        // formed.
        result.putString("deepLinkHost", this.deepLinkHost)
        return result
      }
  }

  /**
   * Carries an UpsellAnalyticsSource under the short key analyticSource.
   */
  private data class ActionGlobalDynamicPremiumUpsell(
    val analyticSource: UpsellAnalyticsSource
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_dynamic_premium_upsell

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // If UpsellAnalyticsSource is an enum that does not implement Parcelable, it takes the
        // Serializable branch, since every Kotlin enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(UpsellAnalyticsSource::class.java)) {
          result.putParcelable("analyticSource", this.analyticSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpsellAnalyticsSource::class.java)) {
          result.putSerializable("analyticSource", this.analyticSource as Serializable)
        } else {
          throw UnsupportedOperationException(UpsellAnalyticsSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * All three arguments default to null, so this action can be built with none, some or all of
   * them.
   */
  private data class ActionGlobalAddContactActivity(
    val comElterenBurnerFeaturesContactsDetailsAddBurnerId: String? = null,
    val comElterenBurnerFeaturesContactsDetailsAddPhoneNumber: String? = null,
    val comElterenBurnerFeaturesContactsDetailsAddContactName: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_add_contact_activity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString with a null value still creates the key, so containsKey is true even when the
        // value is null. For example, passing only a phone number yields a Bundle with all three
        // keys, two of them null.
        result.putString("com.elteren.burner.features.contacts.details.add.burnerId", this.comElterenBurnerFeaturesContactsDetailsAddBurnerId)
        result.putString("com.elteren.burner.features.contacts.details.add.phoneNumber", this.comElterenBurnerFeaturesContactsDetailsAddPhoneNumber)
        result.putString("com.elteren.burner.features.contacts.details.add.contactName", this.comElterenBurnerFeaturesContactsDetailsAddContactName)
        return result
      }
  }

  /**
   * The contact id is required, but the line id is optional and defaults to null.
   */
  private data class ActionGlobalEditContactActivity(
    val comElterenBurnerFeaturesContactsDetailsEditContactId: String,
    val comElterenBurnerFeaturesContactsDetailsEditBurnerId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_edit_contact_activity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("com.elteren.burner.features.contacts.details.edit.contactId", this.comElterenBurnerFeaturesContactsDetailsEditContactId)
        // As with the add-contact action, a null line id still writes this key with a null value.
        result.putString("com.elteren.burner.features.contacts.details.edit.burnerId", this.comElterenBurnerFeaturesContactsDetailsEditBurnerId)
        return result
      }
  }

  /**
   * Needs a PurchaseContext; the sku string is optional and defaults to null.
   */
  private data class ActionGlobalCreditsActivity(
    val comElterenBurnerFeaturesCreditsPurchaseContext: PurchaseContext,
    val comElterenBurnerFeaturesCreditsSku: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_credits_activity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The purchase context is written before the sku, so if this type check throws, the sku
        // key is never written.
        if (Parcelable::class.java.isAssignableFrom(PurchaseContext::class.java)) {
          result.putParcelable("com.elteren.burner.features.credits.purchaseContext", this.comElterenBurnerFeaturesCreditsPurchaseContext as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PurchaseContext::class.java)) {
          result.putSerializable("com.elteren.burner.features.credits.purchaseContext", this.comElterenBurnerFeaturesCreditsPurchaseContext as Serializable)
        } else {
          throw UnsupportedOperationException(PurchaseContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Always written, even when null; the reader then sees the key with a null value rather
        // than a missing key.
        result.putString("com.elteren.burner.features.credits.sku", this.comElterenBurnerFeaturesCreditsSku)
        return result
      }
  }

  private data class ActionGlobalWebViewActivity(
    val comElterenBurnerFeaturesWebviewUrl: String
  ) : NavDirections {
    /**
     * Carries a single URL string to the web view activity under one prefixed key.
     */
    override val actionId: Int = R.id.action_global_web_view_activity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("com.elteren.burner.features.webview.url", this.comElterenBurnerFeaturesWebviewUrl)
        return result
      }
  }

  /**
   * Writes exactly the same two keys and types as the extend action above; only the action id
   * differs.
   */
  private data class ActionGlobalExtendBurnerActivity(
    val comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String,
    val comElterenBurnerFeaturesSettingsExtendBurnerColor: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_extend_burner_activity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The line id goes in with putString and the colour with putInt, matching the extend
        // action's keys one for one.
        result.putString("com.elteren.burner.features.settings.extend.burner.burnerId", this.comElterenBurnerFeaturesSettingsExtendBurnerBurnerId)
        result.putInt("com.elteren.burner.features.settings.extend.burner.color", this.comElterenBurnerFeaturesSettingsExtendBurnerColor)
        return result
      }
  }

  /**
   * Writes one line id under the call.active.burnerId key.
   */
  private data class ActionGlobalActiveCallActivity(
    val comElterenBurnerFeaturesCallActiveBurnerId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_active_call_activity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key is shared with the sipis action below, so a destination reading it works
        // whichever of the two actions led there.
        result.putString("com.elteren.burner.features.call.active.burnerId", this.comElterenBurnerFeaturesCallActiveBurnerId)
        return result
      }
  }

  private data class ActionSipisToActiveCall(
    val comElterenBurnerFeaturesCallActiveBurnerId: String
  ) : NavDirections {
    /**
     * Differs from the active-call action above only in this action id; the argument key and type
     * are the same.
     */
    override val actionId: Int = R.id.action_sipis_to_active_call

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("com.elteren.burner.features.call.active.burnerId", this.comElterenBurnerFeaturesCallActiveBurnerId)
        return result
      }
  }

  private data class ActionGlobalIncomingCallActivity(
    val comElterenBurnerFeaturesCallSipisCallerPhoneNumber: String,
    val comElterenBurnerFeaturesCallSipisDataPayload: String? = null
  ) : NavDirections {
    /**
     * Needs a caller phone number; the data payload is optional and defaults to null.
     */
    override val actionId: Int = R.id.action_global_incoming_call_activity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle lookup is by key, so writing the payload before the phone number has no effect on
        // reading; a null payload still creates its key.
        result.putString("com.elteren.burner.features.call.sipis.dataPayload", this.comElterenBurnerFeaturesCallSipisDataPayload)
        result.putString("com.elteren.burner.features.call.sipis.callerPhoneNumber", this.comElterenBurnerFeaturesCallSipisCallerPhoneNumber)
        return result
      }
  }

  /**
   * Carries a BurnerType under the short key burnerType.
   */
  private data class ActionGlobalCreateBurnerActivity(
    val burnerType: BurnerType
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_create_burner_activity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // When BurnerType is an enum or otherwise only Serializable, it is stored with
        // putSerializable, and the reader must use the matching getter.
        if (Parcelable::class.java.isAssignableFrom(BurnerType::class.java)) {
          result.putParcelable("burnerType", this.burnerType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BurnerType::class.java)) {
          result.putSerializable("burnerType", this.burnerType as Serializable)
        } else {
          throw UnsupportedOperationException(BurnerType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalBurnerSettingsActivity(
    val comElterenBurnerFeaturesSettingsLineBurnerId: String
  ) : NavDirections {
    /**
     * Carries one line id for the settings activity under its own settings.line key, separate from
     * the call and extend-action line-id keys.
     */
    override val actionId: Int = R.id.action_global_burner_settings_activity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("com.elteren.burner.features.settings.line.burnerId", this.comElterenBurnerFeaturesSettingsLineBurnerId)
        return result
      }
  }

  /**
   * Carries one source string under the short unprefixed key source.
   */
  private data class ActionGlobalSelectBurnerTypeActivity(
    val source: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_select_burner_type_activity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The source string is stored as given; nothing here limits which values are allowed.
        result.putString("source", this.source)
        return result
      }
  }

  /**
   * Each factory only builds an object; nothing is written to a Bundle until arguments is read.
   * Factories without parameters return ActionOnlyNavDirections, whose arguments is an empty
   * Bundle.
   */
  companion object {
    /**
     * Wraps the selection in its private data class; any Parcelable or Serializable problem shows
     * up later, when arguments is read.
     */
    fun actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection: ContactLineSelectorInitialSelection):
        NavDirections = ActionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection)

    /**
     * No arguments, so the action id alone is passed to ActionOnlyNavDirections.
     */
    fun actionContactsSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_contacts_search)

    fun actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId: String): NavDirections =
        ActionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId)

    fun actionGlobalHome(): NavDirections = ActionOnlyNavDirections(R.id.action_global_home)

    /**
     * The compose, messaging and dialer factories share a parameter name but take different types,
     * so the compiler keeps callers from mixing them up.
     */
    fun actionGlobalCompose(comElterenBurnerFeaturesArgs: ComposeGroupArgs): NavDirections = ActionGlobalCompose(comElterenBurnerFeaturesArgs)

    fun actionGlobalMessaging(comElterenBurnerFeaturesArgs: MessagingGroupArgs): NavDirections =
        ActionGlobalMessaging(comElterenBurnerFeaturesArgs)

    fun actionGlobalDialer(comElterenBurnerFeaturesArgs: DialerGroupArgs): NavDirections = ActionGlobalDialer(comElterenBurnerFeaturesArgs)

    fun actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber: String): NavDirections =
        ActionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber)

    fun actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs: GlobalLineSelectorFragmentArgs): NavDirections =
        ActionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs)

    fun actionGlobalLocalLineSelector(selectorAction: LocalLineSelectorAction): NavDirections =
        ActionGlobalLocalLineSelector(selectorAction)

    fun actionGlobalPasscodeSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_passcode_settings)

    /**
     * Both this factory and the activity variant below take a line id and a colour Int in the same
     * order, producing identical Bundles under different action ids.
     */
    fun actionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String, comElterenBurnerFeaturesSettingsExtendBurnerColor: Int): NavDirections =
        ActionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId, comElterenBurnerFeaturesSettingsExtendBurnerColor)

    fun actionGlobalCreatePasscode(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_create_passcode)

    fun actionGlobalPasscodeChallenge(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_passcode_challenge)

    fun actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl: String): NavDirections = ActionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl)

    fun actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri: String): NavDirections = ActionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri)

    fun actionGlobalDevTools(): NavDirections = ActionOnlyNavDirections(R.id.action_global_dev_tools)

    /**
     * The parameter name begins with coElteren, matching the co.elteren prefix of the key written
     * for this action.
     */
    fun actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext: SubscriptionPurchaseContext):
        NavDirections = ActionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext)

    fun actionGlobalVpn(): NavDirections = ActionOnlyNavDirections(R.id.action_global_vpn)

    fun actionDeeplinkVpn(deepLinkHost: String): NavDirections = ActionDeeplinkVpn(deepLinkHost)

    fun actionGlobalSuperwall(): NavDirections = ActionOnlyNavDirections(R.id.action_global_superwall)

    fun actionGlobalOnboardingActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_onboarding_activity)

    fun actionGlobalPremiumUpsell(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_premium_upsell)

    fun actionGlobalDynamicPremiumUpsell(analyticSource: UpsellAnalyticsSource):
        NavDirections = ActionGlobalDynamicPremiumUpsell(analyticSource)

    /**
     * Every parameter has a default, so callers can use named arguments. For example,
     * actionGlobalAddContactActivity(comElterenBurnerFeaturesContactsDetailsAddContactName =
     * "Ann") leaves the line id and phone number null.
     */
    fun actionGlobalAddContactActivity(
      comElterenBurnerFeaturesContactsDetailsAddBurnerId: String? = null,
      comElterenBurnerFeaturesContactsDetailsAddPhoneNumber: String? = null,
      comElterenBurnerFeaturesContactsDetailsAddContactName: String? = null
    ): NavDirections = ActionGlobalAddContactActivity(comElterenBurnerFeaturesContactsDetailsAddBurnerId, comElterenBurnerFeaturesContactsDetailsAddPhoneNumber, comElterenBurnerFeaturesContactsDetailsAddContactName)

    /**
     * Only the contact id is required; leaving out the line id writes its key with a null value.
     */
    fun actionGlobalEditContactActivity(comElterenBurnerFeaturesContactsDetailsEditContactId: String, comElterenBurnerFeaturesContactsDetailsEditBurnerId: String? = null):
        NavDirections = ActionGlobalEditContactActivity(comElterenBurnerFeaturesContactsDetailsEditContactId, comElterenBurnerFeaturesContactsDetailsEditBurnerId)

    /**
     * Leaving out the sku still writes the sku key with null, as the credits action shows.
     */
    fun actionGlobalCreditsActivity(comElterenBurnerFeaturesCreditsPurchaseContext: PurchaseContext, comElterenBurnerFeaturesCreditsSku: String? = null):
        NavDirections = ActionGlobalCreditsActivity(comElterenBurnerFeaturesCreditsPurchaseContext, comElterenBurnerFeaturesCreditsSku)

    fun actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl: String): NavDirections = ActionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl)

    fun actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String, comElterenBurnerFeaturesSettingsExtendBurnerColor: Int): NavDirections =
        ActionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId, comElterenBurnerFeaturesSettingsExtendBurnerColor)

    fun actionGlobalVerifiedManageSubscriptionActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_verified_manage_subscription_activity)

    /**
     * Takes the same line id as the sipis factory below; the two differ only in action id.
     */
    fun actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections =
        ActionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId)

    fun actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections = ActionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId)

    /**
     * The phone number comes first and the payload second with a null default, so a one-argument
     * call builds an incoming-call action with a null payload.
     */
    fun actionGlobalIncomingCallActivity(comElterenBurnerFeaturesCallSipisCallerPhoneNumber: String, comElterenBurnerFeaturesCallSipisDataPayload: String? = null):
        NavDirections = ActionGlobalIncomingCallActivity(comElterenBurnerFeaturesCallSipisCallerPhoneNumber, comElterenBurnerFeaturesCallSipisDataPayload)

    /**
     * Builds the create action for one BurnerType; the value is not checked here.
     */
    fun actionGlobalCreateBurnerActivity(burnerType: BurnerType): NavDirections =
        ActionGlobalCreateBurnerActivity(burnerType)

    fun actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId: String): NavDirections =
        ActionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId)

    /**
     * The source string is stored under a bare key, so the receiver must read source exactly.
     */
    fun actionGlobalSelectBurnerTypeActivity(source: String): NavDirections =
        ActionGlobalSelectBurnerTypeActivity(source)

    /**
     * No arguments, so only the action id is passed to ActionOnlyNavDirections.
     */
    fun actionGlobalManageAccountActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_manage_account_activity)
  }
}
