/*
 * Supplies ObservePhoneContactsUseCase from a coroutine dispatcher, an Android ContentResolver and
 * a FormatPhoneNumberToE164 formatter. All three providers are resolved inside get(), in that
 * order, and handed to newInstance, so each get() call builds a new use case.
 */
package co.elteren.burner.features.contact.data.usecase;

import android.content.ContentResolver;

import com.elteren.burner.domain.telephony.domain.usecase.FormatPhoneNumberToE164;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ObservePhoneContactsUseCase_Factory implements Factory<ObservePhoneContactsUseCase> {
  /**
   * Its value becomes the first constructor argument, which newInstance names io. The factory does
   * not check which dispatcher it is given.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<FormatPhoneNumberToE164> formatE164Provider;

  private ObservePhoneContactsUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<FormatPhoneNumberToE164> formatE164Provider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.formatE164Provider = formatE164Provider;
  }

  @Override
  public ObservePhoneContactsUseCase get() {
    return newInstance(dispatcherProvider.get(), contentResolverProvider.get(), formatE164Provider.get());
  }

  public static ObservePhoneContactsUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<FormatPhoneNumberToE164> formatE164Provider) {
    return new ObservePhoneContactsUseCase_Factory(dispatcherProvider, contentResolverProvider, formatE164Provider);
  }

  /**
   * get() relies on this parameter order: dispatcher, resolver, formatter. If the use case's
   * constructor is reordered, this call and get() must change together.
   */
  public static ObservePhoneContactsUseCase newInstance(CoroutineDispatcher io,
      ContentResolver contentResolver, FormatPhoneNumberToE164 formatE164) {
    return new ObservePhoneContactsUseCase(io, contentResolver, formatE164);
  }
}
