/*
 * Reified helper that passes the inferred class on to toJson.
 */
package com.elteren.burner.infra.json.utils

import com.elteren.burner.infra.json.JsonSerializer

inline fun <reified T : Any> JsonSerializer.toJson(obj: T): String {
    return toJson(obj, T::class)
}
