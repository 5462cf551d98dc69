/*
 * Produces message ids by delegating to the @CreatorUUID creator, which yields random UUID
 * strings.
 */
package com.elteren.burner.creator

import javax.inject.Inject

class MessageIdCreator @Inject constructor(
        @CreatorUUID private val uuidCreator: Creator<String>
) : Creator<String> {
    override fun create(): String {
        return uuidCreator.create()
    }
}
