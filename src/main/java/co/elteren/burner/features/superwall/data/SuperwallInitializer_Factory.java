/*
 * Supplies SuperwallInitializer to Dagger from the Application, a PurchaseController and a
 * CoroutineScope. Each get resolves the three providers in that order and hands the values to
 * newInstance. newInstance always constructs a new initializer.
 */
package co.elteren.burner.features.superwall.data;

import android.app.Application;

import com.superwall.sdk.delegate.subscription_controller.PurchaseController;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SuperwallInitializer_Factory implements Factory<SuperwallInitializer> {
  private final Provider<Application> appProvider;

  private final Provider<PurchaseController> controllerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private SuperwallInitializer_Factory(Provider<Application> appProvider,
      Provider<PurchaseController> controllerProvider, Provider<CoroutineScope> scopeProvider) {
    this.appProvider = appProvider;
    this.controllerProvider = controllerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SuperwallInitializer get() {
    return newInstance(appProvider.get(), controllerProvider.get(), scopeProvider.get());
  }

  public static SuperwallInitializer_Factory create(Provider<Application> appProvider,
      Provider<PurchaseController> controllerProvider, Provider<CoroutineScope> scopeProvider) {
    return new SuperwallInitializer_Factory(appProvider, controllerProvider, scopeProvider);
  }

  /**
   * The parameter named controllerProvider holds the resolved PurchaseController itself, not a
   * Provider. get has already called controllerProvider.get() on the field before passing the
   * value here.
   */
  public static SuperwallInitializer newInstance(Application app,
      PurchaseController controllerProvider, CoroutineScope scope) {
    return new SuperwallInitializer(app, controllerProvider, scope);
  }
}
