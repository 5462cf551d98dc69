/*
 * Supplies SaveImageFromUrl objects to dependency injection: create() wraps four providers
 * (Android context, coroutine dispatcher, MIME type map, OkHttp client) in a factory, and each
 * get() call reads one value from every provider and passes them to newInstance, which runs the
 * constructor. The providers are kept in final fields, so every object this factory makes draws on
 * the same four sources.
 */
package co.elteren.burner.features.messages.domain.usecase;

import android.content.Context;
import android.webkit.MimeTypeMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

public final class SaveImageFromUrl_Factory implements Factory<SaveImageFromUrl> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<MimeTypeMap> mimeTypeMapProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Private so the only way to obtain a factory is create(), which forwards its arguments here
   * unchanged.
   */
  private SaveImageFromUrl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MimeTypeMap> mimeTypeMapProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mimeTypeMapProvider = mimeTypeMapProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SaveImageFromUrl get() {
    // Each call asks all four providers again, so whether two SaveImageFromUrl objects share a
    // dispatcher or client depends on how those providers are bound, not on this method.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), mimeTypeMapProvider.get(), okHttpClientProvider.get());
  }

  public static SaveImageFromUrl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MimeTypeMap> mimeTypeMapProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new SaveImageFromUrl_Factory(contextProvider, dispatcherProvider, mimeTypeMapProvider, okHttpClientProvider);
  }

  public static SaveImageFromUrl newInstance(Context context, CoroutineDispatcher dispatcher,
      MimeTypeMap mimeTypeMap, OkHttpClient okHttpClient) {
    // Arguments go to the constructor by position, so their order here must match the
    // constructor's parameter order.
    return new SaveImageFromUrl(context, dispatcher, mimeTypeMap, okHttpClient);
  }
}
