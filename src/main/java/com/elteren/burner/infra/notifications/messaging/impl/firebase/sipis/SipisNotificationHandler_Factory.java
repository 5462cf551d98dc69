/*
 * Builds SipisNotificationHandler instances for Dagger dependency injection. The static create
 * method stores seven providers, one per handler constructor argument. Each call to get resolves
 * all seven and passes the values to newInstance, which calls the handler constructor. Because
 * newInstance takes ready values rather than providers, it can also build a handler with no
 * providers at all. The parameter order in create, the private constructor, get and newInstance
 * has to stay the same as the handler constructor's parameter order.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.sipis;

import android.content.Context;

import androidx.work.WorkManager;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;
import co.elteren.burner.features.user.domain.model.User;

import com.elteren.burner.infra.json.SerializationManager;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase.UpdateCallNotificationService;
import com.elteren.burner.infra.provider.FlowProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SipisNotificationHandler_Factory implements Factory<SipisNotificationHandler> {
  /**
   * The providers are kept unresolved, so no dependency is fetched until get runs, and every get
   * call asks each provider again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SerializationManager> serializationManagerProvider;

  private final Provider<FlowProvider<User>> userProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<UpdateCallNotificationService> updateCallNotificationServiceProvider;

  /**
   * This constructor is private, so callers outside the class obtain a factory only through
   * create.
   */
  private SipisNotificationHandler_Factory(Provider<Context> contextProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<CoroutineScope> scopeProvider,
      Provider<SerializationManager> serializationManagerProvider,
      Provider<FlowProvider<User>> userProvider, Provider<WorkManager> workManagerProvider,
      Provider<UpdateCallNotificationService> updateCallNotificationServiceProvider) {
    this.contextProvider = contextProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.scopeProvider = scopeProvider;
    this.serializationManagerProvider = serializationManagerProvider;
    this.userProvider = userProvider;
    this.workManagerProvider = workManagerProvider;
    this.updateCallNotificationServiceProvider = updateCallNotificationServiceProvider;
  }

  @Override
  public SipisNotificationHandler get() {
    // The providers are resolved in constructor order, Context first and
    // UpdateCallNotificationService last. Whether two calls receive the same WorkManager or scope
    // depends on how each provider is bound, not on this factory.
    return newInstance(contextProvider.get(), phoneUtilProvider.get(), scopeProvider.get(), serializationManagerProvider.get(), userProvider.get(), workManagerProvider.get(), updateCallNotificationServiceProvider.get());
  }

  /**
   * This method only wraps the providers; it resolves none of them, so no dependency is built
   * here.
   */
  public static SipisNotificationHandler_Factory create(Provider<Context> contextProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<CoroutineScope> scopeProvider,
      Provider<SerializationManager> serializationManagerProvider,
      Provider<FlowProvider<User>> userProvider, Provider<WorkManager> workManagerProvider,
      Provider<UpdateCallNotificationService> updateCallNotificationServiceProvider) {
    return new SipisNotificationHandler_Factory(contextProvider, phoneUtilProvider, scopeProvider, serializationManagerProvider, userProvider, workManagerProvider, updateCallNotificationServiceProvider);
  }

  /**
   * get also goes through this method, so both paths reach the handler constructor through this
   * single call.
   */
  public static SipisNotificationHandler newInstance(Context context, PhoneUtil phoneUtil,
      CoroutineScope scope, SerializationManager serializationManager,
      FlowProvider<User> userProvider, WorkManager workManager,
      UpdateCallNotificationService updateCallNotificationService) {
    return new SipisNotificationHandler(context, phoneUtil, scope, serializationManager, userProvider, workManager, updateCallNotificationService);
  }
}
