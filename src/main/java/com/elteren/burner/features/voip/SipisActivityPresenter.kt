/*
 * Turns a push payload into a call screen. VoIP is initialised on the io scheduler, the facade is
 * fetched, and it is handed the push. Its event stream is then watched for call state changes. A
 * terminal state closes the view, and the first event that carries a burner number is resolved to
 * a Burner whose id is sent to the view on the main thread. Any error shows a dialog and is
 * logged, and the subscription is disposed with the scope provider.
 */
package com.elteren.burner.features.voip

import androidx.annotation.VisibleForTesting
import com.elteren.burner.extensions.notNull
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Burner
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.voip.VoipFacade
import com.elteren.voip.dorvezo.DorvezoVoipEvents
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SipisActivityPresenter @Inject constructor(
  private val burnerProvider: BurnerProviderManager,
  private val logger: Logger,
  private val scopeProvider: ScopeProvider,
  private val view: SipisContract.View,
  private val voipFactory: VoipFactory
) : SipisContract.Presenter {

  @VisibleForTesting
  override fun createVoipEventStream(pushPayload: Map<String, String>) {
    voipFactory.initializeVoip(true)
      .subscribeOn(Schedulers.io())
      .observeOn(Schedulers.io())
      .andThen(Single.create(SingleOnSubscribe<VoipFacade> {
        // The facade is read only after initialisation completes, and a null facade fails the
        // chain into the error handler.
        it.onSuccess(requireNotNull(voipFactory.voipFacade) { "VoipFacade is not null." })
      }))
      .doOnSuccess { voipFacade -> voipFacade.handlePush(pushPayload) }
      .flatMapObservable { it.eventStream }
      .ofType(DorvezoVoipEvents.CallStateChanged::class.java)
      .doOnNext { if (it.isTerminal) view.closeSipisActivity() }
      .filter { it.burnerNumber.notNull() }
      .firstElement()
      .flatMapSingle { Single.just(burnerProvider.getBurnerForPhoneNumber(it.burnerNumber)) }
      .observeOn(AndroidSchedulers.mainThread())
      .`as`(AutoDispose.autoDisposable<Burner>(scopeProvider))
      .subscribe({ view.navigateToVoipCallScreen(it.id) }, {
        view.showErrorDialog()
        logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
      })
  }
}
