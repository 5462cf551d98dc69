/*
 * Answers whether the LeakCanary lever is on by passing LeakCanaryLever to GetLeverUseCase and
 * returning its result.
 */
package com.elteren.burner.infra.leakcanary.lever

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsLeakCanaryEnabled
@Inject
constructor(
    private val getLever: GetLeverUseCase
) {
    operator fun invoke() = getLever(LeakCanaryLever)
}
