/*
 * Wraps the mark-read endpoints so callers pass typed ids and a flag, and the user id is filled in
 * from ProvideUserId on every call. Each method builds the path values and sends a
 * MarkConversationReadRequestBody carrying the flag as given, so false can be sent as well as
 * true. mapCallError then turns the CallError side into RpcError. The class gets mapCallError by
 * delegating ErrorMapper to the injected ErrorMapperImpl.
 */
package com.elteren.burner.feature.messaging.domain.retrofit

import arrow.core.Either
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ProvideUserId
import com.elteren.burner.core.identifier.api.asString
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.infra.errors.ErrorMapper
import com.elteren.burner.infra.errors.ErrorMapperImpl
import com.elteren.burner.infra.errors.RpcError
import javax.inject.Inject

class MarkConversationReadRpc @Inject constructor(
    private val retrofit: MarkConversationReadRetrofit,
    private val provideUserId: ProvideUserId,
    private val errorMapper: ErrorMapperImpl
) : ErrorMapper by errorMapper {
    suspend fun markConversationRead(conversationId: ConversationId, read: Boolean): Either<RpcError, Unit> {
        // The burner() and contact() parts of the conversation id fill the burnerId and
        // conversationId path segments.
        val burnerId = conversationId.burner()
        val conversationIdText = conversationId.contact()

        return retrofit.markConversationRead(
            provideUserId.asString(), burnerId, conversationIdText, MarkConversationReadRequestBody(read)
        ).mapCallError()
    }

    suspend fun markBurnerConversationsRead(burnerId: BurnerId, read: Boolean): Either<RpcError, Unit> {
        val burnerIdText = burnerId()

        return retrofit.markBurnerConversationsRead(
            provideUserId.asString(), burnerIdText, MarkConversationReadRequestBody(read)
        ).mapCallError()
    }

    suspend fun markAllConversationsRead(read: Boolean): Either<RpcError, Unit> {
        return retrofit.markAllConversationsRead(
            provideUserId.asString(), MarkConversationReadRequestBody(read)
        ).mapCallError()
    }
}
