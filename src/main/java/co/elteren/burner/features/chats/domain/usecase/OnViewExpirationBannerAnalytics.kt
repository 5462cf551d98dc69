/*
 * Declares a non-suspending callback taking an ExpirationType and returning no value.
 */
package co.elteren.burner.features.chats.domain.usecase

import co.elteren.burner.features.chats.domain.model.ExpirationType

interface OnViewExpirationBannerAnalytics {
    operator fun invoke(expirationType: ExpirationType)
}
