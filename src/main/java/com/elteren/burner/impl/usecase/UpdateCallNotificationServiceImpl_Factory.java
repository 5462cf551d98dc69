/*
 * Supplies UpdateCallNotificationServiceImpl instances from an Android Context and a GetPerson use
 * case. create stores providers for both, and get resolves them on each call and hands them to
 * newInstance. newInstance passes the context first and GetPerson second to the constructor.
 */
package com.elteren.burner.impl.usecase;

import android.content.Context;

import com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase.GetPerson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateCallNotificationServiceImpl_Factory implements Factory<UpdateCallNotificationServiceImpl> {
  /**
   * Which kind of Context this yields is decided by whatever binding supplies the provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetPerson> getPersonProvider;

  private UpdateCallNotificationServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<GetPerson> getPersonProvider) {
    this.contextProvider = contextProvider;
    this.getPersonProvider = getPersonProvider;
  }

  @Override
  public UpdateCallNotificationServiceImpl get() {
    // Both providers are asked again on every call, in the order context, then GetPerson.
    return newInstance(contextProvider.get(), getPersonProvider.get());
  }

  public static UpdateCallNotificationServiceImpl_Factory create(
      Provider<Context> contextProvider, Provider<GetPerson> getPersonProvider) {
    return new UpdateCallNotificationServiceImpl_Factory(contextProvider, getPersonProvider);
  }

  public static UpdateCallNotificationServiceImpl newInstance(Context context,
      GetPerson getPerson) {
    return new UpdateCallNotificationServiceImpl(context, getPerson);
  }
}
