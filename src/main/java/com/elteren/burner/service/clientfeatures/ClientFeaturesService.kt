/*
 * Defines which feature names a client declares and a way to sync them.
 */
package com.elteren.burner.service.clientfeatures

interface ClientFeaturesService {
    val features: Set<String>
    fun update()
}
