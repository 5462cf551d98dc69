/*
 * Links a burner to the manager's first subscription over the network, then logs analytics and
 * stores the returned subscription. If the call fails, a dialog lets the user retry or cancel. The
 * user and subscription id are checked before any request. After that, success work runs on a
 * computation thread, while errors move to the main thread, where the dialog is shown. retryWhen
 * then waits for the user's single answer through a shared subject.
 */
package com.elteren.burner.features.subscription

import android.content.Context
import com.elteren.burner.R
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.model.Burner
import com.elteren.burner.model.Subscription
import com.elteren.burner.model.User
import com.elteren.burner.provider.SubscriptionProviderManager
import com.elteren.burner.service.restful.SubscriptionResourceService
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

fun SubscriptionProviderManager.associateBurnerWithSubscription(
  burner: Burner,
  userProvider: UserProvider,
  context: Context,
  subscriptionResourceService: SubscriptionResourceService
): Single<Subscription> {
  // With no cached user, the result fails at once and no request is made.
  val user: User = userProvider.user ?: return Single
    .error<Subscription>(IllegalStateException("No user"))

  // A null first subscription or a null id both end here in an error Single.
  val subscriptionId = first?.id ?: return Single.error(IllegalStateException("No Subscription Id"))
  // Emits true when the user asks to retry from the failure dialog
  val retryPublisher: PublishSubject<Boolean> = PublishSubject.create()

  return subscriptionResourceService.associateWithBurner(user.id, subscriptionId, burner.id)
    .observeOn(Schedulers.computation())
    .doOnSuccess { subscription: Subscription ->
      AnalyticsFacade.logEvent(AnalyticsEvents.ATTACH_BURNER_SUCCESS,
        EventProperties.create()
          .add(burner.getAnalytics(3))
          .add("context", context.javaClass.getSimpleName())
          .add("sku", subscription.sku)
          .add("hours_to_expiration", burner.getRemainingHours())
          .add("days_to_expiration", burner.getRemainingDays()))
      // Analytics and storage run on the computation scheduler chosen just above, never on the
      // main thread.
      Timber.i("Subscription from network: $subscription")
      insert(subscription)
    }
    .observeOn(AndroidSchedulers.mainThread())
    .retryWhen({ errors ->
      errors.flatMap { error: Throwable ->
          BurnerMaterialDialogFactory.createDialog(
            context,
            R.string.burner_not_attached,
            R.string.burner_not_attached_body,
            R.string.try_again,
            R.string.cancel,
            false,
            { dialog ->
              retryPublisher.onNext(true)
              // Try again emits true so retryWhen resubscribes. Cancel
              // fails the subject, ending the Single with that error.
              dialog.dismiss()
            },
            { dialog ->
              retryPublisher.onError(error)
              dialog.dismiss()
            })
          // take(1) turns each dialog answer into exactly one retry signal. The same subject
          // serves every retry of this call.
          retryPublisher.take(1).toFlowable(BackpressureStrategy.LATEST)
        }
    })
}
