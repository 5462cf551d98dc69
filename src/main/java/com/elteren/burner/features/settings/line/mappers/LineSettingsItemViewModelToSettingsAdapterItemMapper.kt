/*
 * Turns one line's settings model into the four sections of the line settings screen: line
 * details, line settings, utilities and advanced settings, always in that order. map reads every
 * field from Input and hands each to a section builder. Each builder returns one
 * SettingsAdapter.Item that pairs a header string with its rows. Rows carry lambdas that call back
 * into LineSettingsInteractions, so taps go to the interactions object and not to this mapper. The
 * three switch rows receive the caller's LiveData objects themselves rather than their current
 * values.
 */
package com.elteren.burner.features.settings.line.mappers

import android.content.Context
import android.text.format.DateFormat
import androidx.lifecycle.LiveData
import co.elteren.burner.core.featureflags.IsVerifiedNumberFeatureEnabled
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.utils.context.getDrawableCompat
import com.elteren.burner.features.settings.common.SettingsAdapter
import com.elteren.burner.features.settings.common.SettingsAdapter.SettingsItemAdapter.SettingsItem
import com.elteren.burner.features.settings.line.R
import com.elteren.burner.features.settings.line.interactions.LineSettingsInteractions
import com.elteren.burner.features.settings.line.models.LineSettingsItemViewModel
import com.elteren.burner.features.settings.line.models.LineSettingsSubscriptionModel
import com.elteren.burner.features.settings.line.ui.LineSettingsItemAdapter
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.utils.color.ColorMap
import com.elteren.burner.infra.utils.color.context.getColorInt
import com.elteren.burner.infra.utils.color.isBrandColor
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import java.util.Date
import javax.inject.Inject

/**
 * Injected with the application Context, which resolves every string, drawable and color, with the
 * ColorMap that turns the line's hex color into a color resource, and with the verified-number
 * feature flag, which is read only when an inactive verified line is mapped.
 */
class LineSettingsItemViewModelToSettingsAdapterItemMapper @Inject constructor(
  @ApplicationContext private val context: Context,
  private val colorMap: ColorMap,
  private val isVerifiedFeatureEnabled: IsVerifiedNumberFeatureEnabled
) : Mapper<LineSettingsItemViewModelToSettingsAdapterItemMapper.Input, List<SettingsAdapter.Item>> {

  /**
   * Everything map needs for one line; ringer, notifications and nomoRobo stay as LiveData so the
   * switch rows can follow later changes after this list is built.
   */
  data class Input(
    val lineSettingsItemViewModel: LineSettingsItemViewModel,
    val isVoip: Boolean,
    val ringer: LiveData<Boolean>,
    val notifications: LiveData<Boolean>,
    val nomoRobo: LiveData<Boolean>,
    val interactions: LineSettingsInteractions
  )

  /**
   * Builds a fresh list on each call and keeps no state between calls, so it can be re-run
   * whenever the model changes.
   */
  override suspend fun map(input: Input): List<SettingsAdapter.Item> {
    val lineSettingsItemViewModel = input.lineSettingsItemViewModel
    val interactions = input.interactions
    val ringer = input.ringer
    val notifications = input.notifications
    val nomoRobo = input.nomoRobo
    val isVoip = input.isVoip
    /**
     * The list order fixes the order of sections on screen. The line color goes hex to
     * ColorResource through colorMap, then through the brand-color check, before it reaches the
     * line settings section.
     */
    return mutableListOf(
      getLineDetailsItem(
        lineSettingsItemViewModel.burnerName,
        lineSettingsItemViewModel.burnerNumber,
        interactions,
        lineSettingsItemViewModel.remainingMinutes,
        lineSettingsItemViewModel.remainingTexts,
        lineSettingsItemViewModel.unlimitedMessages,
        lineSettingsItemViewModel.unlimitedMinutes,
        lineSettingsItemViewModel.subscription,
        lineSettingsItemViewModel.isExpiring,
        lineSettingsItemViewModel.expirationTimestamp,
        lineSettingsItemViewModel.isVerifiedBurner
      ),
      getLineSettingsItem(
        getThemeIndependentTintColor(
          colorMap.resolveId(
            lineSettingsItemViewModel.burnerColor.hex
          )
        ),
        lineSettingsItemViewModel.callerIdEnabled,
        interactions,
        nomoRobo,
        notifications,
        ringer,
        lineSettingsItemViewModel.voicemailUrl,
        isVoip
      ),
      getUtilitiesItem(interactions),
      getAdvancedSettingsItem(
        lineSettingsItemViewModel.autoReplyActive,
        lineSettingsItemViewModel.inAppCalling,
        interactions
      )
    )
  }

  // Brand colors are replaced by mint; any other line color is kept.
  private fun getThemeIndependentTintColor(burnerColor: ColorResource) =
    if (burnerColor.isBrandColor(context)) {
      ColorResource(R.color.mint)
    } else {
      burnerColor
    }

  /**
   * suspend only because one branch, the inactive verified case, reads the feature flag; every
   * other branch runs without suspending.
   */
  private suspend fun getLineDetailsItem(
      burnerName: String,
      burnerNumber: String,
      interactions: LineSettingsInteractions,
      remainingMinutes: Long,
      remainingTexts: Long,
      unlimitedMessages: Boolean,
      unlimitedMinutes: Boolean,
      subscription: LineSettingsSubscriptionModel,
      isExpiring: Boolean,
      expirationTimestamp: Long?,
      isVerifiedBurner: Boolean

  ): SettingsAdapter.Item {
    // The name row and the number row always come first, whatever the subscription. The name row
    // opens on a normal click; the number row reacts only to a long click and passes the number
    // along. The verified checkmark is shown beside the number only when isVerifiedBurner is true.
    val lineDetailsItems =
      mutableListOf<SettingsAdapter.SettingsItemAdapter.SettingsItem>(
        SettingsItem.Text(
          text = context.getString(R.string.line_settings_name_title),
          action = SettingsItem.Text.Action.Route(text = burnerName),
          onClick = { interactions.onLineNameClick() }
        ),
        SettingsItem.Text(
          text = context.getString(R.string.line_settings_number_title),
          action = SettingsItem.Text.Action.Text(
            value = burnerNumber,
            icon = if (isVerifiedBurner) context.getDrawableCompat(R.drawable.verified_number_checkmark) else null
          ),
          onLongClick = { interactions.onBurnerNumberClick(burnerNumber) }
        )
      )
    // Picks the rows shown under the number from the subscription kind. An ActiveStandard
    // subscription shows the subscription rows only when it is associated; otherwise it falls back
    // to the same prepaid rows as InactiveStandard.
    when (subscription) {
      is LineSettingsSubscriptionModel.ActiveStandard -> {
        if (subscription.isAssociated) {
          lineDetailsItems.addAll(
            getAssociatedLineWithActiveSubscriptionItems(
              subscription, interactions
            )
          )
        } else {
          lineDetailsItems.addAll(
            getPrepaidLineItems(
              remainingMinutes,
              remainingTexts,
              unlimitedMessages,
              unlimitedMinutes,
              isExpiring,
              expirationTimestamp,
              interactions
            )
          )
        }
      }
      LineSettingsSubscriptionModel.InactiveStandard -> {
        lineDetailsItems.addAll(
          getPrepaidLineItems(
            remainingMinutes,
            remainingTexts,
            unlimitedMessages,
            unlimitedMinutes,
            isExpiring,
            expirationTimestamp,
            interactions
          )
        )
      }
      // Active and inactive verified lines ignore the minutes, texts and expiration arguments
      // entirely.
      LineSettingsSubscriptionModel.ActiveVerified -> {
        lineDetailsItems.addAll(settingsActiveVerifiedItems(interactions))
      }
      LineSettingsSubscriptionModel.InactiveVerified -> {
        lineDetailsItems.addAll(addInactiveVerifiedItems(interactions))
      }
    }

    return SettingsAdapter.Item(
      SettingsAdapter.Item.Header(
        context.getString(R.string.line_settings_line_details_header)
      ),
      lineDetailsItems
    )
  }

  /**
   * Rows for a verified line whose subscription is inactive: a subscription row with an alert icon
   * and no click, followed by a filled button.
   */
  private suspend fun addInactiveVerifiedItems(interactions: LineSettingsInteractions): List<SettingsAdapter.SettingsItemAdapter.SettingsItem> {
    val inactiveVerifiedSettingsItems = mutableListOf<SettingsAdapter.SettingsItemAdapter.SettingsItem>()
    // The flag is read once and captured by the button's lambda, so the label and the click target
    // always agree, even if the flag changes after the list is built. Enabled shows the
    // inactive-verified label and opens verified line management; disabled shows the other label
    // and opens support.
    val isVerifiedEnabled = isVerifiedFeatureEnabled()

    inactiveVerifiedSettingsItems.add(
      SettingsItem.Text(
        text = context.getString(R.string.line_settings_subscription_title),
        icon = context.getDrawableCompat(R.drawable.ic_alert),
        action = SettingsItem.Text.Action.Text(
          context.getString(R.string.line_settings_verified_subscription_description)
        ),
        onClick = null
      )
    )
    inactiveVerifiedSettingsItems.add(
      SettingsItem.Button(
        text = if (isVerifiedEnabled) context.getString(R.string.line_settings_verified_inactive_cta) else
          context.getString(R.string.line_settings_verified_disabled_cta),
        display = SettingsItem.Button.Display.Filled(),
        onClick = {
          if (isVerifiedEnabled) {
            interactions.onManageVerifiedLineClick()
          } else {
            interactions.onContactSupportClick()
          }
        }
      )
    )

    return inactiveVerifiedSettingsItems
  }

  /**
   * Same two rows as the inactive verified case, minus the alert icon, with a fixed Manage button
   * that always opens verified line management.
   */
  private fun settingsActiveVerifiedItems(interactions: LineSettingsInteractions): List<SettingsAdapter.SettingsItemAdapter.SettingsItem> {
    val settingsItems = mutableListOf<SettingsAdapter.SettingsItemAdapter.SettingsItem>()

    settingsItems.add(
      SettingsItem.Text(
        text = context.getString(R.string.line_settings_subscription_title),
        action = SettingsItem.Text.Action.Text(context.getString(R.string.line_settings_verified_subscription_description)),
        onClick = null
      )
    )
    settingsItems.add(
      SettingsItem.Button(
        text = context.getString(R.string.manage),
        display = SettingsItem.Button.Display.Filled(),
        onClick = { interactions.onManageVerifiedLineClick() }
      )
    )

    return settingsItems
  }

  /**
   * Prepaid rows: a summary row followed by an extend button. The button uses
   * onLineManagementClick, the same callback as the Manage button of an associated subscription.
   */
  private fun getPrepaidLineItems(
    remainingMinutes: Long,
    remainingTexts: Long,
    unlimitedMessages: Boolean,
    unlimitedMinutes: Boolean,
    isExpiring: Boolean,
    expirationTimestamp: Long?,
    interactions: LineSettingsInteractions
  ): List<SettingsAdapter.SettingsItemAdapter.SettingsItem> {
    return listOf(
      getPrepaidSubscriptionItem(
        remainingMinutes,
        remainingTexts,
        unlimitedMessages,
        unlimitedMinutes,
        expirationTimestamp,
        isExpiring
      ),
      SettingsItem.Button(
        text = context.getString(R.string.line_settings_extend_cta),
        display = SettingsItem.Button.Display.Filled(),
        onClick = {
          interactions.onLineManagementClick()
        }
      )
    )
  }

  /**
   * The alert icon follows isExpiring alone and does not depend on whether a timestamp exists.
   */
  private fun getPrepaidSubscriptionItem(
      remainingMinutes: Long,
      remainingTexts: Long,
      unlimitedMessages: Boolean,
      unlimitedMinutes: Boolean,
      expirationTimestamp: Long?,
      isExpiring: Boolean
  ): SettingsItem.Text {

    // Each part of the Prepaid action is built on its own. A null expirationTimestamp gives a null
    // expirationDate, while the texts and minutes strings are always present.
    return SettingsItem.Text(
      text = context.getString(R.string.line_settings_prepaid_title),
      icon = if (isExpiring) {
        context.getDrawableCompat(R.drawable.ic_alert)
      } else {
        null
      },
      action = SettingsItem.Text.Action.Prepaid(
        expirationDate = expirationTimestamp?.let {
          // The timestamp is read as epoch milliseconds and formatted with the "MMM dd, yyyy"
          // pattern in the device's time zone, then placed into the expires string. For example, 0
          // becomes "Jan 01, 1970" in UTC, but the previous day in time zones west of UTC.
          context.getString(
            R.string.line_settings_prepaid_expires,
            DateFormat.format("MMM dd, yyyy", Date.from(Instant.ofEpochMilli(it))).toString()
          )
        },
        textsRemaining = getPrepaidTextsDescription(
          remainingTexts,
          unlimitedMessages
        ),
        minutesRemaining = getPrepaidMinutesDescription(
          remainingMinutes,
          unlimitedMinutes
        )
      )
    )
  }

  /**
   * Rows for an associated active subscription: a text row with no icon and no click, whose
   * wording follows isPremium, then a filled Manage button that opens line management.
   */
  private fun getAssociatedLineWithActiveSubscriptionItems(
      subscription: LineSettingsSubscriptionModel.ActiveStandard,
      interactions: LineSettingsInteractions
  ): List<SettingsAdapter.SettingsItemAdapter.SettingsItem> {
    return listOf(
      SettingsItem.Text(
        text = context.getString(R.string.line_settings_subscription_title),
        icon = null,
        action = SettingsItem.Text.Action.Text(
          if (subscription.isPremium) {
            context.getString(R.string.settings_premium_subscription_description)
          } else {
            context.getString(R.string.settings_subscription_description)
          }
        ),
        onClick = null
      ),
      SettingsItem.Button(
        text = context.getString(R.string.manage),
        display = SettingsItem.Button.Display.Filled(),
        onClick = {
          interactions.onLineManagementClick()
        }
      )
    )
  }

  /**
   * An unlimited plan shows the shared unlimited string no matter what the count is. Otherwise the
   * plural form is chosen from the count narrowed to Int, while the Long itself is the format
   * argument, so 1 picks the singular form and 0 or 5 pick whatever the plural resource defines
   * for them.
   */
  private fun getPrepaidMinutesDescription(remainingMinutes: Long, unlimitedMinutes: Boolean): String {
    return if (unlimitedMinutes) {
      context.getString(R.string.line_settings_prepaid_unlimited)
    } else {
      context.resources.getQuantityString(
        R.plurals.line_settings_prepaid_remaining_minutes,
        remainingMinutes.toInt(),
        remainingMinutes
      )
    }
  }

  /**
   * Same rule as the minutes description. The flag received here is unlimitedMessages, passed in
   * by getPrepaidSubscriptionItem, even though the parameter is named unlimitedMinutes.
   */
  private fun getPrepaidTextsDescription(remainingTexts: Long, unlimitedMinutes: Boolean): String {
    return if (unlimitedMinutes) {
      context.getString(R.string.line_settings_prepaid_unlimited)
    } else {
      context.resources.getQuantityString(
        R.plurals.line_settings_prepaid_remaining_texts,
        remainingTexts.toInt(),
        remainingTexts
      )
    }
  }

  /**
   * Builds the line settings section in a fixed row order: rings, notifications, voicemail
   * greeting, an optional inbound caller ID row, line color, then the robocall switch.
   */
  private fun getLineSettingsItem(
      burnerColor: ColorResource,
      callerIdEnabled: Boolean,
      interactions: LineSettingsInteractions,
      nomoRobo: LiveData<Boolean>,
      notifications: LiveData<Boolean>,
      ringer: LiveData<Boolean>,
      voicemailUrl: String?,
      isVoip: Boolean
  ): SettingsAdapter.Item {
    return SettingsAdapter.Item(
      SettingsAdapter.Item.Header(
        context.getString(R.string.line_settings_line_settings_header)
      ),
      mutableListOf<SettingsAdapter.SettingsItemAdapter.SettingsItem>().apply {
        // Each switch row holds the LiveData for its toggle and also gets an onClick, so the
        // switch state comes from the LiveData while a tap is passed to the interactions object.
        add(
          SettingsItem.Text(
            text = context.getString(
              R.string.line_settings_rings_title
            ),
            action = SettingsItem.Text.Action.Switch(
              ringer
            ),
            onClick = {
              interactions.onRingerClick()
            }
          )
        )
        add(
          SettingsItem.Text(
            text = context.getString(
              R.string.line_settings_notifications_title
            ),
            action = SettingsItem.Text.Action.Switch(
              notifications
            ),
            onClick = {
              interactions.onNotificationsClick()
            }
          )
        )
        add(
          SettingsItem.Text(
            text = context.getString(R.string.line_settings_voicemail_greeting_title),
            action = SettingsItem.Text.Action.Route(
              text = getVoiceMailGreetingStatus(voicemailUrl)
            ),
            onClick = { interactions.onVoicemailGreetingClick() }
          )
        )
        // The inbound caller ID row is left out for VoIP lines, so those lines show five rows here
        // instead of six.
        if (!isVoip) {
          add(
            SettingsItem.Text(
              text = context.getString(R.string.line_settings_inbound_caller_id_title),
              action = SettingsItem.Text.Action.Route(
                text = getInboundCallerId(callerIdEnabled)
              ),
              onClick = { interactions.onInboundCallerIdClick() }
            )
          )
        }
        // The only row in this mapper built with the line-specific adapter item type, because it
        // needs a resolved color int for its swatch. The color passed in has already gone through
        // the brand-color replacement.
        add(
          LineSettingsItemAdapter.Item(
            name = context.getString(R.string.line_settings_line_color_title),
            color = getColorInt(context, burnerColor),
            onClick = { interactions.onLineColorClick() }
          )
        )
        add(
          SettingsItem.Text(
            text = context.getString(R.string.line_settings_nomorobo_title),
            subText = context.getString(R.string.line_settings_nomorobo_subtitle),
            action = SettingsItem.Text.Action.Switch(
              nomoRobo
            ),
            onClick = {
              interactions.onNomoRoboClick()
            }
          )
        )
      }
    )
  }

  /**
   * A null, empty or whitespace-only URL counts as no custom greeting and shows the default label;
   * any other value shows the custom label.
   */
  private fun getVoiceMailGreetingStatus(voicemailUrl: String?) =
    if (voicemailUrl.isNullOrBlank()) {
      context.getString(R.string.line_settings_voicemail_greeting_default)
    } else {
      context.getString(R.string.line_settings_voicemail_greeting_custom)
    }

  /**
   * true selects the caller label and false selects the burner label; the route row shows this as
   * its trailing text.
   */
  private fun getInboundCallerId(callerIdEnabled: Boolean) = if (callerIdEnabled) {
    context.getString(R.string.line_settings_inbound_caller_id_caller)
  } else {
    context.getString(R.string.line_settings_inbound_caller_id_burner)
  }

  /**
   * Both utility rows use a Route action with no text, so they show no status value and only start
   * a test when tapped.
   */
  private fun getUtilitiesItem(interactions: LineSettingsInteractions) = SettingsAdapter.Item(
    SettingsAdapter.Item.Header(context.getString(R.string.line_settings_utilities_header)),
    listOf(
        SettingsItem.Text(
          text = context.getString(R.string.line_settings_test_inbound_calling_title),
          action = SettingsItem.Text.Action.Route(),
          onClick = {
            interactions.onTestInboundCallingClick()
          }
        ),
        SettingsItem.Text(
          text = context.getString(R.string.line_settings_test_inbound_texting_title),
          action = SettingsItem.Text.Action.Route(),
          onClick = {
            interactions.onTestInboundTextingClick()
          }
        )
    )
  )

  /**
   * The burn button sits last in the last section, below the in-app calling and auto-reply rows.
   * It is the only button here that sets an icon through Display.Filled.
   */
  private fun getAdvancedSettingsItem(
      autoReplyActive: Boolean,
      inAppCalling: Boolean,
      interactions: LineSettingsInteractions
  ) =
    SettingsAdapter.Item(
      SettingsAdapter.Item.Header(
        context.getString(R.string.line_settings_advanced_settings_header)
      ),
      listOf(
          SettingsItem.Text(
              text = context.getString(R.string.line_settings_in_app_calling_title),
              action = SettingsItem.Text.Action.Route(
                  text = getInAppCallingStatus(inAppCalling)
              ),
              onClick = { interactions.onInAppCallingClick() }
          ),
          SettingsItem.Text(
              text = context.getString(R.string.auto_reply),
              action = SettingsItem.Text.Action.Route(getAutoReplyStatus(autoReplyActive)),
              onClick = { interactions.onAutoReplyToTextClick() }
          ),
          SettingsItem.Button(
              text = context.getString(R.string.line_settings_burn_button_text),
              display = SettingsItem.Button.Display.Filled(
                  icon = R.drawable.ic_burn
              ),
              onClick = { interactions.onBurnLineClick() }
          )
      )
    )

  /**
   * Shares the generic on and off strings with getAutoReplyStatus, so the two rows read the same
   * for the same boolean.
   */
  private fun getInAppCallingStatus(inAppCalling: Boolean) = if (inAppCalling) {
    context.getString(R.string.line_settings_setting_on)
  } else {
    context.getString(R.string.line_settings_setting_off)
  }

  private fun getAutoReplyStatus(autoReplyActive: Boolean) = if (autoReplyActive) {
    context.getString(R.string.line_settings_setting_on)
  } else {
    context.getString(R.string.line_settings_setting_off)
  }
}
