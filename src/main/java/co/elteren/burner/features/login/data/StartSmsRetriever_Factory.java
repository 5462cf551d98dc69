/*
 * Builds StartSmsRetriever for Dagger from a coroutine dispatcher, an SMS retriever and an Android
 * BroadcastReceiver. create() keeps the three providers, and get() resolves them in that order and
 * calls the constructor through newInstance().
 */
package co.elteren.burner.features.login.data;

import android.content.BroadcastReceiver;

import com.elteren.burner.infra.sms.retriever.SmsRetriever;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StartSmsRetriever_Factory implements Factory<StartSmsRetriever> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SmsRetriever> smsRetrieverProvider;

  /**
   * The receiver is requested as a plain BroadcastReceiver, so which receiver class is supplied is
   * decided entirely by its binding.
   */
  private final Provider<BroadcastReceiver> smsBroadcastReceiverProvider;

  private StartSmsRetriever_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SmsRetriever> smsRetrieverProvider,
      Provider<BroadcastReceiver> smsBroadcastReceiverProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.smsRetrieverProvider = smsRetrieverProvider;
    this.smsBroadcastReceiverProvider = smsBroadcastReceiverProvider;
  }

  @Override
  public StartSmsRetriever get() {
    // All three providers are resolved on every call, so two StartSmsRetriever objects hold the
    // same receiver only if that provider hands back the same one.
    return newInstance(dispatcherProvider.get(), smsRetrieverProvider.get(), smsBroadcastReceiverProvider.get());
  }

  public static StartSmsRetriever_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SmsRetriever> smsRetrieverProvider,
      Provider<BroadcastReceiver> smsBroadcastReceiverProvider) {
    return new StartSmsRetriever_Factory(dispatcherProvider, smsRetrieverProvider, smsBroadcastReceiverProvider);
  }

  /**
   * Builds the object from values the caller already holds. The parameter order matches the one
   * get() uses.
   */
  public static StartSmsRetriever newInstance(CoroutineDispatcher dispatcher,
      SmsRetriever smsRetriever, BroadcastReceiver smsBroadcastReceiver) {
    return new StartSmsRetriever(dispatcher, smsRetriever, smsBroadcastReceiver);
  }
}
