/*
 * Builds a file name prefix by appending the injected Long provider's value to PREFIX, so a value
 * of 1700 gives Burner_1700.
 */
package com.elteren.burner.infra.file.creator

import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.provider.Provider
import javax.inject.Inject

class FileNameCreator @Inject constructor(
    private val timeProvider: Provider<Long>
) : Creator<Unit, String> {

    override fun create(input: Unit): String = PREFIX + timeProvider.get()

    companion object {
        const val PREFIX = "Burner_"
    }
}
