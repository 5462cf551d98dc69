/*
 * Pairs an optional burner id with a flag, returning both unchanged as a Pair.
 */
package co.elteren.burner.features.chats.presentation.viewmodel

import com.elteren.burner.core.identifier.api.BurnerId

@Suppress("RedundantSuspendModifier")
internal suspend fun burnerIdWithFlag(
    burnerId: BurnerId?,
    showUnknownNumbers: Boolean,
): Pair<BurnerId?, Boolean> = burnerId to showUnknownNumbers
