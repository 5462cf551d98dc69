/*
 * Turns product SKU strings into text for purchase screens. getDuration and getLength parse the
 * duration unit and count out of the SKU, isYearlySub builds on them, and the display methods
 * combine the results with string and plural resources from the injected Context. Subscription
 * counts come from ExternalVariablesManager.INSTANCE, not from the SKU text. Both display methods
 * test the unlimited marker before the subscription marker, so an SKU containing both is treated
 * as unlimited.
 */
package com.elteren.burner.util.sku;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.core.util.Pair;

import com.elteren.burner.ExternalVariablesManager;
import com.elteren.burner.R;

import javax.inject.Inject;

public class SkuDisplayUtil {

    /**
     * The singular constants also serve as the search substrings; since "weeks" contains "week",
     * the singular test matches plural SKUs too.
     */
    private static final String WEEK = "week";
    private static final String WEEKS = "weeks";
    private static final String MONTH = "month";
    private static final String MONTHS = "months";
    private static final String YEAR = "year";
    private static final String YEARS = "years";

    private static final String SUBSCRIPTION_SKU = "subscription";
    private static final String UNLIMITED_SKU = "com.elteren.burner.unlimited";

    private final Context context;

    @Inject
    public SkuDisplayUtil(Context context) {
        this.context = context;
    }

    /**
     * Returns the count as text plus a singular or plural unit. Units are tried in week, month,
     * year order and the first match wins, so "x.month.3.y" gives ("3", "months"). An SKU with no
     * unit gives two empty strings.
     */
    private static Pair<String, String> getDuration(String sku) {
        if (sku.contains(WEEK)) {
            int numWeeks = getLength(sku, WEEK);
            return new Pair<>(String.valueOf(numWeeks), (numWeeks > 1) ? WEEKS : WEEK);
        } else if (sku.contains(MONTH)) {
            int numMonths = getLength(sku, MONTH);
            return new Pair<>(String.valueOf(numMonths), (numMonths > 1) ? MONTHS : MONTH);
        } else if (sku.contains(YEAR)) {
            int numYear = getLength(sku, YEAR);
            return new Pair<>(String.valueOf(numYear), (numYear > 1) ? YEARS : YEAR);
        } else {
            return new Pair<>("", "");
        }
    }

    /**
     * Reads the integer that follows the unit, in either dot form "month.3.x" or underscore form
     * "month_3_x"; both give 3. The dot form is tried first. If neither form yields an integer,
     * parseInt or the array index throws, so callers must pass only SKUs that carry a count.
     */
    private static int getLength(String sku, String duration) {
        String[] splitSku = sku.split(duration + "\\.");
        if (splitSku.length > 1) {
            return Integer.parseInt(splitSku[1].split("\\.")[0]);
        } else {
            return Integer.parseInt(sku.split(duration + "" + "_")[1].split("_")[0]);
        }
    }

    /**
     * startsWith matches both "year" and "years"; an SKU without a unit yields an empty unit and
     * so returns false.
     */
    public static boolean isYearlySub(String sku) {
        String duration = getDuration(sku).second;
        return duration.startsWith(SkuDisplayUtil.YEAR);
    }

    /**
     * The limit of 2 keeps everything after the first underscore, so "credits_20" gives "20" and
     * "credits_20_x" gives "20_x". An SKU without an underscore gives "-".
     */
    public String getCreditsAmount(String sku) {
        try {
            return sku.split("_", 2)[1];
        } catch (IndexOutOfBoundsException iobe) {
            return "-";
        }
    }

    /**
     * The price followed by its monthly unit, as shown on a monthly subscription button.
     */
    public String addMonthlyIdentifier(String price) {
        return context.getString(R.string.price_per_month, price);
    }

    public String getSkuDescriptionForDisplay(String sku) {
        if (sku.contains(UNLIMITED_SKU)) {
            Pair<String, String> val = getDuration(sku);
            return context.getString(R.string.burner_sku_description, val.first, val.second);
        } else if (sku.contains(SUBSCRIPTION_SKU)) {
            return makeSubscriptionDesc(sku);
        } else {
            return context.getString(R.string.credits_sku_description);
        }
    }

    /**
     * The concurrent count is passed twice: first to pick the plural form, then as the format
     * argument shown in the text.
     */
    private String makeSubscriptionDesc(String sku) {
        Resources resources = context.getResources();
        ExternalVariablesManager variablesManager = ExternalVariablesManager.INSTANCE;
        return resources.getQuantityString(R.plurals.subscription_sku_description, variablesManager.getTotalConcurrentBurners(sku),
                variablesManager.getTotalConcurrentBurners(sku), SkuDisplayUtil.isYearlySub(sku) ? "yearly" :"monthly");
    }

    public String getSkuTitleForDisplay(String sku) {
        if (sku.contains(UNLIMITED_SKU)) {
            String payloadText = context.getString(R.string.burner_sku_title);
            SpannableStringBuilder builder = new SpannableStringBuilder(payloadText);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, payloadText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return builder.toString();
        } else if (sku.contains(SUBSCRIPTION_SKU)) {

            // The concurrent count only picks the plural form here; this resource gets no format
            // arguments.
            String numberWithUnit = context.getResources().getQuantityString(R.plurals.subscription_sku_title, ExternalVariablesManager.INSTANCE.getTotalConcurrentBurners(sku));

            SpannableStringBuilder builder = new SpannableStringBuilder(numberWithUnit);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, numberWithUnit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The period label is appended right after the count text and italicised from where
            // indexOf first finds it through the end.
            if (isYearlySub(sku)) {
                String yearly = context.getString(R.string.annual);
                int startIndex = builder.append(yearly).toString().indexOf(yearly);
                builder.setSpan(new StyleSpan(Typeface.ITALIC), startIndex, builder.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                String monthly = context.getString(R.string.monthly);
                int startIndex = builder.append(monthly).toString().indexOf(monthly);
                builder.setSpan(new StyleSpan(Typeface.ITALIC), startIndex, builder.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            return builder.toString();
        } else {
            String payloadText = context.getString(R.string.credits_sku_title);
            SpannableStringBuilder builder = new SpannableStringBuilder(payloadText);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, payloadText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return builder.toString();
        }
    }
}
