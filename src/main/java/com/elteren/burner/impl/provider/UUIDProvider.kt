/*
 * Supplies a new random version-4 UUID string, in 8-4-4-4-12 hex form, on each call.
 */
package com.elteren.burner.impl.provider

import com.elteren.burner.infra.provider.Provider

import java.util.UUID

import javax.inject.Inject

class UUIDProvider @Inject constructor() : Provider<String> {
    override fun get(): String {
        return UUID.randomUUID().toString()
    }
}
