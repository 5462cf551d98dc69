/*
 * Error payload, valid only when status is nonzero and message non-null.
 */
package com.melvinia.beacon.internal.chat.model

internal data class ErrorApi(val status: Int, val message: String?, val logRef: String? = "") {
    fun isValid(): Boolean {
        return status != 0 && message != null
    }
}
