package com.elteren.burner.feature.groups.contacts.ui

/**
 * File-private delay, so only code in AllContactsFragment.kt can read it.
 */
private const val TOOLBAR_ELEVATION_REMOVAL_DELAY: Long = 600
