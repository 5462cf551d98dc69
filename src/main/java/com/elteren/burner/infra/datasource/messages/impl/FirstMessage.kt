/*
 * Returns the list's first message; `first()` throws on an empty list.
 */
package com.elteren.burner.infra.datasource.messages.impl

import com.elteren.burner.infra.network.domain.generated.models.Message

internal fun List<Message>.firstMessage() = first()
