/*
 * Abstracts picking content and hands the outcome to a callback as a Result.
 */
package com.elteren.burner.features.infra.content.picker

import com.elteren.burner.infra.result.Result

interface ContentPicker<out T> {
    fun pick(onPicked: (Result<T>) -> Unit)
}
