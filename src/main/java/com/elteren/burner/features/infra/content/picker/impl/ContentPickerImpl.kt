package com.elteren.burner.features.infra.content.picker.impl

import androidx.activity.result.ActivityResultLauncher
import com.elteren.burner.features.infra.content.picker.ContentPicker
import com.elteren.burner.features.infra.content.picker.errors.ContentPickCancellationException
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.infra.utils.flatMapAssociateFirst
import com.elteren.burner.infra.utils.flatMapObserve
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Implementation of Content Picker that must be attached to android components by
 * registering an Activity Result Contract.
 *
 * @see ActivityResultContracts
 */
class ContentPickerImpl<I : Any, T : Any, R>(
    scope: CoroutineScope,
    onContentPicked: Flow<Result<R>>,
    activityResultLauncher: Flow<ActivityResultLauncher<I>>,
    private val callback: MutableSharedFlow<((Result<T>) -> Unit)?>,
    internal val configurator: Configurator<I, T, R>
) : ContentPicker<T> {

    override fun pick(onPicked: ((Result<T>) -> Unit)) {
        callback.tryEmit(onPicked)
    }

    /**
     * Configurator for [ContentPickerImpl] that configures the callback and how to retrieve data produced by
     * result delivered from [ActivityResultLauncher].
     *
     * @param I Input passed into the launch of the [ActivityResultLauncher].
     * @param T Output of transformed result of the [ActivityResultLauncher].
     * @param R Actual result value retrieved from the [ActivityResultLauncher].
     */
    fun interface Configurator<I, T, R> {

        /**
         * Input used when [ActivityResultLauncher] is launched.
         */
        fun getLaunchInput(): I

        /**
         * Maps or transforms the result of [R] to [T].
         */
        fun mapResult(value: R): T? {
            // By default R is passed through as T unchanged, and a null value is reported as a
            // cancellation.
            return value as T?
        }
    }

    /**
     * Both pipelines share the callback flow. A non-null emission starts a launch, and the later
     * null emission clears it. Errors go to whatever callback firstOrNull yields, and nothing is
     * delivered if that is null.
     */
    init {
        /**
         * Set delivery of problems to nullable one-shot listener.
         */
        val deliverException: suspend (Exception) -> Unit = { rc ->
            callback
                .firstOrNull()
                ?.invoke(Result.Failure(rc))
        }

        // Setup launch with the input.
        activityResultLauncher
            .flatMapObserve { launcher ->
                callback.filterNotNull().map {
                    // The callback value is dropped, so each non-null pick relaunches with the
                    // most recent launcher.
                    launcher // Emit back launcher
                }
            }
            .onEach {
                it.launch(configurator.getLaunchInput())
            }
            .catchAndPrint { _ ->
                deliverException(ContentPickerLaunchException)
            }
            .launchIn(scope)

        // Setup delivery of result
        onContentPicked
            .flatMapAssociateFirst {
                // The pair's first is the picked result and its second is the current non-null
                // callback. After invoking it, the flow emits null, so a result needs a new pick
                // call before it is delivered again.
                callback.filterNotNull()
            }
            .onEach { pair ->
                pair.first.doOnSuccess { value ->
                    // Can be configured to return null value.
                    val deliveredValue = configurator.mapResult(value)
                    // A null from mapResult becomes a cancellation failure, so a success is never
                    // delivered with a null value.
                    if (deliveredValue != null) {
                        pair.second.invoke(Result.Success(deliveredValue))
                    } else {
                        // Config'ed to be null so consider this as user cancelled.
                        pair.second.invoke(Result.Failure(ContentPickCancellationException))
                    }
                }.doOnFailure { rc ->
                    pair.second.invoke(Result.Failure(rc))
                }
            }
            .onEach {
                // Remove callback as its work is done.
                callback.emit(null)
            }
            .catchAndPrint { _ ->
                deliverException(ContentPickerResultDeliveryException)
            }
            .launchIn(scope)
    }

    /**
     * These are singletons, so callers can tell launch failures from delivery failures by
     * identity.
     */
    private object ContentPickerLaunchException : Exception("Failed to deliver launch content picker.")

    private object ContentPickerResultDeliveryException : Exception("Failed to deliver result of content pick.")
}
