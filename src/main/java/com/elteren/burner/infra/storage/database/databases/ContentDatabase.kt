/*
 * One shared clear call lets every content store be wiped the same way.
 */
package com.elteren.burner.infra.storage.database.databases

interface ContentDatabase {
    suspend fun clear()
}
