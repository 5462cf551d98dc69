/*
 * Converts store price strings into BigDecimal values using the device's primary locale, then
 * derives savings, per-month and numeric forms, formatting money results back as locale currency
 * text. Every public method goes through parse, so the same stripping and locale rules apply
 * everywhere.
 */
package com.elteren.burner.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import com.elteren.burner.ExternalVariablesManager;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class PriceUtil {
    private Context context;

    public PriceUtil(Context c) {
        this.context = c;
    }

    private String formatPrice(BigDecimal price) {
        return getCurrencyInstance().format(price);
    }

    private NumberFormat getCurrencyInstance() {
        return NumberFormat.getCurrencyInstance(getCurrentLocale(context));
    }

    /**
     * On API 24 and later the first entry of the configuration's locale list is used; older
     * releases expose only the single locale field.
     */
    @TargetApi(Build.VERSION_CODES.N)
    private Locale getCurrentLocale(Context c) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return c.getResources().getConfiguration().getLocales().get(0);
        } else {
            return c.getResources().getConfiguration().locale;
        }
    }

    private BigDecimal parse(String value) throws ParseException {
        NumberFormat decimalFormat = NumberFormat.getNumberInstance(getCurrentLocale(context));
        // Asking for BigDecimal results is what lets the parse result be cast below without
        // passing through double rounding.
        if (decimalFormat instanceof DecimalFormat) {
            ((DecimalFormat) decimalFormat).setParseBigDecimal(true);
        }
        StringBuilder b = new StringBuilder(value);
        // Keeps only digits, dots and commas, so "$4.99" becomes "4.99" and the locale's number
        // format decides which separator is decimal.
        value = b.toString().replaceAll("[^\\d.,]","");
        return (BigDecimal) decimalFormat.parse(value);
    }

    public String getYearlySavings(String monthlySkuName, String yearlySkuName) throws ParseException {
        BigDecimal monthlyPrice = parse(ExternalVariablesManager.INSTANCE.getSkuPrice(monthlySkuName));
        BigDecimal yearlyPrice = parse(ExternalVariablesManager.INSTANCE.getSkuPrice(yearlySkuName));
        BigDecimal monthlyPriceOverYear = monthlyPrice.multiply(new BigDecimal(12));
        // E.g. monthly 4.99 and yearly 39.99 give 59.88 - 39.99 = 19.89; a yearly price above
        // twelve monthly payments yields a negative amount.
        BigDecimal savings = monthlyPriceOverYear.subtract(yearlyPrice);
        return formatPrice(savings);
    }

    public double toDoublePrice(String value) {
        // Missing or unparseable prices collapse to 0 after logging, so callers never see an
        // exception here.
        if (value == null) {
            Logger.e("Unable to parse price, did not come back from store.");
            return 0;
        } else {
            try {
                return parse(value).doubleValue();
            } catch (ParseException e) {
                e.printStackTrace();
                Logger.e("Unable to parse price, did not come back from store.");
                return 0;
            }
        }
    }

    // price in hundredths of the currency unit
    public int toIntPrice(String value) {
        double price = toDoublePrice(value);
        // Rounding instead of truncating stops a product just under a whole cent, such as
        // 498.999..., from becoming 498.
        return (int) Math.round(price * 100);
    }

    public String toMonthlyPrice(String yearlyPrice) throws ParseException {
        BigDecimal numeric = parse(yearlyPrice);
        // Keeps two decimals and rounds down, e.g. 39.99 / 12 = 3.3325 becomes 3.33.
        BigDecimal divided = numeric.divide(new BigDecimal("12"), 2, BigDecimal.ROUND_DOWN);
        return formatPrice(divided);
    }
}
