/*
 * Turns the stream of prepaid burners into one state describing the burner closest to deletion.
 * Each emitted list is filtered to burners with at most seven days left. The remaining count then
 * picks a no-expiring, single or multiple state. For the chosen burner, its remaining time is
 * split into days, hours and minutes, and its color hex is resolved through the color map. Errors
 * while building a state are logged and become the no-expiring state.
 */
package com.elteren.burner.features.inbox.usecase

import co.elteren.burner.core.data.StandardBurner
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.domain.burner.GetPrepaidBurners
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.logger.utils.e
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.time.usecase.GetDurationFromNowUntil
import com.elteren.burner.infra.utils.color.ColorMap
import com.elteren.burner.infra.utils.or
import javax.inject.Inject
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetExpiringPrepaidBurnersState  @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val getDurationFromNowUntil: GetDurationFromNowUntil,
    private val getPrepaidBurners: GetPrepaidBurners,
    private val log: Logger,
    private val colorMap: ColorMap
) {
    operator fun invoke(): Flow<ExpiringPrepaidBurnersState> {
        // This logs once per call to invoke, when the flow is built, not on each emitted list.
        log.i(
            Logger.Log.create(
                GetExpiringPrepaidBurnersState::class.simpleName.or("Anonymous Class"),
                "Getting expired burners..."
            )
        )
        // flowOn runs the upstream source and both map steps on the injected dispatcher, while
        // collection stays in the caller's context.
        return getPrepaidBurners.invoke()
            .map { burners -> toBurnersExpiringWithinSevenDays(burners) }
            .map { burners -> toExpiringPrepaidBurnersState(burners) }
            .flowOn(dispatcher)
    }

    internal fun toBurnersExpiringWithinSevenDays(burners: List<StandardBurner>): List<StandardBurner> {
        return burners.filter { burner ->
            burner.isExpiringWithinSevenDays()
        }
    }

    private fun StandardBurner.isExpiringWithinSevenDays(): Boolean {
        // The comparison is inclusive, so a burner exactly seven days away counts, while one at
        // seven days and one minute does not.
        return getDurationFromNowUntil(expiration.toEpochMilli()) <= 7.days
    }

    internal fun toExpiringPrepaidBurnersState(burners: List<StandardBurner>): ExpiringPrepaidBurnersState {
        // For example, a filtered list of three burners goes to the multiple branch, which still
        // reports only one burner.
        return when (burners.size) {
            0 -> ExpiringPrepaidBurnersState.NoExpiringBurners
            1 -> burners.getSingleExpiringBurnerState()
            else -> burners.getMultipleExpiringBurnerState()
        }
    }


    private fun List<StandardBurner>.getSingleExpiringBurnerState(): ExpiringPrepaidBurnersState {
        return try {
            val burner = first()
            val duration = getDurationFromNowUntil(burner.expiration.toEpochMilli())
            // toComponents yields whole days plus the leftover hours and minutes, so 2 days 5
            // hours 30 minutes 10 seconds gives 2, 5 and 30, and the seconds and nanoseconds are
            // dropped.
            duration.toComponents { days, hours, minutes, _, _ ->
                ExpiringPrepaidBurnersState.SingleExpiringBurner(
                    daysUntilDeletion = days,
                    hoursUntilDeletion = hours,
                    minutesUntilDeletion = minutes,
                    burnerId = burner.id,
                    burnerColor = colorMap.resolveId(burner.color.hex)
                )
            }
        } catch (e: IllegalArgumentException) {
            handleError(e)
        } catch (e: NoSuchElementException) {
            handleError(e)
        }
    }

    private fun List<StandardBurner>.getMultipleExpiringBurnerState(): ExpiringPrepaidBurnersState {
        // requireNotNull throws IllegalArgumentException when the list is empty, so the first
        // catch below handles that case. If several burners share the earliest expiration,
        // minByOrNull keeps the first one in list order.
        return try {
            // The burner that expires first is the one shown.
            val burner = requireNotNull(minByOrNull { burner ->
                burner.expiration
            })

            val duration = getDurationFromNowUntil(burner.expiration.toEpochMilli())
            duration.toComponents { days, hours, minutes, _, _ ->
                ExpiringPrepaidBurnersState.MultipleExpiringBurners(
                    daysUntilDeletion = days,
                    hoursUntilDeletion = hours,
                    minutesUntilDeletion = minutes,
                    burnerId = burner.id,
                    burnerColor = colorMap.resolveId(burner.color.hex)
                )
            }
        } catch (e: IllegalArgumentException) {
            handleError(e)
        } catch (e: NullPointerException) {
            handleError(e)
        }
    }

    private fun handleError(throwable: Throwable): ExpiringPrepaidBurnersState.NoExpiringBurners {
        log.e(
            Logger.Log.create(
                GetExpiringPrepaidBurnersState::class.simpleName.or("Anonymous Class"),
                "Error getting expired burners.",
                throwable
            )
        )
        // Callers get the same value for a failure as for an empty list, so the two cases cannot
        // be told apart downstream.
        return ExpiringPrepaidBurnersState.NoExpiringBurners
    }
}
