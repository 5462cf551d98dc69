/*
 * Supplies the default auto-reply text by reading a string resource through the application
 * context, so each get() resolves it for the current configuration.
 */
package com.elteren.burner.features.settings.autoreply.impl

import android.content.Context
import com.elteren.burner.features.settings.autoreply.R
import com.elteren.burner.infra.provider.Provider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DefaultAutoReplyTextProvider @Inject constructor(
    @ApplicationContext
    private val context: Context
) : Provider<String> {
    override fun get(): String {
        return context.getString(R.string.auto_reply_default_text)
    }
}
