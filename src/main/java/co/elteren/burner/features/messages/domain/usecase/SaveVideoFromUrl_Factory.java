/*
 * Supplies SaveVideoFromUrl objects to dependency injection in the same way: create() stores
 * providers for the context, coroutine dispatcher, MIME type map and OkHttp client, and get()
 * pulls a value from each and builds the object through newInstance. The factory holds no other
 * state, so calls to get() are independent of one another.
 */
package co.elteren.burner.features.messages.domain.usecase;

import android.content.Context;
import android.webkit.MimeTypeMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

public final class SaveVideoFromUrl_Factory implements Factory<SaveVideoFromUrl> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<MimeTypeMap> mimeTypeMapProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Private constructor; create() is the entry point, and the four provider fields it sets are
   * final.
   */
  private SaveVideoFromUrl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MimeTypeMap> mimeTypeMapProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mimeTypeMapProvider = mimeTypeMapProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SaveVideoFromUrl get() {
    // Providers are read in constructor order on every call; whether results share a dispatcher or
    // client depends on each provider's binding.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), mimeTypeMapProvider.get(), okHttpClientProvider.get());
  }

  public static SaveVideoFromUrl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MimeTypeMap> mimeTypeMapProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new SaveVideoFromUrl_Factory(contextProvider, dispatcherProvider, mimeTypeMapProvider, okHttpClientProvider);
  }

  public static SaveVideoFromUrl newInstance(Context context, CoroutineDispatcher dispatcher,
      MimeTypeMap mimeTypeMap, OkHttpClient okHttpClient) {
    // Usable directly when the four dependencies are already at hand, skipping providers; argument
    // order must match the constructor's.
    return new SaveVideoFromUrl(context, dispatcher, mimeTypeMap, okHttpClient);
  }
}
