/*
 * Each create() returns a fresh random UUID in its hyphenated text form.
 */
package com.elteren.burner.creator

import java.util.UUID
import javax.inject.Inject

class UUIDCreator @Inject constructor() : Creator<String> {
    override fun create(): String {
        return UUID.randomUUID().toString()
    }
}
