/*
 * Builds ObserveFirebaseUserSignOut objects for Dagger from FirebaseAuth, ObserveUserId, a
 * MutableSharedFlow of InitiateLogout and a CoroutineScope. create keeps the four providers. Each
 * get resolves them in constructor order and calls newInstance. The flow and the scope are handed
 * over as live objects, so the built instance can emit into a flow and launch work that other
 * parts of the program see.
 */
package com.elteren.burner.libs.firebase.auth;

import co.elteren.burner.features.user.domain.usecase.ObserveUserId;

import com.elteren.burner.infra.auth.domain.models.InitiateLogout;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ObserveFirebaseUserSignOut_Factory implements Factory<ObserveFirebaseUserSignOut> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<ObserveUserId> observeUserIdProvider;

  /**
   * The built object receives the mutable flow, so it can emit InitiateLogout values. If this
   * provider returned a different flow per call, collectors holding another instance would not see
   * those emissions.
   */
  private final Provider<MutableSharedFlow<InitiateLogout>> notifyLogoutProvider;

  /**
   * The scope is passed in rather than created, so work launched by the built object lives as long
   * as that scope.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private ObserveFirebaseUserSignOut_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<ObserveUserId> observeUserIdProvider,
      Provider<MutableSharedFlow<InitiateLogout>> notifyLogoutProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.observeUserIdProvider = observeUserIdProvider;
    this.notifyLogoutProvider = notifyLogoutProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ObserveFirebaseUserSignOut get() {
    // The four providers are resolved on each call, and no instance is cached by the factory.
    return newInstance(firebaseAuthProvider.get(), observeUserIdProvider.get(), notifyLogoutProvider.get(), scopeProvider.get());
  }

  public static ObserveFirebaseUserSignOut_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<ObserveUserId> observeUserIdProvider,
      Provider<MutableSharedFlow<InitiateLogout>> notifyLogoutProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ObserveFirebaseUserSignOut_Factory(firebaseAuthProvider, observeUserIdProvider, notifyLogoutProvider, scopeProvider);
  }

  public static ObserveFirebaseUserSignOut newInstance(FirebaseAuth firebaseAuth,
      ObserveUserId observeUserId, MutableSharedFlow<InitiateLogout> notifyLogout,
      CoroutineScope scope) {
    return new ObserveFirebaseUserSignOut(firebaseAuth, observeUserId, notifyLogout, scope);
  }
}
