/*
 * Declares the app's navigation routes as a sealed hierarchy of kotlinx serializable keys for
 * androidx navigation's type-safe API. Each data object is a route with no arguments, and each
 * data class turns its constructor properties into route arguments. Nested sealed interfaces group
 * related routes: the create-burner steps, dialogs, nested graphs and Screen. Routes are
 * identified by their serializable type, so same-named types under different parents are distinct
 * routes. Argument types that navigation cannot encode by itself are listed in per-route typeMap
 * entries, and the companion SavedStateHandle extensions pass that map to toRoute to rebuild the
 * typed route object.
 */
package co.elteren.burner.features.common.presentation.navigation

import kotlinx.serialization.Serializable
import co.elteren.burner.features.common.presentation.PurchaseContext
import co.elteren.burner.features.common.domain.usecase.CommonScreen
import co.elteren.burner.features.common.presentation.model.BurnerType
import com.elteren.burner.core.model.E164PhoneNumber
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import com.elteren.burner.core.identifier.api.ConversationId
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import co.elteren.burner.features.common.domain.model.PipSource
import android.os.Parcelable
import co.elteren.burner.features.common.domain.model.BurnerName
import com.elteren.burner.core.identifier.api.BurnerId
import co.elteren.burner.features.messages.domain.model.MessageId
import com.elteren.burner.core.identifier.api.SubscriptionSku
import co.elteren.burner.features.common.domain.model.ContactId
import com.elteren.burner.core.model.burner.BurnerColor
import co.elteren.burner.features.common.domain.model.ContactName
import com.elteren.burner.core.model.CountryCode
import co.elteren.burner.core.billing.SubscriptionPurchaseContext

/**
 * Being sealed, all implementations must live in this module and package, so a when over
 * Destination can be checked for exhaustiveness.
 */
sealed interface Destination {
  /**
   * Takes the burner id as a raw String, while Screen.ActiveCall takes a BurnerId for the same
   * purpose.
   */
  @Serializable data class ActiveCall(val burnerId: String) : Destination

  @Serializable data object AppIcons : Destination

  /**
   * With the default WARNING level, existing call sites still compile. The replacement also takes
   * List<String>, so switching only changes the qualified name.
   */
  @Deprecated(
          "Use Destination.Screen.AssignContact instead. This destination will be removed after all navigation flows are migrated.",
          ReplaceWith("Destination.Screen.AssignContact")
  )
  @Serializable
  data class AssignContact(val assignedBurnerIds: List<String>) : Destination

  @Serializable data class AutoReply(val burnerId: String) : Destination

    /**
     * List<String> is a built-in navigation argument type, so this route needs no typeMap.
     */
    @Serializable
    data class BurnerNumber(val availableBurnerNumbers: List<String>) : Destination

    @Serializable
    data class BurnerSettings(val burnerId: String) : Destination

    /**
     * sku defaults to null, so BuyCredits(context) produces a route without that argument.
     */
    @Serializable
    data class BuyCredits(val purchaseContext: PurchaseContext, val sku: String? = null) :
        Destination

    /**
     * An argument-free route that also implements CommonScreen. Screen.Conversation is a different
     * route that requires burner and conversation ids.
     */
    @Serializable
    data object Conversation : Destination, CommonScreen

    @Serializable
    data class BuyCreditsSuperwall(val purchaseContext: PurchaseContext) : Destination

    @Serializable
    data class ColorSelector(val burnerId: String) : Destination

    @Serializable
    data class CallerId(val burnerId: String) : Destination

    /**
     * Groups the create-burner steps under one sealed parent. Graph.CreateBurner is a separate
     * route type despite sharing the simple name.
     */
    sealed interface CreateBurner : Destination {
        @Serializable
        data class ChooseAreaCode(
            val burnerType: BurnerType,
        ) : CreateBurner

        @Serializable
        data class ChooseBurnerNumber(
            val availableBurnerNumbers: List<String>,
            val burnerType: BurnerType,
        ) : CreateBurner

        /**
         * Here source is a plain String, whereas Screen.SelectBurnerType takes an
         * AnalyticsEventSource.
         */
        @Serializable
        data class SelectBurnerType(
            val source: String,
        ) : CreateBurner

        @Serializable
        data class Success(val phoneNumber: String, val burnerType: BurnerType): CreateBurner
    }

    @Serializable
    data class DeleteBurner(val burnerId: String): Destination

    sealed interface Dialog: Destination {
        @Serializable
        data object AppleSubscription: Destination

        /**
         * phoneNumber defaults to null, so ChooseBurnerCaller() is a valid route with no number.
         */
        @Serializable
        data class ChooseBurnerCaller(val phoneNumber: E164PhoneNumber? = null): Dialog

        @Serializable
        data object SendFeedback : Dialog

        @Serializable
        data object Permissions : Dialog

        @Serializable
        data object PremiumPurchase : Destination

        @Serializable
        data class ChooseBurnerForMessage(val conversationId: ConversationId? = null) : Dialog

        /**
         * The trigger argument is of a custom type, so reading this route needs the companion
         * typeMap.
         */
        @Serializable
        data class NotificationPermissionTrigger(val trigger: PromptTrigger) : Dialog {
            companion object {
                /**
                 * The key is the non-null typeOf<PromptTrigger>() because the trigger property is
                 * non-null. Key lookup matches the exact KType, nullability included.
                 */
                val typeMap: Map<KType, NavType<PromptTrigger>> = mapOf(typeOf<PromptTrigger>() to promptTriggerType)
                /**
                 * Rebuilds this route from the SavedStateHandle arguments, using typeMap so
                 * toRoute can decode trigger through promptTriggerType.
                 */
                fun SavedStateHandle.getNotificationPermissionTriggerRoute(): NotificationPermissionTrigger =
                    toRoute<NotificationPermissionTrigger>(typeMap = typeMap)
            }
        }
    }

    @Serializable
    data class DisableVoip(val burnerId: String) : Destination

    @Serializable
    data class DynamicPremiumUpsell(val analyticSource: UpsellAnalyticsSource) : Destination

    /**
     * Both ids are nullable but have no defaults, so callers must pass each one explicitly, even
     * when it is null.
     */
    @Serializable
    data class EditContact(val burnerId: String?, val contactId: String?) : Destination


    @Serializable
    data class EnterPhoneNumber(val burnerId: String) : Destination

    /**
     * burnerColor is an Int here, but a BurnerColor in Screen.ExtendBurner. Converting between the
     * two routes has to map that value.
     */
    @Serializable
    data class ExtendBurner(val burnerId: String, val burnerColor: Int) : Destination



    @Serializable
    data object Home : Destination

    @Serializable
    data object Inbox : Destination, CommonScreen

    /**
     * Routes for nested navigation graphs rather than single screens.
     */
    sealed interface Graph : Destination {
        @Serializable
        data object Onboarding : Graph

        @Serializable
        data class CreateBurner(val burnerType: BurnerType) : Graph

        @Serializable
        data class PipWeb(val source: PipSource) : Graph
    }

    @Serializable
    data object ManageAccount : Destination

    /**
     * The WARNING level lets call sites compile while flagging them. The replacement takes typed
     * BurnerId, E164PhoneNumber and ContactName values, all defaulting to null.
     */
    @Deprecated(
        message = "Use Destination.Screen.NewContact instead. This uses raw String parameters instead of typed domain models.",
        replaceWith = ReplaceWith("Destination.Screen.NewContact"),
        level = DeprecationLevel.WARNING
    )
    /**
     * All three arguments are nullable Strings with no defaults, so every call passes all three.
     */
    @Serializable
    data class NewContact(val burnerId: String?, val phoneNumber: String?, val contactName: String?) : Destination

    /**
     * @param payload Optional payload string that arrives with the call.
     */
    @Serializable
    data class IncomingCall(val phoneNumber: String, val payload: String?) : Destination

    /**
     * Requires a non-null String number, while Screen.OnboardingSuperwall takes a nullable
     * E164PhoneNumber together with a BurnerName.
     */
    @Serializable
    data class OnboardingSuperwall(val phoneNumber: String) : Destination

    @Serializable
    data object Superwall : Destination

    @Serializable
    data class RenameBurner(val burnerId: String) : Destination

    @Serializable
    data class Paywall(val phoneNumber: String) : Destination

    @Serializable
    data object Passcode : Destination

    @Serializable
    data object PremiumUpsell : Destination


    // region Screen

    sealed interface Screen : Destination {
        @Serializable
        data object AboutUs : Destination

        @Serializable
        data object Account : Destination

    @Serializable
    data object AreaCode : Destination
    
    /**
     * Both arguments are nullable with no defaults. Reading the route goes through the companion
     * typeMap.
     */
    @Serializable
    data class Activated(
        val phoneNumber: E164PhoneNumber?,
        val burnerName: BurnerName?
    ) : Destination {
      
      /**
       * The keys use nullable KTypes to match the nullable properties. A non-null
       * typeOf<E164PhoneNumber>() key would not be found for these arguments.
       */
      companion object {
        // Nav types for the nullable value-class route arguments.
        val typeMap: Map<KType, NavType<out Parcelable?>> = mapOf(
            typeOf<E164PhoneNumber?>() to nullableE164PhoneNumberType,
            typeOf<BurnerName?>() to nullableBurnerNameType,
        )
        
        /**
         * Rebuilds Activated from the SavedStateHandle, passing typeMap so toRoute can decode both
         * nullable arguments.
         */
        fun SavedStateHandle.getActivatedRoute(): Activated = toRoute<Activated>(typeMap)
      }
    }
    
    /**
     * Same simple name as the outer ActiveCall, but a distinct route whose argument is a typed
     * BurnerId.
     */
    @Serializable
    data class ActiveCall(
        val burnerId: BurnerId
    ) : Destination

        // region Assignments

        @Serializable
        data class AssignContact(val assignedBurnerIds: List<String>) : Destination

        /**
         * phoneNumber defaults to null, so BurnerNameSelection() omits the argument. The typeMap
         * key is nullable to match.
         */
        @Serializable
        data class BurnerNameSelection(val phoneNumber: E164PhoneNumber? = null) : Destination {
            companion object {
                // Nav type for the nullable phone number argument of this route.
                val typeMap = mapOf(typeOf<E164PhoneNumber?>() to nullableE164PhoneNumberType)

                fun SavedStateHandle.getBurnerNameSelectionRoute(): BurnerNameSelection =
                    this.toRoute<BurnerNameSelection>(typeMap)
            }
        }

        // endregion

        // region Selection
        @Serializable
        data class BurnerNumber(val availableBurnerNumbers: List<E164PhoneNumber>) : Destination
        // endregion

    /** Chats -> Inbox screen */
    @Serializable data object Chats : Destination, CommonScreen {
      /**
       * Reports the CommonScreen name "inbox" for this route. None of the other CommonScreen
       * routes shown here override name.
       */
      override val name: CommonScreen.Name = CommonScreen.Name("inbox")
    }

    /** Contacts list screen */
    @Serializable data object Contacts : Destination

    @Serializable
    data object ContactsPrompt : Destination

    /** User settings of a Burner */
    @Serializable
    data class BurnerSettings(val burnerId: BurnerId) : Destination
    @Serializable data object ChangeAppIcon : Destination

        /**
         * messageId defaults to null. For example, Conversation(burnerId, conversationId) produces
         * a route that carries only the two required ids.
         */
        @Serializable
        data class Conversation(
            val burnerId: BurnerId,
            val conversationId: ConversationId,
            val messageId: MessageId? = null,
        ) : Destination, CommonScreen {
            /**
             * Typed as NavType<*> because the map mixes nav types for three different argument
             * types. The MessageId key is nullable to match the optional property.
             */
            companion object {
                // Nav types for the value-class arguments of this route
                val typeMap: Map<KType, NavType<*>> = mapOf(
                    typeOf<BurnerId>() to burnerIdType,
                    typeOf<ConversationId>() to conversationIdType,
                    typeOf<MessageId?>() to nullableMessageIdType,
                )

                /**
                 * Rebuilds the route from the SavedStateHandle. Each argument type must have its
                 * matching key in typeMap.
                 */
                fun SavedStateHandle.getConversationRoute(): Conversation {
                    return toRoute<Conversation>(typeMap = typeMap)
                }
            }
        }

        /**
         * The sku is a typed SubscriptionSku defaulting to null, where the outer BuyCredits takes
         * a raw String.
         */
        @Serializable
        data class Credits(
            val purchaseContext: PurchaseContext,
            val sku: SubscriptionSku? = null,
        ) : Destination

        @Serializable
        data object EmailOptIn : Destination

        @Serializable
        data object DevTools : Destination

        @Serializable
        data class DynamicPremiumUpsell(val analyticSource: UpsellAnalyticsSource) : Destination

        @Serializable
        data class EditContact(val contactId: ContactId?) : Destination

        @Serializable
        data object MelviNiaAiChatBot : Destination

        @Serializable
        data object Home : Destination

        @Serializable
        data object Landing : Destination

        @Serializable
        data object Login : Destination

        /**
         * dataPayload is nullable but has no default, so callers pass null explicitly when there
         * is no payload.
         */
        @Serializable
        data class IncomingCall(
            val callerPhoneNumber: E164PhoneNumber,
            val dataPayload: String?
        ) : Destination

        /**
         * Carries a typed BurnerColor in place of the outer ExtendBurner's Int.
         */
        @Serializable
        data class ExtendBurner(
            val burnerId: BurnerId,
            val burnerColor: BurnerColor
        ) : Destination


    /**
     * phoneNumber defaults to null, so NewCall(burnerId) is valid without a number.
     */
    @Serializable
    data class NewCall(
      val burnerId: BurnerId,
      val phoneNumber: E164PhoneNumber? = null
    ) : Destination

    @Serializable
    data object ManageAccount : Destination

    @Serializable
    data class NewAreaCode(
      val burnerType: BurnerType
    ) : Destination

    @Serializable
    data object MicrophonePrompt : Destination

        @Serializable
        data object NotificationsPrompt : Destination

        @Serializable
        data class NewConversation(
            val burnerId: BurnerId,
        ) : Destination {
            companion object {
                /**
                 * Uses a non-null BurnerId key because burnerId is non-null, unlike the nullable
                 * key in NewContact's map.
                 */
                val typeMap =
                    mapOf(
                        typeOf<BurnerId>() to burnerIdType,
                    )

                /**
                 * Decodes burnerId through burnerIdType from the SavedStateHandle arguments.
                 */
                fun SavedStateHandle.getNewConversationRoute(): NewConversation =
                    this.toRoute<NewConversation>(typeMap)
            }
        }

        /**
         * Every argument defaults to null, so NewContact() is a valid route with no arguments.
         */
        @Serializable
        data class NewContact(
            val burnerId: BurnerId? = null,
            val phoneNumber: E164PhoneNumber? = null,
            val contactName: ContactName? = null,
        ) : Destination {
            companion object {
                /**
                 * The keys are nullable KTypes matching the three nullable properties. This map is
                 * what toRoute needs to decode any of them.
                 */
                val typeMap =
                    mapOf(
                        typeOf<BurnerId?>() to nullableBurnerIdType,
                        typeOf<E164PhoneNumber?>() to nullableE164PhoneNumberType,
                        typeOf<ContactName?>() to nullableContactName,
                    )
            }
        }

    // Onboarding.
    @Serializable
    data object OnboardingEntry : Destination

    /**
     * Parameter order is burnerName, then phoneNumber, the reverse of Paywall and Activated.
     * Positional calls therefore need care.
     */
    @Serializable
    data class OnboardingSuperwall(
      val burnerName: BurnerName?,
      val phoneNumber: E164PhoneNumber?
    ) : Destination {
      companion object {
        // Value classes need custom nav types to be carried as route arguments.
        val typeMap = mapOf(
          typeOf<E164PhoneNumber?>() to nullableE164PhoneNumberType,
          typeOf<BurnerName?>() to nullableBurnerNameType
        )

        /**
         * Rebuilds the route from the SavedStateHandle using the companion typeMap for both
         * nullable arguments.
         */
        fun SavedStateHandle.getOnboardingSuperwallRoute(): OnboardingSuperwall {
          return toRoute<OnboardingSuperwall>(typeMap)
        }
      }
    }

    // My Burners.
    @Serializable
    data object NumberList : Destination

    // Notifications.
    @Serializable
    data object NotificationsSettings : Destination

    // Misc.
    @Serializable
    data object Passcode : Destination

        @Serializable
        data object PipDeeplink : Destination

        /**
         * Takes a PipSource argument, as do PipPrimer, PipKickoff, PipScan, PipUpsell and
         * Graph.PipWeb.
         */
        @Serializable
        data class PipDashboard(val source: PipSource) : Destination

        @Serializable
        data class Paywall(
            val phoneNumber: E164PhoneNumber?,
            val burnerName: BurnerName?
        ) : Destination {

            /**
             * Same nullable E164PhoneNumber and BurnerName keys as Activated, Success and
             * OnboardingSuperwall, each map declared separately.
             */
            companion object {
                // Nav types for the nullable value-class arguments of this route
                val typeMap: Map<KType, NavType<out Parcelable?>> = mapOf(
                    typeOf<E164PhoneNumber?>() to nullableE164PhoneNumberType,
                    typeOf<BurnerName?>() to nullableBurnerNameType
                )

                /**
                 * Decodes both nullable arguments from the SavedStateHandle through typeMap.
                 */
                fun SavedStateHandle.getPaywallRoute(): Paywall =
                    toRoute<Paywall>(typeMap)
            }
        }


        @Serializable
        data object PipOnboardingIntro : Destination

        @Serializable
        data class PipPrimer(
            val source: PipSource
        ) : Destination

        @Serializable
        data class PipKickoff(
            val source: PipSource
        ) : Destination

        @Serializable
        data class PipScan(
            val source: PipSource
        ) : Destination

        /**
         * Both arguments default, so SearchContacts() means isDialerRequest = false and no burner.
         */
        @Serializable
        data class SearchContacts(
            val isDialerRequest: Boolean = false,
            val burnerId: BurnerId? = null
        ) : Destination

        @Serializable
        data object PremiumUpsell : Destination

        @Serializable
        data object PremiumUpsellFaq : Destination

        @Serializable
        data class PipUpsell(val source: PipSource) : Destination

        /**
         * Takes a SubscriptionPurchaseContext, the same argument type as the outer
         * SubscriptionManagement.
         */
        @Serializable
        data class SubscriptionManagement(val purchaseContext: SubscriptionPurchaseContext) : Destination

        @Serializable
        data object Settings : Destination

        @Serializable
        data object SetPasscode : Destination

        @Serializable
        data class SelectBurnerType(val source: AnalyticsEventSource) : Destination

        /**
         * burnerName must be passed, even as null, while phoneNumber may be omitted.
         */
        @Serializable
        data class Success(
            val burnerName: BurnerName?,
            val phoneNumber: E164PhoneNumber? = null
        ) : Destination {
            /**
             *  Nav types for the nullable value-class arguments, used to read this route from a SavedStateHandle.
             */
            companion object {
                /**
                 * Declared before typeMap, but it reads the map only when called, after the
                 * companion has initialised it.
                 */
                fun SavedStateHandle.getSuccessRoute(): Success {
                    return toRoute<Success>(typeMap)
                }

                val typeMap: Map<KType, NavType<out Parcelable?>> = mapOf(
                    typeOf<E164PhoneNumber?>() to nullableE164PhoneNumberType,
                    typeOf<BurnerName?>() to nullableBurnerNameType,
                )
            }
        }

        /**
         * Both arguments are required and typed. The outer VerifyPhoneNumber carries the same data
         * as Strings plus a burner id.
         */
        @Serializable
        data class Verify(
            val countryCode: CountryCode,
            val phoneNumber: E164PhoneNumber
        ) : Destination

        @Serializable
        data object TextSpamBlocking : Destination

        @Serializable
        data object VerifiedSubscriptionManagement : Destination

        @Serializable data class ViewContact(val contactId: ContactId) : Destination
        /**
         * The url travels as a built-in String route argument.
         */
        @Serializable data class WebView(val url: String) : Destination
        @Serializable data object Vpn : Destination
        @Serializable data object VpnServerSelection : Destination
        @Serializable data object VpnFaq : Destination
        @Serializable data object Winback : Destination
    }

    // endregion

    @Serializable data object Settings : Destination, CommonScreen

    /**
     * This route and TestCall take the burner id as a raw String, like most of the outer routes.
     */
    @Serializable data class TestText(val burnerId: String) : Destination
    @Serializable data class TestCall(val burnerId: String) : Destination
    @Serializable data class SubscriptionManagement(val purchaseContext: SubscriptionPurchaseContext) : Destination
    /**
     * Same simple name as Screen.VerifiedSubscriptionManagement, yet a distinct route type.
     */
    @Serializable data object VerifiedSubscriptionManagement : Destination

    @Serializable
    data class Voip(val burnerId: String) : Destination

    /**
     * Implements CommonScreen without overriding name, unlike Screen.Chats.
     */
    @Serializable
    data object Vpn : Destination, CommonScreen

    @Serializable
    data class VoicemailGreeting(val burnerId: String) : Destination

    /**
     * All three arguments are raw Strings. Nothing here checks that countryCode and phoneNumber
     * are well formed.
     */
    @Serializable
    data class VerifyPhoneNumber(
        val burnerId: String,
        val countryCode: String,
        val phoneNumber: String,
    ) : Destination

}
