/*
 * Collects user, subscription and burner details as key-value attributes, hands them to the
 * support SDK through BeaconProvider, then opens the support screen. Construction configures the
 * provider's base color first. openBeaconActivity builds the payload and attaches every non-null
 * entry before opening the activity, so the attributes are in place when it shows.
 */
package com.elteren.burner.features.support

import android.content.Context
import android.os.Build
import androidx.annotation.VisibleForTesting
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.provider.SubscriptionProviderManager
import org.joda.time.DateTime
import java.util.Locale
import java.util.concurrent.TimeUnit

class BeaconHelper(
    baseColorHex: String,
    @VisibleForTesting internal val burnerProviderManager: BurnerProviderManager,
    @VisibleForTesting internal val subscriptionProviderManager: SubscriptionProviderManager,
    @VisibleForTesting internal val userProvider: UserProvider,
    @VisibleForTesting internal var beaconProvider: BeaconProvider
) {
    companion object {
        private const val SEVEN_DAYS = 7
    }

    init {
        beaconProvider.configure(baseColorHex)
    }

    @VisibleForTesting
    internal fun attachAnalyticsDataToPayload(): List<Unit> {
        // The map is kept only for its side effect; null values are skipped, so missing user or
        // subscription data adds no attribute.
        return generateAnalyticsPayload().map {
            if (it.value != null) {
                beaconProvider.addAttribute(it.key, it.value!!)
            }
        }
    }

    /**
     * now can be passed in to fix the clock. Gives null without a creation date, else "true" or
     * "false". Example: 6 days 23 hours ago truncates to 6, under 7, so "true".
     */
    @VisibleForTesting
    internal fun buildDataPointFirstSevenDays(now: Long = DateTime.now().millis): String? {
        val createdAt = userProvider.user?.dateCreated
        return createdAt?.let {
            val diff = (now - createdAt)
            TimeUnit.MILLISECONDS.toDays(diff) < SEVEN_DAYS
        }?.toString()
    }

    @VisibleForTesting
    internal fun buildDataPointMostRecentSubRenewal(): String? {
        // After lowercasing, any active SKU containing "year" counts as annual and every other SKU
        // as monthly; no active subscription gives null.
        return subscriptionProviderManager.activeSubscription?.sku?.lowercase(Locale.ENGLISH)?.let {
            if (it.contains("year")) {
                "annual"
            } else {
                "monthly"
            }
        }
    }

    @VisibleForTesting
    internal fun generateAnalyticsPayload(): Map<String, String?> {
        // experiments_seen stringifies after the safe call, so a missing user sends the text
        // "null" rather than being skipped.
        return mapOf(
            "phone_number" to userProvider.user?.phoneNumber,
            "most_recent_sub_sku" to subscriptionProviderManager.activeSubscription?.sku,
            "experiments_seen" to userProvider.user?.experiments.toString(),
            "store" to subscriptionProviderManager.activeSubscription?.store?.storeName,
            "app_version" to "1011.0",
            "OS" to "Android ${Build.VERSION.SDK_INT}",
            "number_of_burners" to burnerProviderManager.allBurners.countActive().toString(),
            "active_burner_numbers" to burnerProviderManager.allBurners.joinToString(",") { burner ->
                burner.phoneNumberId
            },
            "first_7_days" to buildDataPointFirstSevenDays(),
            "most_recent_sub_renewal_type" to buildDataPointMostRecentSubRenewal()
        )
    }

    fun openBeaconActivity(context: Context) {
        attachAnalyticsDataToPayload()
        beaconProvider.openBeaconActivity(context)
    }
}
