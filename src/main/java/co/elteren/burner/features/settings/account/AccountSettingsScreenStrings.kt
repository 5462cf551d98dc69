/*
 * Builds the account settings screen's display text by looking up string and plural resources and
 * formatting phone numbers through the two injected helpers it delegates to. Most methods are
 * single lookups. The inactive verified subtitle turns the time left until expiry into a day, hour
 * or minute phrase. The active subtitles render a renewal instant as a date in the device's time
 * zone. Beyond the injected helpers, the only shared state is one date formatter.
 */
package co.elteren.burner.features.settings.account

import co.elteren.burner.features.burners.domain.PhoneNumberFormat
import com.elteren.burner.core.ui.strings.StringResources
import com.elteren.burner.infra.time.usecase.GetDurationFromNowUntil
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/**
 * Both interfaces are implemented by delegation, so callers can use every StringResources and
 * PhoneNumberFormat member directly on this object.
 */
class AccountSettingsScreenStrings @Inject constructor(
    res: StringResources,
    phoneNumberFormat: PhoneNumberFormat,
    private val getDurationFromNowUntil: GetDurationFromNowUntil,
) : StringResources by res, PhoneNumberFormat by phoneNumberFormat {
    fun passcodeEnabled(isEnabled: Boolean): String =
        get(if (isEnabled) R.string.toggleStateOn else R.string.toggleStateOff)

    fun prepaidNumbers() = get(R.string.prepaidNumberHeader)
    fun subscriptionNumbers() = get(R.string.subscriptionNumbersHeader)
    fun premiumNumbers() = get(R.string.premiumNumbersHeader)
    fun verifiedNumbers() = get(R.string.verifiedTitle)
    fun inactiveVerifiedSubscriptionSubtitle(expirationDate: Instant): String {
        val durationUntilExpiration = getDurationFromNowUntil(expirationDate.toEpochMilli())
        // Seconds and nanoseconds are dropped. For example, 2 days 5 hours gives only the day
        // phrase, 3 hours 20 minutes gives both hour and minute phrases, 3 hours 0 minutes gives
        // only the hour phrase, and 45 minutes, or anything under a minute, reaches the
        // minutes-only phrase.
        val durationText = durationUntilExpiration.toComponents { days, hours, minutes, _, _ ->
            when {
                days > 0 -> {
                    dayText(days)
                }

                hours > 0 && minutes > 0 -> {
                    hoursText(hours) + " " + andMinutesText(minutes)
                }

                hours > 0 -> {
                    hoursText(hours)
                }

                else -> {
                    minutesOnlyText(minutes)
                }
            }
        }
        return getFormatted(R.string.inactiveVerifiedSubscriptionSubtitle, durationText)
    }

    /**
     * The day count arrives as a Long from toComponents and is narrowed to Int for both the plural
     * quantity and the format argument.
     */
    private fun dayText(days: Long) =
        getFormattedPlural(R.plurals.durationStringDays, days.toInt(), days.toInt())

    private fun hoursText(hours: Int) =
        getFormattedPlural(R.plurals.durationStringHours, hours, hours)

    private fun andMinutesText(minutes: Int) =
        getFormattedPlural(R.plurals.durationStringMinutes, minutes, minutes)

    private fun minutesOnlyText(minutes: Int) =
        getFormattedPlural(R.plurals.durationStringOnlyMinutes, minutes, minutes)

    /**
     * The used count picks the plural form, and both the used and maximum counts fill the format,
     * for example 2 and 5.
     */
    fun subscriptionSubtitle(subNumbersUsed: Int, maxSubscriptionBurners: Int) = getFormattedPlural(
        R.plurals.subscriptionNumbersHeaderSubtitle,
        subNumbersUsed,
        subNumbersUsed,
        maxSubscriptionBurners,
    )

    fun creditsAvailable(credits: Int) = getFormattedPlural(
        R.plurals.prepaidNumbersHeaderSubtitle,
        credits,
        credits,
    )

    // Standard Inactive
    fun standardInactiveTitle(): String = get(R.string.standardInactiveTitle)
    fun standardInactiveSubtitle(): String = get(R.string.standardInactiveSubtitle)
    fun standardInactiveCta(): String = get(R.string.standardInactiveCta)

    // Standard Active
    fun standardActiveTitle(maxBurners: Int): String =
        getFormattedPlural(R.plurals.standardActiveTitle, maxBurners, maxBurners)

    fun standardPremiumTitle(maxBurners: Int): String =
        getFormattedPlural(R.plurals.premiumActiveTitle, maxBurners, maxBurners)

    fun standardActiveSubtitle(renewalDate: Instant): String =
        getFormatted(R.string.activeSubtitle, dateString(renewalDate))

    fun standardActiveCta(): String = get(R.string.activeCta)

    // Verified Inactive
    fun verifiedInactiveTitle(): String = get(R.string.verifiedTitle)
    fun verifiedInactiveSubtitle(): String = get(R.string.verifiedInactiveSubtitle)
    fun verifiedInactiveCta(): String = get(R.string.inactiveCta)

    // Verified Active
    fun verifiedActiveTitle(): String = get(R.string.verifiedTitle)
    fun verifiedActiveSubtitle(renewalDate: Instant): String =
        getFormatted(R.string.activeSubtitle, dateString(renewalDate))

    fun verifiedActiveCta(): String = get(R.string.activeCta)

    // Error state
    fun generalErrorMessage(): String = get(R.string.general_error_message_3)
    fun connectivityErrorMessage(): String = get(R.string.connectivity_error_message_2)

    /**
     * The number and country code go unchanged to the delegated formatter.
     */
    fun phoneNumber(number: String, countryCode: String): String =
        applyPhoneNumberFormat(number, countryCode)

    /**
     * The pattern has no explicit locale, so month abbreviations follow the default locale. It is
     * initialised at construction, before any date method can run.
     */
    private val dateTimeFormatter = DateTimeFormatter.ofPattern("MMM dd, yyyy")

    /**
     * The instant is converted in the system default zone, so the same renewal instant can show a
     * different calendar day on devices in different zones.
     */
    private fun dateString(renewalDate: Instant) =
        dateTimeFormatter.format(LocalDateTime.ofInstant(renewalDate, ZoneId.systemDefault()))
}
