/*
 * Supplies name suggestions read from a string-array resource through the application context,
 * building a new list on each get call.
 */
package com.elteren.burner.features.settings.rename.burner.presentation

import android.content.Context

import com.elteren.burner.infra.provider.Provider

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class BurnerNameSuggestionsProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : Provider<List<String>> {

    override fun get(): List<String> =
        context.resources.getStringArray(R.array.rename_burner_suggestions_list).toList()
}
