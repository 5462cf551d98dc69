/*
 * Supplies a fixed contacts page-size limit of 200 on every call to get.
 */
package com.elteren.burner.infra.datasource.data.contacts

import com.elteren.burner.infra.provider.Provider

import javax.inject.Inject

class ContactsPageSizeLimitProvider @Inject constructor() : Provider<Int> {
    override fun get(): Int {
        return 200
    }
}
