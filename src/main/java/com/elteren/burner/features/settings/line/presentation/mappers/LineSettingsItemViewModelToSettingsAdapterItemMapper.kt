/*
 * Turns one line's settings view model and a few screen flags into the sectioned list that the
 * settings adapter draws. map always returns four sections in fixed order: line details, line
 * settings, utilities and advanced settings. Each section is an Item with a string header and a
 * list of SettingsItem rows. Text comes from the injected application Context's resources, and
 * each tap handler is a lambda that calls back into the LineSettingsInteractions passed in with
 * the input. The only real branching is in the line details section, where the subscription model
 * decides which rows follow the name and number rows.
 */
package com.elteren.burner.features.settings.line.presentation.mappers

import android.content.Context
import android.text.format.DateFormat
import androidx.lifecycle.LiveData
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.utils.context.getDrawableCompat
import com.elteren.burner.features.settings.common.SettingsAdapter.Item
import com.elteren.burner.features.settings.common.SettingsAdapter.SettingsItemAdapter.SettingsItem
import com.elteren.burner.features.settings.common.SettingsAdapter.SettingsItemAdapter.SettingsItem.Button
import com.elteren.burner.features.settings.common.SettingsAdapter.SettingsItemAdapter.SettingsItem.Button.Display
import com.elteren.burner.features.settings.common.SettingsAdapter.SettingsItemAdapter.SettingsItem.Text
import com.elteren.burner.features.settings.common.SettingsAdapter.SettingsItemAdapter.SettingsItem.Text.Action
import com.elteren.burner.features.settings.line.domain.LineSettingsInteractions
import com.elteren.burner.features.settings.line.domain.LineSettingsItemViewModel
import com.elteren.burner.features.settings.line.domain.LineSettingsSubscriptionModel
import com.elteren.burner.features.settings.line.presentation.LineSettingsItemAdapter
import com.elteren.burner.features.settings.line.presentation.R
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.utils.color.ColorMap
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.color.context.getColorInt
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import java.util.Date
import javax.inject.Inject

/**
 * Dagger builds this with the application Context for strings, drawables and colors and a ColorMap
 * for turning the line's hex color into a resource. Apart from these two injected fields, every
 * value comes from the Input passed to map, and nothing is cached between calls.
 */
class LineSettingsItemViewModelToSettingsAdapterItemMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val colorMap: ColorMap
) : Mapper<LineSettingsItemViewModelToSettingsAdapterItemMapper.Input, List<Item>> {

    /**
     * Bundles the view model with values it does not carry itself. isVoip and hideInAppCalling
     * only remove single rows. nomoRobo is never read here: the LiveData is handed to
     * Action.Switch as is, so the switch can follow later emissions rather than a snapshot taken
     * during mapping.
     */
    data class Input(
        val lineSettingsItemViewModel: LineSettingsItemViewModel,
        val isVoip: Boolean,
        val hideInAppCalling: Boolean,
        val nomoRobo: LiveData<Boolean>,
        val interactions: LineSettingsInteractions
    )

    /**
     * Copies the inputs into locals and then builds the four sections. The flags never drop a
     * whole section, so the result always has exactly four entries, and a caller can rely on that
     * order when it finds a section by position.
     */
    override suspend fun map(input: Input): List<Item> {
        val lineSettingsItemViewModel = input.lineSettingsItemViewModel
        val interactions = input.interactions
        val nomoRobo = input.nomoRobo
        val isVoip = input.isVoip
        val hideInAppCalling = input.hideInAppCalling
        /**
         * The line color runs through two steps before it reaches the color row.
         * colorMap.resolveId turns the hex string into a ColorResource, and
         * getThemeIndependentTintColor then swaps a brand color for mint.
         */
        return mutableListOf(
            getLineDetailsItem(
                name = lineSettingsItemViewModel.burnerName,
                burnerNumber = lineSettingsItemViewModel.burnerNumber,
                interactions = interactions,
                remainingMinutes = lineSettingsItemViewModel.remainingMinutes,
                remainingTexts = lineSettingsItemViewModel.remainingTexts,
                unlimitedMessages = lineSettingsItemViewModel.unlimitedMessages,
                unlimitedMinutes = lineSettingsItemViewModel.unlimitedMinutes,
                subscription = lineSettingsItemViewModel.subscription,
                isExpiring = lineSettingsItemViewModel.isExpiring,
                expirationTimestamp = lineSettingsItemViewModel.expirationTimestamp,
                isVerifiedBurner = lineSettingsItemViewModel.isVerifiedBurner,
            ),
            getLineSettingsItem(
                burnerColor = getThemeIndependentTintColor(colorMap.resolveId(lineSettingsItemViewModel.burnerColor.hex)),
                callerIdEnabled = lineSettingsItemViewModel.callerIdEnabled,
                interactions = interactions,
                nomoRobo = nomoRobo,
                voicemailUrl = lineSettingsItemViewModel.voicemailUrl,
                isVoip = isVoip
            ),
            getUtilitiesItem(interactions = interactions),
            getAdvancedSettingsItem(
                autoReplyActive = lineSettingsItemViewModel.autoReplyActive,
                inAppCalling = lineSettingsItemViewModel.inAppCalling,
                hideInAppCalling = hideInAppCalling,
                interactions = interactions
            )
        )
    }

    /**
     * If isBrandColor reports true for the resolved color, the result is
     * ColorResource(R.color.mint); otherwise the input comes back unchanged. The check needs the
     * Context, so it runs here rather than in the view model.
     */
    private fun getThemeIndependentTintColor(burnerColor: ColorResource): ColorResource {
        return if (burnerColor.isBrandColor(context)) {
            ColorResource(R.color.mint)
        } else {
            burnerColor
        }
    }

    /**
     * The section always starts with a name row and a number row. The subscription-dependent rows
     * chosen by the when below come after them, so those two rows stay first whatever the
     * subscription state.
     */
    private fun getLineDetailsItem(
        name: String,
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
    ): Item {
        // The name row shows the current name as its route value and opens editing through
        // onLineNameClick. The number row has no tap handler, only a long press that passes the
        // number to onBurnerNumberClick.
        var lineDetailsList = mutableListOf<SettingsItem>(
            Text(
                text = context.getString(R.string.line_settings_name_title),
                action = Action.Route(name),
                onClick = {
                    interactions.onLineNameClick()
                }
            ),
            Text(
                text = context.getString(R.string.line_settings_number_title),
                action = Action.Text(
                    burnerNumber,
                    if (isVerifiedBurner) {
                        // The checkmark drawable is attached only for verified burners; otherwise
                        // the drawable slot is null and the number shows on its own.
                        context.getDrawableCompat(R.drawable.verified_number_checkmark)
                    } else null
                ),
                onLongClick = { interactions.onBurnerNumberClick(burnerNumber) }
            )
        )

        // The when is used as a value with no else branch, so it must cover every subscription
        // case. Adding a new case to LineSettingsSubscriptionModel means handling it here before
        // the code compiles again.
        lineDetailsList.addAll(
            when (subscription) {
                is LineSettingsSubscriptionModel.ActiveStandard -> {
                    // An ActiveStandard subscription gets the subscription summary only when it is
                    // associated with the line. An unassociated one falls through to the same
                    // prepaid rows as InactiveStandard, so it shows remaining minutes and texts
                    // instead.
                    if (subscription.isAssociated) {
                        getAssociatedLineWithActiveSubscriptionItems(
                            subscription = subscription,
                            interactions = interactions
                        )
                    } else {
                        getPrepaidLineItems(
                            remainingMinutes = remainingMinutes,
                            remainingTexts = remainingTexts,
                            unlimitedMessages = unlimitedMessages,
                            unlimitedMinutes = unlimitedMinutes,
                            isExpiring = isExpiring,
                            expirationTimestamp = expirationTimestamp,
                            interactions = interactions
                        )
                    }
                }
                // An inactive standard subscription is treated as prepaid: counters, expiry and an
                // extend button.
                LineSettingsSubscriptionModel.InactiveStandard -> {
                    getPrepaidLineItems(
                        remainingMinutes = remainingMinutes,
                        remainingTexts = remainingTexts,
                        unlimitedMessages = unlimitedMessages,
                        unlimitedMinutes = unlimitedMinutes,
                        isExpiring = isExpiring,
                        expirationTimestamp = expirationTimestamp,
                        interactions = interactions
                    )
                }
                // Verified lines never show prepaid counters; the remaining minutes and texts
                // inputs go unused on this path.
                LineSettingsSubscriptionModel.ActiveVerified -> {
                    settingsActiveVerifiedItems(interactions = interactions)
                }
                LineSettingsSubscriptionModel.InactiveVerified -> {
                    addInactiveVerifiedItems(interactions = interactions)
                }
            }
        )

        return Item(
            header = Item.Header(context.getString(R.string.line_settings_line_details_header)),
            items = lineDetailsList
        )
    }

    /**
     * Built the same way as the active verified rows, with two differences: the description row
     * carries an alert icon, and the button uses the inactive call-to-action text. Both buttons
     * call onManageVerifiedLineClick.
     */
    private fun addInactiveVerifiedItems(interactions: LineSettingsInteractions) = buildList<SettingsItem> {
        add(
            Text(
                text = context.getString(R.string.line_settings_subscription_title),
                action = Action.Text(
                    value = context.getString(R.string.line_settings_verified_subscription_description)
                ),
                icon = context.getDrawableCompat(R.drawable.ic_alert)
            )
        )
        add(
            Button(
                text = context.getString(R.string.line_settings_verified_inactive_cta),
                display = Display.Filled()
            ) {
                interactions.onManageVerifiedLineClick()
            }
        )
    }

    /**
     * The description row here has no icon and the button reads Manage, which sets the active case
     * apart from the inactive one above.
     */
    private fun settingsActiveVerifiedItems(interactions: LineSettingsInteractions) = buildList<SettingsItem> {
        add(
            Text(
                text = context.getString(R.string.line_settings_subscription_title),
                action = Action.Text(
                    value = context.getString(R.string.line_settings_verified_subscription_description)
                )
            )
        )
        add(
            Button(
                text = context.getString(R.string.manage),
                display = Display.Filled()
            ) {
                interactions.onManageVerifiedLineClick()
            }
        )
    }

    /**
     * Returns exactly two rows: the prepaid summary and a filled extend button. That button calls
     * onLineManagementClick, the same callback as the Manage button for associated subscriptions.
     */
    private fun getPrepaidLineItems(
        remainingMinutes: Long,
        remainingTexts: Long,
        unlimitedMessages: Boolean,
        unlimitedMinutes: Boolean,
        isExpiring: Boolean,
        expirationTimestamp: Long?,
        interactions: LineSettingsInteractions
    ) = listOf(
        getPrepaidSubscriptionItem(
            remainingMinutes,
            remainingTexts,
            unlimitedMessages,
            unlimitedMinutes,
            expirationTimestamp,
            isExpiring
        ),
        Button(
            text = context.getString(R.string.line_settings_extend_cta),
            display = Display.Filled(),
        ) {
            interactions.onLineManagementClick()
        }
    )

    private fun getPrepaidSubscriptionItem(
        remainingMinutes: Long,
        remainingTexts: Long,
        unlimitedMessages: Boolean,
        unlimitedMinutes: Boolean,
        expirationTimestamp: Long?,
        isExpiring: Boolean
    ): SettingsItem {
        val title = context.getString(R.string.line_settings_prepaid_title)
        // The alert icon depends only on isExpiring, so it can appear even when
        // expirationTimestamp is null and no date is shown.
        val startDrawable = if (isExpiring) context.getDrawableCompat(R.drawable.ic_alert) else null
        // No expiration line when the timestamp is unknown
        val prepaidExpirationDate = expirationTimestamp?.let { timestamp ->
            context.getString(
                R.string.line_settings_prepaid_expires,
                DateFormat.format(
                    "MMM dd, yyyy",
                    Date.from(Instant.ofEpochMilli(timestamp))
                ).toString()
            )
        }
        // Each description is either the shared unlimited string or a plural count string, worked
        // out separately for minutes and for texts.
        val minutesDescription = getPrepaidMinutesDescription(
            remainingMinutes = remainingMinutes,
            unlimitedMinutes = unlimitedMinutes
        )
        // The unlimited flag for texts is unlimitedMessages; the callee names its parameter
        // unlimitedMinutes but uses it only to pick the texts description.
        val textsDescription = getPrepaidTextsDescription(
            remainingTexts = remainingTexts,
            unlimitedMinutes = unlimitedMessages
        )
        // Action.Prepaid takes its values in the order expiration, texts, minutes. Swapping the
        // last two would put each count under the other label.
        return Text(
            text = title,
            icon = startDrawable,
            action = Action.Prepaid(prepaidExpirationDate, textsDescription, minutesDescription)
        )
    }

    /**
     * Always two rows: a subscription description and a filled Manage button that calls
     * onLineManagementClick. isPremium chooses between the premium and standard description
     * strings.
     */
    private fun getAssociatedLineWithActiveSubscriptionItems(
        subscription: LineSettingsSubscriptionModel.ActiveStandard,
        interactions: LineSettingsInteractions
    ) = listOf(
        Text(
            text = context.getString(R.string.line_settings_subscription_title),
            action = Action.Text(
                value = if (subscription.isPremium) {
                    context.getString(R.string.settings_premium_subscription_description)
                } else {
                    context.getString(R.string.settings_subscription_description)
                }
            )
        ),
        Button(
            text = context.getString(R.string.manage),
            display = Display.Filled()
        ) { interactions.onLineManagementClick() }
    )

    /**
     * The unlimited flag wins over the count. Otherwise the count's Int value picks the plural
     * form and the Long itself fills the placeholder. For example, 1 gives the singular form with
     * 1, and 25 gives the other form with 25.
     */
    private fun getPrepaidMinutesDescription(remainingMinutes: Long, unlimitedMinutes: Boolean) =
        with(context) {
            if (unlimitedMinutes) {
                getString(R.string.line_settings_prepaid_unlimited)
            } else {
                resources.getQuantityString(
                    R.plurals.line_settings_prepaid_remaining_minutes,
                    remainingMinutes.toInt(),
                    remainingMinutes
                )
            }
        }

    /**
     * Same pattern as the minutes description, using the remaining-texts plurals; here the flag
     * parameter carries the unlimited-messages value.
     */
    private fun getPrepaidTextsDescription(remainingTexts: Long, unlimitedMinutes: Boolean) =
        with(context) {
            if (unlimitedMinutes) {
                getString(R.string.line_settings_prepaid_unlimited)
            } else {
                resources.getQuantityString(
                    R.plurals.line_settings_prepaid_remaining_texts,
                    remainingTexts.toInt(),
                    remainingTexts
                )
            }
        }

    /**
     * The voicemail greeting, line color and NoMoRobo rows are always present, and the inbound
     * caller ID row sits between the first two only for non-VoIP lines. So this section has three
     * rows for a VoIP line and four otherwise.
     */
    private fun getLineSettingsItem(
        burnerColor: ColorResource,
        callerIdEnabled: Boolean,
        interactions: LineSettingsInteractions,
        nomoRobo: LiveData<Boolean>,
        voicemailUrl: String?,
        isVoip: Boolean
    ) = Item(
        header = Item.Header(context.getString(R.string.line_settings_line_settings_header)),
        items = buildList<SettingsItem> {
            add(
                Text(
                    text = context.getString(R.string.line_settings_voicemail_greeting_title),
                    action = Action.Route(getVoiceMailGreetingStatus(voicemailUrl)),
                    onClick = {
                        interactions.onVoicemailGreetingClick()
                    }
                )
            )
            // The caller ID row exists only when isVoip is false.
            if (!isVoip) {
                add(
                    Text(
                        text = context.getString(R.string.line_settings_inbound_caller_id_title),
                        action = Action.Route(getInboundCallerId(callerIdEnabled = callerIdEnabled)),
                        onClick = {
                            interactions.onInboundCallerIdClick()
                        }
                    )
                )
            }
            // The color row uses the line adapter's own item type rather than a Text. The
            // ColorResource is turned into a color int here, and the click is a function reference
            // bound to this input's interactions.
            add(
                LineSettingsItemAdapter.Item(
                    name = context.getString(R.string.line_settings_line_color_title),
                    color = context.getColorInt(color = burnerColor),
                    onClick = interactions::onLineColorClick
                )
            )
            // The switch state is the nomoRobo LiveData; a tap calls onNomoRoboClick.
            add(
                Text(
                    text = context.getString(R.string.line_settings_nomorobo_title),
                    subText = context.getString(R.string.line_settings_nomorobo_subtitle),
                    action = Action.Switch(nomoRobo),
                    onClick = { interactions.onNomoRoboClick() }
                )
            )
        }
    )

    /**
     * A null, empty or whitespace-only URL gives the default greeting label; any other value gives
     * the custom one. For example, " " counts as default, while any non-blank URL counts as
     * custom.
     */
    private fun getVoiceMailGreetingStatus(voicemailUrl: String?) =
        context.getString(
            if (voicemailUrl.isNullOrBlank()) {
                R.string.line_settings_voicemail_greeting_default
            } else {
                R.string.line_settings_voicemail_greeting_custom
            }
        )

    /**
     * Enabled caller ID shows the caller label, and disabled shows the burner label.
     */
    private fun getInboundCallerId(callerIdEnabled: Boolean) =
        context.getString(
            if (callerIdEnabled) {
                R.string.line_settings_inbound_caller_id_caller
            } else {
                R.string.line_settings_inbound_caller_id_burner
            }
        )

    /**
     * Fixed section with no conditions: two rows whose Route actions carry no value text, one for
     * testing inbound calls and one for testing inbound texts.
     */
    private fun getUtilitiesItem(interactions: LineSettingsInteractions) =
        Item(
            header = Item.Header(text = context.getString(R.string.line_settings_utilities_header)),
            items = listOf(
                Text(
                    text = context.getString(R.string.line_settings_test_inbound_calling_title),
                    action = Action.Route(),
                    onClick = {
                        interactions.onTestInboundCallingClick()
                    }
                ),
                Text(
                    text = context.getString(R.string.line_settings_test_inbound_texting_title),
                    action = Action.Route(),
                    onClick = {
                        interactions.onTestInboundTextingClick()
                    }
                )
            )
        )

    /**
     * The in-app calling row is left out when hideInAppCalling is true. The auto-reply row and the
     * burn button are always added, with the burn button last.
     */
    private fun getAdvancedSettingsItem(
        autoReplyActive: Boolean,
        inAppCalling: Boolean,
        hideInAppCalling: Boolean,
        interactions: LineSettingsInteractions
    ) = Item(
        header = Item.Header(text = context.getString(R.string.line_settings_advanced_settings_header)),
        items = buildList<SettingsItem> {
            // Hiding this row only affects what is shown; the inAppCalling value itself is simply
            // not displayed.
            if (!hideInAppCalling) {
                add(
                    Text(
                        text = context.getString(R.string.line_settings_in_app_calling_title),
                        action = Action.Route(getInAppCallingStatus(inAppCalling)),
                        onClick = {
                            interactions.onInAppCallingClick()
                        }
                    )
                )
            }

            add(
                Text(
                    text = context.getString(R.string.auto_reply),
                    action = Action.Route(getAutoReplyStatus(autoReplyActive)),
                    onClick = {
                        interactions.onAutoReplyToTextClick()
                    }
                )
            )
            // The only button in this section: Display.Filled gets the burn icon resource, and a
            // tap calls onBurnLineClick.
            add(
                Button(
                    text = context.getString(R.string.line_settings_burn_button_text),
                    display = Display.Filled(R.drawable.ic_burn)
                ) {
                    interactions.onBurnLineClick()
                }
            )
        }
    )

    /**
     * Picks the shared on or off string from the in-app calling flag.
     */
    private fun getInAppCallingStatus(inAppCalling: Boolean) =
        context.getString(
            if (inAppCalling) R.string.line_settings_setting_on else R.string.line_settings_setting_off
        )

    /**
     * Uses the same on and off strings for the auto-reply status.
     */
    private fun getAutoReplyStatus(autoReplyActive: Boolean) =
        context.getString(
            if(autoReplyActive) R.string.line_settings_setting_on else R.string.line_settings_setting_off
        )

}
