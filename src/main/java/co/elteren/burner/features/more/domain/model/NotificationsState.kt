/*
 * Bundles two independently failable results, so burners can fail with a DataError while
 * userSettings succeeds, or the reverse; consumers must fold each one separately.
 */
package co.elteren.burner.features.more.domain.model

import arrow.core.Either
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.UserSettings

data class NotificationsState(
    val burners: Either<DataError, List<DomainBurner>>,
    val userSettings: Either<DataError, UserSettings>
)
