/*
 * Wraps a ChatsViewModel's dispatch as a suspend invokable, forwarding each operation unchanged to
 * its reducer.
 */
package co.elteren.burner.features.chats.presentation.viewmodel

import co.elteren.burner.features.chats.presentation.model.ChatsOperation

internal class ChatsViewModel9(private val receiver: ChatsViewModel) {
    suspend operator fun invoke(operation: ChatsOperation) = receiver.dispatch(operation)
}
