/*
 * Supplies the rename suggestions by reading a string array resource through the application
 * context, so the list follows the device's current locale.
 */
package com.elteren.burner.features.settings.rename.burner.impl

import android.content.Context
import com.elteren.burner.features.settings.rename.burner.R
import com.elteren.burner.infra.provider.Provider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BurnerNameSuggestionsProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : Provider<List<String>> {

    override fun get(): List<String> {
        // Builds and returns a new list on each call.
        return context.resources.getStringArray(R.array.rename_burner_suggestions_list).toList()
    }
}
