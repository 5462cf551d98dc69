/*
 * Supplies the default auto-reply text as a String provider, reading it from the application
 * context's string resources on each get call.
 */
package com.elteren.burner.features.settings.autoreply.presentation

import android.content.Context
import com.elteren.burner.infra.provider.Provider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DefaultAutoReplyTextProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : Provider<String> {
    override fun get() = context.getString(R.string.auto_reply_default_text)
}
