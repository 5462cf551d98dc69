package com.elteren.burner.domain.subscription

/**
 * Private to this file, so no other file can depend on this code value.
 */
private const val ITEM_ALREADY_OWNED = 7
