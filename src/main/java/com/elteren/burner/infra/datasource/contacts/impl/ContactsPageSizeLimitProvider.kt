package com.elteren.burner.infra.datasource.contacts.impl

import com.elteren.burner.infra.provider.Provider
import javax.inject.Inject

/**
 * Provides the maximum page size used when requesting contacts.
 */
class ContactsPageSizeLimitProvider @Inject constructor() : Provider<Int> {
    /**
     * Fixed at 200. Every request for contacts is capped at this page size.
     */
    override fun get(): Int = 200
}
