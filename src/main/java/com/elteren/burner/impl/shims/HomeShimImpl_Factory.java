/*
 * Builds HomeShimImpl objects for Dagger from eight providers: a coroutine scope and dispatcher, a
 * Navigator, inbox and contacts shims, an Android Context, a selected-line contact action shim and
 * a selected-line repository observer. The constructor stores the providers once, and every get
 * call reads them. get passes the eight resolved values, in constructor order, to newInstance.
 * create and newInstance are static entry points for building the factory or the object directly.
 */
package com.elteren.burner.impl.shims;

import android.content.Context;

import com.elteren.burner.feature.groups.contacts.AllContactsShim;
import com.elteren.burner.features.inbox.InboxShim;
import com.elteren.burner.features.infra.navigation.Navigator;
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeShimImpl_Factory implements Factory<HomeShimImpl> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<InboxShim> inboxShimProvider;

  private final Provider<AllContactsShim> contactsShimProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SelectedLineContactActionFeatureShim> selectedLineContactActionShimProvider;

  private final Provider<SelectedLineRepositoryObserver> selectedLineRepositoryObserverProvider;

  // Keeps the providers without resolving them, so no dependency is requested until get runs.
  public HomeShimImpl_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Navigator> navigatorProvider,
      Provider<InboxShim> inboxShimProvider, Provider<AllContactsShim> contactsShimProvider,
      Provider<Context> contextProvider,
      Provider<SelectedLineContactActionFeatureShim> selectedLineContactActionShimProvider,
      Provider<SelectedLineRepositoryObserver> selectedLineRepositoryObserverProvider) {
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.inboxShimProvider = inboxShimProvider;
    this.contactsShimProvider = contactsShimProvider;
    this.contextProvider = contextProvider;
    this.selectedLineContactActionShimProvider = selectedLineContactActionShimProvider;
    this.selectedLineRepositoryObserverProvider = selectedLineRepositoryObserverProvider;
  }

  @Override
  public HomeShimImpl get() {
    // Each call resolves all eight providers left to right and builds a fresh HomeShimImpl.
    // Nothing is stored between calls, so any sharing comes from the providers themselves. If a
    // provider throws, no object is returned.
    return newInstance(scopeProvider.get(), dispatcherProvider.get(), navigatorProvider.get(), inboxShimProvider.get(), contactsShimProvider.get(), contextProvider.get(), selectedLineContactActionShimProvider.get(), selectedLineRepositoryObserverProvider.get());
  }

  public static HomeShimImpl_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Navigator> navigatorProvider,
      Provider<InboxShim> inboxShimProvider, Provider<AllContactsShim> contactsShimProvider,
      Provider<Context> contextProvider,
      Provider<SelectedLineContactActionFeatureShim> selectedLineContactActionShimProvider,
      Provider<SelectedLineRepositoryObserver> selectedLineRepositoryObserverProvider) {
    return new HomeShimImpl_Factory(scopeProvider, dispatcherProvider, navigatorProvider, inboxShimProvider, contactsShimProvider, contextProvider, selectedLineContactActionShimProvider, selectedLineRepositoryObserverProvider);
  }

  // Matches the HomeShimImpl constructor parameter for parameter, so get and any direct caller
  // build the object the same way. Every parameter has a distinct type, so a misordered argument
  // fails to compile.
  public static HomeShimImpl newInstance(CoroutineScope scope, CoroutineDispatcher dispatcher,
      Navigator navigator, InboxShim inboxShim, AllContactsShim contactsShim, Context context,
      SelectedLineContactActionFeatureShim selectedLineContactActionShim,
      SelectedLineRepositoryObserver selectedLineRepositoryObserver) {
    return new HomeShimImpl(scope, dispatcher, navigator, inboxShim, contactsShim, context, selectedLineContactActionShim, selectedLineRepositoryObserver);
  }
}
