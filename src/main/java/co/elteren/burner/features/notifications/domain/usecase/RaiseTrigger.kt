/*
 * Declares a suspend callable that raises a given TriggerType and reports the outcome as an Arrow
 * Either: DataError on Left, Unit on Right.
 */
package co.elteren.burner.features.notifications.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.notifications.TriggerType

interface RaiseTrigger {

    suspend operator fun invoke(triggerType: TriggerType): Either<DataError, Unit>
}
