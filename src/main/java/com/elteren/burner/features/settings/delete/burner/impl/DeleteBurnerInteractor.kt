/*
 * Loads a burner for the delete screen and deletes it. getDataModel fetches the burner once and
 * reports a null value or an error as Error.GetBurner. It sends the burn-view analytics event for
 * the first burner, maps it and stores it as Loaded in a private state flow.
 * onDeleteBurnerButtonClick works only on that Loaded state. It deletes the stored burner on the
 * IO dispatcher and returns the Result. On success it refreshes subscriptions when the burner
 * belonged to the active subscription, then reports a burn success; on failure it emits a
 * DeleteBurner error.
 */
package com.elteren.burner.features.settings.delete.burner.impl

import androidx.annotation.VisibleForTesting

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscription

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.settings.delete.burner.DeleteBurnerContract
import com.elteren.burner.features.settings.delete.burner.impl.DeleteBurnerDataModel
import com.elteren.burner.infra.analytics.SettingsAnalyticsReporter
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.dispatchers.qualifiers.MainDispatcher
import com.elteren.burner.infra.errors.NetworkException
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.result.utils.filterValueNotNull
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.infra.utils.onFirst

import javax.inject.Inject

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

import timber.log.Timber

/** Stateful class for burner deletion interactions */
class DeleteBurnerInteractor
@Inject
constructor(
    private val analytics: SettingsAnalyticsReporter,
    @MainDispatcher private val uiDispatcher: CoroutineDispatcher,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val repository: DeleteBurnerContract.Repository,
    private val toDataModel: Mapper<Burner, DeleteBurnerDataModel>,
    private val observeActiveSubscription: ObserveActiveSubscription
) : DeleteBurnerContract.Interactor {

  // The state starts as Initial and only getDataModel sets it to Loaded. The delete button fails
  // until that flow has produced a burner.
  private val state = MutableStateFlow<ContentState<DeleteBurnerDataModel>>(ContentState.Initial())
  // There is no replay, so errors emitted while nobody collects are lost.
  override val onError = MutableSharedFlow<DeleteBurnerContract.Error>()

  override fun getDataModel(burnerId: BurnerId): Flow<DeleteBurnerContract.DataModel> {
    // The block emits one repository result, so each collection fetches the burner once. onFirst
    // sends the view event for that burner before it is mapped.
    return flow { emit(repository.getBurner(burnerId)) }
        .filterValueNotNull { handleError() }
        .onFirst { sendOnBurnViewEvent(it) }
        .map(toDataModel)
        .onEach { state.value = ContentState.Loaded(it) }
        .flowOn(dispatcher)
        .catchAndPrint { _ -> handleError() }
  }

  private fun sendOnBurnViewEvent(burner: Burner) {
    analytics.onBurnView(burnerId = burner.id, burnerName = burner.settings.name)
  }

  private suspend fun handleError() {
    onError.emit(DeleteBurnerContract.Error.GetBurner)
  }

  override suspend fun onDeleteBurnerButtonClick(): Result<Unit> {
    Timber.i("deleteBurner()")

    // The state is read once. If it is still Initial or Loading, the method returns a Failure
    // without calling the repository.
    val content = state.value

    if (content !is ContentState.Loaded) {
      return Result.Failure(IllegalStateException("Content not loaded."))
    }

    // The delete runs on the IO dispatcher. The success handler is given uiDispatcher, and the
    // failure handler runs without a dispatcher argument.
    return withContext(dispatcher) {
      repository
          .deleteBurner(content.value.burner.id)
          .doOnSuccess(uiDispatcher) { handleDeleteBurnerSuccess() }
          .doOnFailure(::handleDeleteBurnerFailure)
    }
  }

  @VisibleForTesting
  internal suspend fun handleDeleteBurnerSuccess() {
    Timber.i("deleteBurner() Success.")

    // Here coroutineContext is the success handler's context, and adding dispatcher moves the
    // subscription check and analytics back onto IO.
    state.onLoaded(coroutineContext + dispatcher) { content ->
      refreshSubscriptionsIfBurnerWasAttachedToActiveSubscription(content.burner.id)
      analytics.onBurnSuccess(
          burnerId = content.burner.id,
          burnerName = content.burner.settings.name)
    }
  }

  private suspend fun refreshSubscriptionsIfBurnerWasAttachedToActiveSubscription(burnerId: BurnerId) {
    // Only the first emission is used. getOrNull turns a failed result into null, and then no
    // refresh happens.
    val activeSubscription = observeActiveSubscription().firstOrNull()?.getOrNull()
    // The comparison with true treats a missing subscription or a null id list as not attached.
    // Example: activeSubscription is null, so the result is false.
    val burnerWasAttachedToActiveSubscription =
        activeSubscription?.attachedBurnerIds?.contains(burnerId) == true
    if (burnerWasAttachedToActiveSubscription) {
      repository.refreshSubscriptions()
    }
  }

  @VisibleForTesting
  internal suspend fun handleDeleteBurnerFailure(error: Throwable?) {
    // A NetworkException keeps its message for the user; null or any other throwable becomes
    // Unknown.
    val userError =
        when (error) {
          is NetworkException -> DeleteBurnerContract.Error.DeleteBurner.WithMessage(error.message)
          else -> DeleteBurnerContract.Error.DeleteBurner.Unknown
        }

    // The throwable is passed as Timber's first argument, so its stack trace is logged along with
    // the message.
    Timber.e(error, "deleteBurner() Failure. Error=$error")
    onError.emit(userError)
  }
}
