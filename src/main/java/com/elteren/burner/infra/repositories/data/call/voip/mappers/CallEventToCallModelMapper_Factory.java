/*
 * Builds CallEventToCallModelMapper from a contacts observer, a phone helper, the call-state
 * mapper and a source of VoIP facade results. Three dependencies are resolved eagerly on each get.
 * The facade source is wrapped in a Lazy, so it is only built when the mapper first asks for it.
 */
package com.elteren.burner.infra.repositories.data.call.voip.mappers;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.infra.provider.FlowProvider;
import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepositoryObserver;
import com.elteren.burner.infra.result.Result;
import com.elteren.voip.VoipFacade;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CallEventToCallModelMapper_Factory
    implements Factory<CallEventToCallModelMapper> {
  private final Provider<ContactsRepositoryObserver> contactsRepositoryProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<DorvezoCallStateToCallModelStateMapper>
      toCallModelStateProvider;

  /**
   * A FlowProvider of Result<VoipFacade>, so the mapper receives something that provides wrapped
   * facades rather than a facade object.
   */
  private final Provider<FlowProvider<Result<VoipFacade>>> voipFacadeProvider;

  private CallEventToCallModelMapper_Factory(
      Provider<ContactsRepositoryObserver> contactsRepositoryProvider,
      Provider<PhoneUtil> phoneUtilProvider,
      Provider<DorvezoCallStateToCallModelStateMapper> toCallModelStateProvider,
      Provider<FlowProvider<Result<VoipFacade>>> voipFacadeProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.toCallModelStateProvider = toCallModelStateProvider;
    this.voipFacadeProvider = voipFacadeProvider;
  }

  @Override
  public CallEventToCallModelMapper get() {
    // Wrapping the last argument with DoubleCheck.lazy defers the first call to its provider until
    // Lazy.get and then reuses that single value. The other three arguments are fetched right
    // away.
    return newInstance(
        contactsRepositoryProvider.get(),
        phoneUtilProvider.get(),
        toCallModelStateProvider.get(),
        DoubleCheck.lazy(voipFacadeProvider));
  }

  public static CallEventToCallModelMapper_Factory create(
      Provider<ContactsRepositoryObserver> contactsRepositoryProvider,
      Provider<PhoneUtil> phoneUtilProvider,
      Provider<DorvezoCallStateToCallModelStateMapper> toCallModelStateProvider,
      Provider<FlowProvider<Result<VoipFacade>>> voipFacadeProvider) {
    return new CallEventToCallModelMapper_Factory(
        contactsRepositoryProvider,
        phoneUtilProvider,
        toCallModelStateProvider,
        voipFacadeProvider);
  }

  /**
   * Takes the facade source already as a Lazy, so a caller using this method directly must supply
   * its own deferral.
   */
  public static CallEventToCallModelMapper newInstance(
      ContactsRepositoryObserver contactsRepositoryObserver,
      PhoneUtil phoneUtil,
      DorvezoCallStateToCallModelStateMapper toCallModelState,
      Lazy<FlowProvider<Result<VoipFacade>>> voipFacade) {
    return new CallEventToCallModelMapper(
        contactsRepositoryObserver, phoneUtil, toCallModelState, voipFacade);
  }
}
