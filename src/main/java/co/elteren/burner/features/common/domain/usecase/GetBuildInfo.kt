/*
 * Supplies the app's BuildInfo through a single synchronous invoke call.
 */
package co.elteren.burner.features.common.domain.usecase

import co.elteren.burner.features.common.domain.model.BuildInfo

interface GetBuildInfo {
    operator fun invoke(): BuildInfo
}
