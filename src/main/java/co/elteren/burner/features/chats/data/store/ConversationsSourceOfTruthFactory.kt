/*
 * Builds the Store SourceOfTruth for conversations on top of the local datasource. Reads map each
 * query operation to a local observe flow. Writes store fetched pages, and for burner and
 * all-conversation queries they first drop conversations that the delete bookkeeper still lists as
 * pending deletion. Delete mutations and deleteAll remove local rows, and the first page of a
 * query is written differently from later pages.
 */
package co.elteren.burner.features.chats.data.store

import co.elteren.burner.features.chats.data.local.ConversationDeleteBookkeeperLocalDatasource
import co.elteren.burner.features.chats.data.local.ConversationLocalDatasource
import co.elteren.burner.features.chats.data.local.entity.ConversationDeleteFailedSyncEntity
import co.elteren.burner.features.chats.data.local.entity.ConversationEntity
import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.messages.domain.model.Message
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.SourceOfTruth

class ConversationsSourceOfTruthFactory @Inject constructor(
    private val local: ConversationLocalDatasource,
    private val deleteBookkeeper: ConversationDeleteBookkeeperLocalDatasource,
) : SourceOfTruthFactory<ConversationOperation, List<ConversationEntity>, List<Message>> {


	/**
	 * Each call returns a new SourceOfTruth wired to the same local datasource and bookkeeper.
	 */
	override fun create(): SourceOfTruth<ConversationOperation, List<ConversationEntity>, List<Message>> =
		SourceOfTruth.of(
			reader = { operation ->
				require(operation is ConversationOperation.Query)

				when (operation) {
					is ConversationOperation.Query.ObserveBurner -> {
						local.observeBurnerConversations(operation.burnerId.value)
					}

					is ConversationOperation.Query.ObserveAll -> {
						local.observeAllConversations()
					}

					is ConversationOperation.Query.ObserveSpam -> {
						local.observeSpamConversations()
					}
				}
			},
			writer = { operation, conversations ->
				when (operation) {
					is ConversationOperation.Query.ObserveBurner -> {
						// Pending deletes are read again on every write, so a conversation deleted
						// locally but not yet synced is not written back from a fetched page.
						val pendingDeletes = deleteBookkeeper.getByBurner(operation.burnerId.value)
						val filteredConversations = filterPendingDeletes(conversations, pendingDeletes)
						// Page 1 goes through the burner-specific insert, while later pages are
						// written with upsert.
						if (operation.page == 1) {
							local.insertBurnerConversations(operation.burnerId.value, filteredConversations)
						} else {
							local.upsert(filteredConversations)
						}
					}

					is ConversationOperation.Query.ObserveAll -> {
						val pendingDeletes = deleteBookkeeper.getAll()
						val filteredConversations = filterPendingDeletes(conversations, pendingDeletes)
						if (operation.page == 1) {
							local.insertAllConversations(filteredConversations)
						} else {
							local.upsert(filteredConversations)
						}
					}

					is ConversationOperation.Query.ObserveSpam -> {
						// Spam results are stored without the pending-delete filter.
						if (operation.page == 1) {
							local.insertSpamConversations(conversations)
						} else {
							local.upsert(conversations)
						}
					}

					is ConversationOperation.Mutation.Update.UpdateBurner,
					is ConversationOperation.Mutation.Update.UpdateAll,
					-> local.update(*conversations.toTypedArray())

					is ConversationOperation.Mutation.Delete.DeleteBurner ->
						local.deleteBurnerConversations(operation.burnerId.value)
					is ConversationOperation.Mutation.Delete.DeleteConversation ->
						local.deleteConversation(operation.burnerId.value, operation.conversationId.value)
					is ConversationOperation.Mutation.Delete.DeleteAll ->
						local.deleteAllConversations()
				}
			},
			delete = { operation ->
				require(operation is ConversationOperation.Mutation.Delete)

				when (operation) {
					is ConversationOperation.Mutation.Delete.DeleteBurner ->
						local.deleteBurnerConversations(operation.burnerId.value)

					is ConversationOperation.Mutation.Delete.DeleteConversation ->
						local.deleteConversation(operation.burnerId.value, operation.conversationId.value)

					is ConversationOperation.Mutation.Delete.DeleteAll ->
						local.deleteAllConversations()

				}
			},
			deleteAll = {
				local.deleteAllConversations()
			}
		)

	// Drops conversations whose deletion has not yet been synced.
	private fun filterPendingDeletes(
		entities: List<ConversationEntity>,
		pendingDeletes: List<ConversationDeleteFailedSyncEntity>,
	): List<ConversationEntity> {
		// With no pending deletes, the input list is returned as is and no id set is built.
		if (pendingDeletes.isEmpty()) return entities
		// The ids go into a set for membership checks. For example, entities A, B and C with a
		// pending delete for B leave A and C.
		val pendingConversationIds = pendingDeletes.map { it.conversationId }.toSet()
		return entities.filter { it.conversationId !in pendingConversationIds }
	}
}
