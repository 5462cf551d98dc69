package com.elteren.burner.feature.groups.home.utils

import com.elteren.burner.feature.groups.home.R
import com.elteren.burner.feature.groups.home.models.HomeTab

const val STARTING_PAGE = 0

/**
 * Maps these three resource ids to HomeTab values; any other id yields null, so callers must
 * handle it.
 */
fun Int.asHomeTab() = when (this) {
    R.id.inbox -> HomeTab.INBOX
    R.id.allContacts -> HomeTab.CONTACTS
    R.id.settings_tab -> HomeTab.SETTINGS
    else -> null
}
