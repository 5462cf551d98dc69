/*
 * Supplies FirebaseMessaging by resolving a FirebaseInitializer and handing it to
 * FirebaseModule.Companion.messaging.
 */
package com.elteren.burner.libs.firebase;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirebaseModule_Companion_MessagingFactory implements Factory<FirebaseMessaging> {
  private final Provider<FirebaseInitializer> initializerProvider;

  private FirebaseModule_Companion_MessagingFactory(
      Provider<FirebaseInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public FirebaseMessaging get() {
    // The initializer is fetched from its provider on every call before messaging is requested.
    return messaging(initializerProvider.get());
  }

  public static FirebaseModule_Companion_MessagingFactory create(
      Provider<FirebaseInitializer> initializerProvider) {
    return new FirebaseModule_Companion_MessagingFactory(initializerProvider);
  }

  public static FirebaseMessaging messaging(FirebaseInitializer initializer) {
    // checkNotNullFromProvides throws a NullPointerException when the companion method returns
    // null, so null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.Companion.messaging(initializer));
  }
}
