/*
 * Adapts UserLocalDatasource to the Store5 source-of-truth contract for users. Reads are streamed
 * from local.observe, so local writes reach anyone observing that id.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.user.data.local.UserLocalDatasource
import co.elteren.burner.features.user.data.local.entity.UserWithClientFeatures
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.model.UserId

import javax.inject.Inject

import org.mobilenativefoundation.store.store5.SourceOfTruth

class UserSourceOfTruthFactory @Inject constructor(
    private val local: UserLocalDatasource,
) : SourceOfTruthFactory<UserId, UserWithClientFeatures, User> {

    /**
     * The writer ignores the key and inserts the entity as given. Delete removes one id, and
     * deleteAll clears every stored user.
     */
    override fun create(): SourceOfTruth<UserId, UserWithClientFeatures, User> =
        SourceOfTruth.of(
            reader = { id -> local.observe(id) },
            writer = { _, entity -> local.insert(entity) },
            delete = { id -> local.delete(id) },
            deleteAll = { local.deleteAll() }
        )
}
