/*
 * Converts between the stored account row and the domain account, copying only the user id each
 * way.
 */
package co.elteren.burner.features.user.data.local.mapper

import co.elteren.burner.features.user.data.local.entity.AccountEntity
import co.elteren.burner.features.user.domain.model.Account

internal fun AccountEntity.toDomainModel(): Account {
    return Account(
        userId = userId
    )
}

internal fun Account.toEntity(): AccountEntity {
    return AccountEntity(
        userId = userId
    )
}
