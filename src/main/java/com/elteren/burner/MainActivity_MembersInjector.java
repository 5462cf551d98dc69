/*
 * Fills the dependency fields of an already created MainActivity for Dagger, using twelve
 * providers stored at construction. injectMembers reads each provider once per call and passes the
 * value to a matching static setter, which assigns one field on the activity. The setters can also
 * be called on their own. Assignment follows a fixed order, from the call repository first to the
 * lifecycle observer set last. Because each setter writes a field directly, those fields must be
 * visible within this package.
 */
package com.elteren.burner;

import androidx.appcompat.app.AppCompatActivity;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.domain.telephony.DisableVoipForAllBurners;
import com.elteren.burner.features.infra.models.qualifiers.Main;
import com.elteren.burner.features.infra.navigation.NavControllerManager;
import com.elteren.burner.features.infra.navigation.models.DestinationChange;
import com.elteren.burner.features.infra.permissions.PermissionsManager;
import com.elteren.burner.features.infra.router.Router;
import com.elteren.burner.impl.navigation.OnNavigateUpEmitter;
import com.elteren.burner.impl.router.NotificationDeeplinkRouter;
import com.elteren.burner.infra.deeplink.DeeplinkRouter;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.models.models.UserModel;
import com.elteren.burner.infra.provider.FlowProvider;
import com.elteren.burner.infra.repositories.call.CallRepository;
import com.elteren.burner.qualifiers.ActivityLifecycleObserver;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each field is a Provider rather than a value, so lookup is deferred to injectMembers and can
   * yield fresh objects for each activity.
   */
  private final Provider<CallRepository> callRepositoryProvider;

  private final Provider<DisableVoipForAllBurners> disableVoipForAllBurnersProvider;

  private final Provider<Logger> logProvider;

  private final Provider<FlowProvider<UserModel>> userProvider;

  private final Provider<OnNavigateUpEmitter> onNavigateUpEmitterProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<NavControllerManager> navControllerManagerProvider;

  /**
   * The activity gets the mutable flow itself, so it can emit destination-change events, not only
   * collect them.
   */
  private final Provider<MutableSharedFlow<DestinationChange>> onDestinationChangedEmitterProvider;

  private final Provider<Emitter<AppCompatActivity>> activityEmitterProvider;

  /**
   * Typed on NotificationDeeplinkRouter.Extras, so this is a binding distinct from the
   * DeeplinkRouter field below, and the activity receives both.
   */
  private final Provider<Router<NotificationDeeplinkRouter.Extras>> notificationDeeplinkRouterProvider;

  private final Provider<DeeplinkRouter> deeplinkRouterProvider;

  /**
   * The activity receives every ActivityLifecycleObserver in one Set, obtained through a single
   * provider call.
   */
  private final Provider<Set<ActivityLifecycleObserver>> observersProvider;

  public MainActivity_MembersInjector(Provider<CallRepository> callRepositoryProvider,
      Provider<DisableVoipForAllBurners> disableVoipForAllBurnersProvider,
      Provider<Logger> logProvider, Provider<FlowProvider<UserModel>> userProvider,
      Provider<OnNavigateUpEmitter> onNavigateUpEmitterProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<NavControllerManager> navControllerManagerProvider,
      Provider<MutableSharedFlow<DestinationChange>> onDestinationChangedEmitterProvider,
      Provider<Emitter<AppCompatActivity>> activityEmitterProvider,
      Provider<Router<NotificationDeeplinkRouter.Extras>> notificationDeeplinkRouterProvider,
      Provider<DeeplinkRouter> deeplinkRouterProvider,
      Provider<Set<ActivityLifecycleObserver>> observersProvider) {
    this.callRepositoryProvider = callRepositoryProvider;
    this.disableVoipForAllBurnersProvider = disableVoipForAllBurnersProvider;
    this.logProvider = logProvider;
    this.userProvider = userProvider;
    this.onNavigateUpEmitterProvider = onNavigateUpEmitterProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.navControllerManagerProvider = navControllerManagerProvider;
    this.onDestinationChangedEmitterProvider = onDestinationChangedEmitterProvider;
    this.activityEmitterProvider = activityEmitterProvider;
    this.notificationDeeplinkRouterProvider = notificationDeeplinkRouterProvider;
    this.deeplinkRouterProvider = deeplinkRouterProvider;
    this.observersProvider = observersProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector<MainActivity>. The
   * parameter order matches the constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<CallRepository> callRepositoryProvider,
      Provider<DisableVoipForAllBurners> disableVoipForAllBurnersProvider,
      Provider<Logger> logProvider, Provider<FlowProvider<UserModel>> userProvider,
      Provider<OnNavigateUpEmitter> onNavigateUpEmitterProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<NavControllerManager> navControllerManagerProvider,
      Provider<MutableSharedFlow<DestinationChange>> onDestinationChangedEmitterProvider,
      Provider<Emitter<AppCompatActivity>> activityEmitterProvider,
      Provider<Router<NotificationDeeplinkRouter.Extras>> notificationDeeplinkRouterProvider,
      Provider<DeeplinkRouter> deeplinkRouterProvider,
      Provider<Set<ActivityLifecycleObserver>> observersProvider) {
    return new MainActivity_MembersInjector(callRepositoryProvider, disableVoipForAllBurnersProvider, logProvider, userProvider, onNavigateUpEmitterProvider, permissionsManagerProvider, navControllerManagerProvider, onDestinationChangedEmitterProvider, activityEmitterProvider, notificationDeeplinkRouterProvider, deeplinkRouterProvider, observersProvider);
  }

  /**
   * Each provider's get runs once per call, in the listed order. Calling this twice on the same
   * activity reassigns every field from fresh provider calls.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectCallRepository(instance, callRepositoryProvider.get());
    injectDisableVoipForAllBurners(instance, disableVoipForAllBurnersProvider.get());
    injectLog(instance, logProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectOnNavigateUpEmitter(instance, onNavigateUpEmitterProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectNavControllerManager(instance, navControllerManagerProvider.get());
    injectOnDestinationChangedEmitter(instance, onDestinationChangedEmitterProvider.get());
    injectActivityEmitter(instance, activityEmitterProvider.get());
    injectNotificationDeeplinkRouter(instance, notificationDeeplinkRouterProvider.get());
    injectDeeplinkRouter(instance, deeplinkRouterProvider.get());
    injectObservers(instance, observersProvider.get());
  }

  /**
   * The static setters assign directly with no null check, so a null argument leaves the field
   * null.
   */
  public static void injectCallRepository(MainActivity instance, CallRepository callRepository) {
    instance.callRepository = callRepository;
  }

  public static void injectDisableVoipForAllBurners(MainActivity instance,
      DisableVoipForAllBurners disableVoipForAllBurners) {
    instance.disableVoipForAllBurners = disableVoipForAllBurners;
  }

  public static void injectLog(MainActivity instance, Logger log) {
    instance.log = log;
  }

  public static void injectUserProvider(MainActivity instance,
      FlowProvider<UserModel> userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectOnNavigateUpEmitter(MainActivity instance,
      OnNavigateUpEmitter onNavigateUpEmitter) {
    instance.onNavigateUpEmitter = onNavigateUpEmitter;
  }

  public static void injectPermissionsManager(MainActivity instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  /**
   * The Main qualifier on this setter marks which NavControllerManager binding the activity
   * expects. The assignment itself is a plain field write.
   */
  @Main
  public static void injectNavControllerManager(MainActivity instance,
      NavControllerManager navControllerManager) {
    instance.navControllerManager = navControllerManager;
  }

  public static void injectOnDestinationChangedEmitter(MainActivity instance,
      MutableSharedFlow<DestinationChange> onDestinationChangedEmitter) {
    instance.onDestinationChangedEmitter = onDestinationChangedEmitter;
  }

  public static void injectActivityEmitter(MainActivity instance,
      Emitter<AppCompatActivity> activityEmitter) {
    instance.activityEmitter = activityEmitter;
  }

  public static void injectNotificationDeeplinkRouter(MainActivity instance,
      Router<NotificationDeeplinkRouter.Extras> notificationDeeplinkRouter) {
    instance.notificationDeeplinkRouter = notificationDeeplinkRouter;
  }

  public static void injectDeeplinkRouter(MainActivity instance, DeeplinkRouter deeplinkRouter) {
    instance.deeplinkRouter = deeplinkRouter;
  }

  /**
   * The set is stored as given, so the activity holds the same Set object the provider returned.
   */
  public static void injectObservers(MainActivity instance,
      Set<ActivityLifecycleObserver> observers) {
    instance.observers = observers;
  }
}
