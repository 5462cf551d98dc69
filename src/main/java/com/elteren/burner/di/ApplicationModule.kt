/*
 * Supplies app-wide Android objects to Hilt's singleton component: the default locale, the content
 * resolver and resources taken from the application context, and a StringResources built on those
 * resources. No provider here is scoped, so each request runs its method again. For the locale,
 * that means the current default is read at the moment of the request.
 */
package com.elteren.burner.di

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import com.elteren.burner.core.ui.strings.StringResources
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Locale

@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {

    @Provides
    fun provideLocale(): Locale = Locale.getDefault()

    @Provides
    fun provideContentResolver(@ApplicationContext context: Context): ContentResolver =
        context.contentResolver

    @Provides
    fun provideResources(@ApplicationContext context: Context): Resources = context.resources

    @Provides
    fun stringResources(resources: Resources): StringResources = object : StringResources {
        override fun get(stringResId: Int): String = resources.getString(stringResId)

        // The formatArgs are spread into getString, so the string's placeholders are filled in
        // order.
        override fun getFormatted(stringResId: Int, vararg formatArgs: Any?): String =
            resources.getString(stringResId, *formatArgs)

        // Quantity only picks the plural form; with no format arguments, any placeholder in that
        // form is left as written.
        override fun getPlural(pluralRes: Int, quantity: Int): String =
            resources.getQuantityString(pluralRes, quantity)

        // Quantity picks the form by the locale's plural rules, and formatArgs then fill it.
        override fun getFormattedPlural(pluralRes: Int, quantity: Int, vararg formatArgs: Any?): String =
            resources.getQuantityString(pluralRes, quantity, *formatArgs)
    }
}
