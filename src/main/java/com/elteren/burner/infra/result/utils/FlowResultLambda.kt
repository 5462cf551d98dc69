/*
 * Runs the stored receiver block on the payload of a Success result; any other result fails the
 * cast.
 */
package com.elteren.burner.infra.result.utils

import com.elteren.burner.infra.result.Result

internal class FlowResultLambda(
    private val block: suspend Any?.() -> Any?,
    private val value: Result<Any>
) {

    suspend operator fun invoke() = (value as Result.Success<*>).value.block()
}
