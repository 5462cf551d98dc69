/*
 * Storage contract for Burner records addressed by String id. A single lookup returns a nullable
 * Burner.
 */
package com.elteren.burner.database.contract

import com.elteren.burner.model.Burner

interface BurnersDatabase {
    fun getAllBurners(): List<Burner>

    fun clearBurners()

    fun getBurner(id: String): Burner?

    fun insertBurner(burner: Burner)

    fun deleteBurner(id: String)
}
