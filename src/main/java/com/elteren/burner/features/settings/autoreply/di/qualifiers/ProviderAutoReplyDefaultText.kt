/*
 * Declares a javax.inject qualifier visible only within its module.
 */
package com.elteren.burner.features.settings.autoreply.di.qualifiers

import javax.inject.Qualifier

@Qualifier
internal annotation class ProviderAutoReplyDefaultText
