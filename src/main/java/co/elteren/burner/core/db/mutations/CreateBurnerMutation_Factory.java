/*
 * Creates CreateBurnerMutation instances, each wrapping a CreateBurnerRpc: get() resolves the RPC
 * from its provider and passes it to newInstance, which invokes the constructor directly.
 */
package co.elteren.burner.core.db.mutations;

import co.elteren.network.client.rpc.burner.CreateBurnerRpc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBurnerMutation_Factory implements Factory<CreateBurnerMutation> {
  private final Provider<CreateBurnerRpc> createBurnerProvider;

  public CreateBurnerMutation_Factory(Provider<CreateBurnerRpc> createBurnerProvider) {
    this.createBurnerProvider = createBurnerProvider;
  }

  @Override
  public CreateBurnerMutation get() {
    // The RPC is resolved on every call, so each mutation gets whatever instance the provider's
    // scope yields.
    return newInstance(createBurnerProvider.get());
  }

  public static CreateBurnerMutation_Factory create(
      Provider<CreateBurnerRpc> createBurnerProvider) {
    return new CreateBurnerMutation_Factory(createBurnerProvider);
  }

  public static CreateBurnerMutation newInstance(CreateBurnerRpc createBurner) {
    return new CreateBurnerMutation(createBurner);
  }
}
