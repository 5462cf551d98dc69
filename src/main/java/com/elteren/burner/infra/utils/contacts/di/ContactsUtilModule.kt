/*
 * Dagger module building ContactSearchUtil from an injected Locale, which the util uses for
 * case-insensitive name matching.
 */
package com.elteren.burner.infra.utils.contacts.di

import com.elteren.burner.infra.utils.contacts.ContactSearchUtil
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.util.Locale

@Module
object ContactsUtilModule {

  @Provides
  @Reusable
  fun provideContactSearchUtil(locale: Locale): ContactSearchUtil {
    return ContactSearchUtil(locale)
  }
}
