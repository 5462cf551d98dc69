package com.elteren.burner.core.ui.strings

import androidx.annotation.AnyThread
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Interface that describes methods to retrieve strings from a [android.content.res.Resources] instance.
 *
 *  Useful for when a String is needed outside of a context with a `Resources` instance (i.e.
 *  LiveData, view models, mappers, etc).
 */
interface StringResources {
    /** Gets the String value of the given string resource id. */
    @AnyThread
    fun get(@StringRes stringResId: Int): String

    /** Gets the formatted String value of the given string resource id resolving any place holders
     * provided through [formatArgs].
     */
    @AnyThread
    fun getFormatted(@StringRes stringResId: Int, vararg formatArgs: Any?): String

    /** Gets the plurals String value of the given plurals resource id. */
    @AnyThread
    fun getPlural(@PluralsRes pluralRes: Int, quantity: Int): String

    /** Gets the formatted plurals String value of the given string resource id resolving any place
     * holders provided through [formatArgs].
     */
    @AnyThread
    fun getFormattedPlural(
        @PluralsRes pluralRes: Int,
        quantity: Int,
        vararg formatArgs: Any?
    ): String
}
