package com.elteren.burner.libs.braze;

import android.app.Application;

import com.elteren.burner.infra.buildconfig.BuildConfigProvider;
import com.elteren.burner.libs.firebase.IsFirebaseInitialized;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a BrazeInitializer from six dependencies: the Application, build settings, a deep-link
 * class, a small notification icon name, a Firebase-initialized signal and a coroutine scope.
 * create stores one provider for each of them. get then resolves all six and hands them to
 * newInstance, which calls the constructor in that same fixed order.
 */
public final class BrazeInitializer_Factory implements Factory<BrazeInitializer> {
  private final Provider<Application> applicationProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  /**
   * The deep-link target is a KClass<Object>, so any Kotlin class can be bound here.
   */
  private final Provider<KClass<Object>> deepLinkClassProvider;

  /**
   * The icon is passed by name as a plain String, and this is the only String dependency the
   * initializer takes.
   */
  private final Provider<String> smallNotificationIconNameProvider;

  private final Provider<IsFirebaseInitialized> firebaseInitializedProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private BrazeInitializer_Factory(Provider<Application> applicationProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<KClass<Object>> deepLinkClassProvider,
      Provider<String> smallNotificationIconNameProvider,
      Provider<IsFirebaseInitialized> firebaseInitializedProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.applicationProvider = applicationProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.deepLinkClassProvider = deepLinkClassProvider;
    this.smallNotificationIconNameProvider = smallNotificationIconNameProvider;
    this.firebaseInitializedProvider = firebaseInitializedProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public BrazeInitializer get() {
    // All six providers are asked on every call, in constructor order, and a new initializer is
    // returned each time. Any caching must come from the providers or the component.
    return newInstance(applicationProvider.get(), buildConfigProvider.get(), deepLinkClassProvider.get(), smallNotificationIconNameProvider.get(), firebaseInitializedProvider.get(), scopeProvider.get());
  }

  public static BrazeInitializer_Factory create(Provider<Application> applicationProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<KClass<Object>> deepLinkClassProvider,
      Provider<String> smallNotificationIconNameProvider,
      Provider<IsFirebaseInitialized> firebaseInitializedProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new BrazeInitializer_Factory(applicationProvider, buildConfigProvider, deepLinkClassProvider, smallNotificationIconNameProvider, firebaseInitializedProvider, scopeProvider);
  }

  public static BrazeInitializer newInstance(Application application,
      BuildConfigProvider buildConfigProvider, KClass<Object> deepLinkClass,
      String smallNotificationIconName, IsFirebaseInitialized firebaseInitialized,
      CoroutineScope scope) {
    // Each parameter has a different type, so passing the arguments in the wrong order fails to
    // compile rather than binding silently.
    return new BrazeInitializer(application, buildConfigProvider, deepLinkClass, smallNotificationIconName, firebaseInitialized, scope);
  }
}
