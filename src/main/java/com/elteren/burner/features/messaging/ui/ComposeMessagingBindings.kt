/*
 * Provides the @Messaging-qualified DateTimeFormatter that prints the full weekday, full month
 * name and day, using the injected Locale.
 */
package com.elteren.burner.features.messaging.ui

import com.elteren.burner.features.messaging.qualifiers.Messaging
import dagger.Module
import dagger.Provides
import java.time.format.DateTimeFormatter
import java.util.Locale

@Module
internal data object ComposeMessagingBindings {
    @Messaging
    @Provides
    fun dateTimeFormatter(locale: Locale): DateTimeFormatter {
        // The day is zero-padded to two digits, so the 7th prints as 07.
        return DateTimeFormatter.ofPattern("EEEE, MMMM dd", locale)
    }
}
