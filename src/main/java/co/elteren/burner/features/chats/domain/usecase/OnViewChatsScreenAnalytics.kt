/*
 * Declares a non-suspending callback taking an optional typed BurnerId and returning nothing.
 */
package co.elteren.burner.features.chats.domain.usecase

import com.elteren.burner.core.identifier.api.BurnerId

interface OnViewChatsScreenAnalytics {
    operator fun invoke(burnerId: BurnerId?)
}
