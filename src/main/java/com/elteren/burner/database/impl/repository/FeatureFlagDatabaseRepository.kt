/*
 * Keeps two DatabaseRepository back ends in step while a flag picks which one answers queries.
 * Write-style calls run on the legacy database and then on the current one through the two
 * writeToBoth helpers, so both stores receive the same changes. Reads and the message-creating
 * calls go only to targetDatabase. The flag is read once at construction, so an instance keeps one
 * read target for its whole life. Dual writes with Boolean results report success only when both
 * databases did, while insertOrUpdateMessage returns the Int from the target.
 */
package com.elteren.burner.database.impl.repository

import android.net.Uri
import com.elteren.burner.SendMessageParams
import com.elteren.burner.database.qualifiers.current.CurrentDatabase
import com.elteren.burner.database.qualifiers.legacy.LegacyDatabase
import com.elteren.burner.database.qualifiers.migrator.ShouldUseCurrent
import com.elteren.burner.database.repository.DatabaseRepository
import com.elteren.burner.model.Burner
import com.elteren.burner.model.Connection
import com.elteren.burner.model.Contact
import com.elteren.burner.model.Message
import com.elteren.burner.model.Messages
import com.elteren.burner.model.Subscription
import javax.inject.Inject

/**
 * The legacy and current qualifiers pick which injected implementation fills each slot, and
 * shouldUseCurrent decides only which of them serves reads; it is not stored, just used to set
 * targetDatabase.
 */
class FeatureFlagDatabaseRepository @Inject constructor(
    @ShouldUseCurrent shouldUseCurrent: Boolean,
    @LegacyDatabase private val legacyDatabase: DatabaseRepository,
    @CurrentDatabase private val currentDatabase: DatabaseRepository
) : DatabaseRepository {
    /**
     * List order sets write order: legacy is written before current. If a legacy call throws, the
     * exception leaves forEach and the current database is not written for that call.
     */
    private val databases = listOf(legacyDatabase, currentDatabase)
    /**
     * Fixed for the lifetime of this instance. With shouldUseCurrent false, every read is served
     * by the legacy database even though the current one still receives every mirrored write.
     */
    private val targetDatabase =
        if (shouldUseCurrent) currentDatabase else legacyDatabase

    /**
     * Adapts Unit-returning operations to the Boolean helper by reporting true after each action.
     * The combined result is then always true and is discarded, so a thrown exception is the only
     * way these writes can signal failure.
     */
    private fun writeToBoth(action: DatabaseRepository.() -> Unit) {
        writeToBothWithResult { action(); true }
    }

    // Runs the operation on every database; true only if all of them succeeded.
    private fun writeToBothWithResult(action: DatabaseRepository.() -> Boolean): Boolean {
        // Starts true so that the result ends up as the AND of every database's outcome.
        var result = true
        databases.forEach {
            // The action runs before the && is evaluated, so a false from the legacy database does
            // not skip the current one. Example: legacy returns false and current returns true;
            // both are written and the result ends false.
            val success = it.action()
            result = result && success
        }
        return result
    }

    /**
     * Reads like this one consult only targetDatabase. Any difference between the two stores is
     * never seen through this class.
     */
    override fun burnerQueryAnalyticsParams() = targetDatabase.burnerQueryAnalyticsParams()

    override fun clear() {
        // Clears both stores in list order; no success value comes back from either.
        writeToBoth { clear() }
    }

    override fun clearBurners() {
        writeToBoth { clearBurners() }
    }

    override fun clearConnections() {
        writeToBoth { clearConnections() }
    }

    override fun clearContacts() {
        writeToBoth { clearContacts() }
    }

    /**
     * This clear method, unlike the others, reports a Boolean: false if either database returns
     * false.
     */
    override fun clearMessages() = writeToBothWithResult { clearMessages() }

    override fun clearSubscriptions() {
        writeToBoth { clearSubscriptions() }
    }

    override fun convertToBurnerNameList(activeBurners: List<Burner>) =
        targetDatabase.convertToBurnerNameList(activeBurners)

    /**
     * Mirrored to both databases; the wrapper gives back nothing, so callers cannot tell whether
     * either side created the connection.
     */
    override fun createConnection(service: String, status: String, userId: String, burnerId: String) {
        writeToBoth{ createConnection(service, status, userId, burnerId)}
    }

    /**
     * Delegated only to the target database and not repeated on the other one.
     */
    override fun createInboundMessage(message: String) =
        targetDatabase.createInboundMessage(message)

    override fun createSendingMessage(
        burnerId: String?,
        userId: String?,
        messageParams: SendMessageParams?
    ) : Message {
        // Passed through to the target database alone, with the nullable arguments forwarded
        // unchanged.
        return targetDatabase.createSendingMessage(burnerId,userId,messageParams)
    }

    /**
     * Delete results are ANDed across both databases. A false from one side does not undo the
     * delete already done on the other.
     */
    override fun deleteAllConnectionsForBurner(burnerId: String) =
        writeToBothWithResult { deleteAllConnectionsForBurner(burnerId) }

    override fun deleteAllMessagesAfterTime(time: Long) =
        writeToBothWithResult { deleteAllMessagesAfterTime(time) }

    override fun deleteBurner(burner: Burner) =
        writeToBothWithResult { deleteBurner(burner) }

    override fun deleteConnection(connection: Connection): Boolean =
        writeToBothWithResult { deleteConnection(connection) }

    override fun deleteConnectionByServiceName(burnerId: String, service: String) =
        writeToBothWithResult { deleteConnectionByServiceName(burnerId, service) }

    override fun deleteContact(contact: Contact) =
        writeToBothWithResult { deleteContact(contact) }

    override fun deleteMessage(message: Message) =
        writeToBothWithResult { deleteMessage(message) }

    override fun deleteMessagesForBurner(burner: Burner) =
        writeToBothWithResult { deleteMessagesForBurner(burner) }

    override fun deleteMessagesForBurnerContact(burnerId: String, contactPhoneNumber: String) =
        writeToBothWithResult { deleteMessagesForBurnerContact(burnerId, contactPhoneNumber) }

    override fun deleteMessagesForBurnerId(burnerId: String) =
        writeToBothWithResult { deleteMessagesForBurnerId(burnerId) }

    override fun deleteSubscription(item: Subscription?) =
        writeToBothWithResult { deleteSubscription(item) }

    /**
     * Filtering is delegated to the target database; the list passed in is not changed by this
     * wrapper.
     */
    override fun filterActiveCallableBurners(burners: List<Burner>) =
        targetDatabase.filterActiveCallableBurners(burners)

    override fun findAllConnectionsByBurnerId(burnerId: String) =
        targetDatabase.findAllConnectionsByBurnerId(burnerId)

    override fun findContactByPhoneNumber(phoneNumber: String) =
        targetDatabase.findContactByPhoneNumber(phoneNumber)

    /**
     * Counts come from the target database only, so they may differ from what the other store
     * holds.
     */
    override fun getActiveBurnersCount() =
        targetDatabase.getActiveBurnersCount()


    override fun getActiveSubscription() =
        targetDatabase.getActiveSubscription()


    override fun getAllBurners() =
        targetDatabase.getAllBurners()

    override fun getAllConnections() =
        targetDatabase.getAllConnections()

    override fun getAllConnectionsForBurner(burnerId: String) =
        targetDatabase.getAllConnectionsForBurner(burnerId)


    override fun getAllContacts() =
        targetDatabase.getAllContacts()

    override fun getAllMessages() =
        targetDatabase.getAllMessages()

    override fun getAllSubscriptions() =
        targetDatabase.getAllSubscriptions()

    override fun getBurner(id: String) =
        targetDatabase.getBurner(id)

    override fun getBurnerIdsToBurnersMap() =
        targetDatabase.getBurnerIdsToBurnersMap()

    override fun getBurnersCount() =
        targetDatabase.getBurnersCount()

    override fun getBurnersWithConnectionService(service: String) =
        targetDatabase.getBurnersWithConnectionService(service)

    override fun getByBurnerIdAndService(burnerId: String, service: String) =
        targetDatabase.getByBurnerIdAndService(burnerId, service)

    override fun getConnection(id: String) =
        targetDatabase.getConnection(id)

    override fun getConnectionsCount() =
        targetDatabase.getConnectionsCount()

    override fun getContact(id: String) =
        targetDatabase.getContact(id)

    override fun getContactsCount() =
        targetDatabase.getContactsCount()

    /**
     * The messageType Int is forwarded unchanged; its meaning is set by the target implementation.
     */
    override fun getCountByMessageType(burner: Burner, contactPhoneNumber: String, messageType: Int) =
        targetDatabase.getCountByMessageType(burner, contactPhoneNumber, messageType)

    override fun getFirstBurner() =
        targetDatabase.getFirstBurner()

    override fun getFirstSubscription() =
        targetDatabase.getFirstSubscription()

    override fun getMessage(id: String) =
        targetDatabase.getMessage(id)

    override fun getMessageCallForBurnerContactCount(burner: Burner, contactPhoneNumber: String) =
        targetDatabase.getMessageCallForBurnerContactCount(burner, contactPhoneNumber)

    override fun getMessageTextForBurnerContactCount(burner: Burner, contactPhoneNumber: String) =
        targetDatabase.getMessageTextForBurnerContactCount(burner, contactPhoneNumber)

    override fun getMessageThreads(burnerId: String) =
        targetDatabase.getMessageThreads(burnerId)

    override fun getMessagesCount() =
        targetDatabase.getMessagesCount()

    override fun getMessagesCountForBurner(burner: Burner) =
        targetDatabase.getMessagesCountForBurner(burner)

    override fun getMessagesForBurner(burner: Burner) =
        targetDatabase.getMessagesForBurner(burner)

    override fun getMessagesForBurnerContact(burnerId: String, phoneNumber: String) =
        targetDatabase.getMessagesForBurnerContact(burnerId, phoneNumber)

    /**
     * A null id is forwarded as is to the target database.
     */
    override fun getSubscription(id: String?) =
        targetDatabase.getSubscription(id)

    override fun getSubscriptionFreeSlotsCount() =
        targetDatabase.getSubscriptionFreeSlotsCount()


    override fun getUnattachedBurners(subscription: Subscription?) =
        targetDatabase.getUnattachedBurners(subscription)

    override fun getUnreadMessagesCount() =
        targetDatabase.getUnreadMessagesCount()



    override fun hasActiveBurner() =
        targetDatabase.hasActiveBurner()

    override fun hasActiveSubscription() =
        targetDatabase.hasActiveSubscription()


    override fun hasAtLeastOneMessage(burner: Burner) =
        targetDatabase.hasAtLeastOneMessage(burner)

    override fun hasSubscription() =
        targetDatabase.hasSubscription()

    /**
     * Insert results follow the same AND rule. If legacy succeeds and current fails, the legacy
     * store keeps the change while the caller sees false.
     */
    override fun insertBurner(burner: Burner) =
        writeToBothWithResult { insertBurner(burner)}

    override fun insertBurners(burners: List<Burner>) =
        writeToBothWithResult { insertBurners(burners)}

    override fun insertConnection(connection: Connection) =
        writeToBothWithResult { insertConnection(connection)}

    override fun insertConnections(connections: List<Connection>) =
        writeToBothWithResult { insertConnections(connections)}

    override fun insertContact(contact: Contact) =
        writeToBothWithResult { insertContact(contact) }

    override fun insertContacts(contacts: List<Contact>) =
        writeToBothWithResult { insertContacts(contacts)}

    override fun insertMessage(message: Message) =
        writeToBothWithResult { insertMessage(message) }

    override fun insertMessages(messages: List<Message>) = writeToBothWithResult { insertMessages(messages) }

    /**
     * Runs the insert-or-update on legacy first, then current; true only when both report true.
     */
    override fun insertOrUpdateContact(contact: Contact) =
        writeToBothWithResult { insertOrUpdateContact(contact)}

    override fun insertOrUpdateMessage(messages: Messages): Int {
        // Both databases are written; the target database's result is returned.
        val legacyResult = legacyDatabase.insertOrUpdateMessage(messages)
        // Written to both databases even though only one result is returned, so the stores stay in
        // step on this path too.
        val currentResult = currentDatabase.insertOrUpdateMessage(messages)
        // Example: with shouldUseCurrent true, targetDatabase is currentDatabase, so currentResult
        // is returned and legacyResult is dropped; with it false, the legacy result is returned.
        // The check uses equals on the injected repositories.
        return if (currentDatabase == targetDatabase) currentResult else legacyResult
    }

    override fun insertSubscription(subscription: Subscription) =
        writeToBothWithResult { insertSubscription(subscription) }

    override fun insertSubscriptions(subscriptions: List<Subscription>) =
        writeToBothWithResult { insertSubscriptions(subscriptions) }


    /**
     * Limit and premium checks read only the target database's subscriptions.
     */
    override fun isReachedSubscriptionLimit() =
        targetDatabase.isReachedSubscriptionLimit()

    override fun isSubscriptionPremium(burner: Burner?) =
        targetDatabase.isSubscriptionPremium(burner)

    /**
     * As an expression body over writeToBoth, this returns Unit. Both stores are marked read,
     * legacy first.
     */
    override fun markAllMessagesAsReadForBurnerForE164Number(burnerId: String, e164Number: String) =
        writeToBoth { markAllMessagesAsReadForBurnerForE164Number(burnerId, e164Number) }

    override fun markAllMessagesAsReadForBurnerIdForDate(burnerId: String, date: Long) =
        writeToBoth { markAllMessagesAsReadForBurnerIdForDate(burnerId, date) }

    /**
     * No result from either database is reported to the caller.
     */
    override fun markMessageSendingAsFailed() {
        writeToBoth { markMessageSendingAsFailed() }
    }

    /**
     * The nullable photoUri is passed unchanged to both databases, and any null handling is left
     * to each implementation.
     */
    override fun removeMessageWithImage(photoUri: Uri?) =
        writeToBoth { removeMessageWithImage(photoUri)}

    /**
     * Search runs against the target database only.
     */
    override fun searchContacts(query: CharSequence) =
        targetDatabase.searchContacts(query)

    override fun subscriptionExpired() =
        targetDatabase.subscriptionExpired()

    /**
     * Update results are ANDed across both databases, and neither side is rolled back when the
     * other fails.
     */
    override fun updateBurner(burner: Burner) =
        writeToBothWithResult { updateBurner(burner) }


    override fun updateConnection(connection: Connection) =
        writeToBothWithResult { updateConnection(connection) }

    override fun updateContact(contact: Contact) =
        writeToBothWithResult { updateContact(contact) }

    override fun updateMessage(message: Message) =
        writeToBothWithResult { updateMessage(message) }

    /**
     * The same idToUpdate and message go to both databases.
     */
    override fun updateMessageById(idToUpdate: String, message: Message) =
        writeToBothWithResult { updateMessageById(idToUpdate, message) }

    override fun updateSubscription(item: Subscription) =
        writeToBothWithResult { updateSubscription(item) }

    /**
     * This overload with photoUri is also served only by the target database, like the
     * three-argument version above.
     */
    override fun createSendingMessage(burnerId: String?,
        userId: String?,
        messageParams: SendMessageParams?,
        photoUri: Uri?
    ) = targetDatabase.createSendingMessage(burnerId, userId, messageParams, photoUri)
}
