/*
 * Dagger module that resolves the device's primary Locale once and builds two NumberFormats from
 * it: a currency format for output and a plain number format for parsing, told apart by @Named
 * qualifiers. Those formats are injected into the two Formatter implementations. These are exposed
 * under the Formatter interfaces, and PriceUtilImpl consumes both behind PriceUtil. Because every
 * binding is @Singleton, a locale change while the component lives is not picked up.
 */
package com.elteren.burner.util.price

import android.content.Context
import android.os.Build

import dagger.Module
import dagger.Provides

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

import javax.inject.Named
import javax.inject.Singleton

@Module
class PriceModule {

    /**
     * Qualifier keys are matched by string value, so the two constants must stay distinct.
     */
    object Names {
        const val DECIMAL_TO_STRING_FORMAT = "stringToDecimal"
        const val STRING_TO_DECIMAL_FORMAT = "decimalToString"
    }

    @Provides
    @Singleton
    fun provideCurrentLocale(context: Context): Locale {
        // The locales list exists from API 24, where its first entry is the primary locale.
        return if (Build.VERSION.SDK_INT >= 24) {
            context.resources.configuration.locales[0]
        } else {
            context.resources.configuration.locale
        }
    }

    @Provides
    @Singleton
    @Named(PriceModule.Names.DECIMAL_TO_STRING_FORMAT)
    fun provideDecimalToStringFormat(locale: Locale): NumberFormat =
        NumberFormat.getCurrencyInstance(locale)

    @Provides
    @Singleton
    @Named(PriceModule.Names.STRING_TO_DECIMAL_FORMAT)
    fun provideStringToDecimalFormat(locale: Locale): NumberFormat =
        NumberFormat.getNumberInstance(locale)

    @Provides
    @Singleton
    fun provideStringToDecimalFormatter(formatter: StringToDecimalFormatter): Formatter<String, BigDecimal> {
        return formatter
    }

    @Provides
    @Singleton
    fun provideDecimalToStringFormatter(formatter: DecimalToStringFormatter): Formatter<BigDecimal, String> {
        return formatter
    }

    @Provides
    @Singleton
    fun providePriceUtil(priceUtil: PriceUtilImpl): PriceUtil {
        return priceUtil
    }
}
