/*
 * Supplies the fixed page size of 50 for the paging calculator.
 */
package com.elteren.burner.infra.paging.impl

import com.elteren.burner.infra.provider.Provider

import javax.inject.Inject

class PageLimitSizeProvider @Inject constructor() : Provider<Int> {
    companion object {
        const val PAGE_LIMIT_SIZE = 50
    }

    override fun get(): Int {
        return PAGE_LIMIT_SIZE
    }
}
