/*
 * Marks whether a message came in or went out.
 */
package com.elteren.burner.infra.models.models

enum class MessageDirection {
    INBOUND,
    OUTBOUND
}
