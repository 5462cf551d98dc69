/*
 * Creates GetDeviceContactsUseCase objects around a FlowProvider of contact lists, taking a fresh
 * one from the injected Provider on each get. create and the constructor wrap the outer Provider,
 * while newInstance skips it and takes the FlowProvider itself.
 */
package co.elteren.burner.features.contact.data.usecase;

import com.elteren.burner.infra.models.dto.Contact;
import com.elteren.burner.infra.provider.FlowProvider;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class GetDeviceContactsUseCase_Factory implements Factory<GetDeviceContactsUseCase> {
  /**
   * There are two layers here: the outer Provider yields a FlowProvider, and only that inner
   * object reaches the use case.
   */
  private final Provider<FlowProvider<List<Contact>>> deviceContactsProvider;

  public GetDeviceContactsUseCase_Factory(
      Provider<FlowProvider<List<Contact>>> deviceContactsProvider) {
    this.deviceContactsProvider = deviceContactsProvider;
  }

  @Override
  public GetDeviceContactsUseCase get() {
    return newInstance(deviceContactsProvider.get());
  }

  public static GetDeviceContactsUseCase_Factory create(
      Provider<FlowProvider<List<Contact>>> deviceContactsProvider) {
    return new GetDeviceContactsUseCase_Factory(deviceContactsProvider);
  }

  public static GetDeviceContactsUseCase newInstance(
      FlowProvider<List<Contact>> deviceContactsProvider) {
    return new GetDeviceContactsUseCase(deviceContactsProvider);
  }
}
