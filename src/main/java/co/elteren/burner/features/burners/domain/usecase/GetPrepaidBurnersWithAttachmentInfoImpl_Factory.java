/*
 * Supplies GetPrepaidBurnersWithAttachmentInfoImpl to Dagger, built from a single
 * GetCategorizedBurners dependency. create wraps the provider, get resolves it, and newInstance
 * passes it to the constructor.
 */
package co.elteren.burner.features.burners.domain.usecase;

import co.elteren.burner.features.burners.domain.GetCategorizedBurners;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPrepaidBurnersWithAttachmentInfoImpl_Factory implements Factory<GetPrepaidBurnersWithAttachmentInfoImpl> {
  private final Provider<GetCategorizedBurners> getCategorizedBurnersProvider;

  private GetPrepaidBurnersWithAttachmentInfoImpl_Factory(
      Provider<GetCategorizedBurners> getCategorizedBurnersProvider) {
    this.getCategorizedBurnersProvider = getCategorizedBurnersProvider;
  }

  @Override
  public GetPrepaidBurnersWithAttachmentInfoImpl get() {
    // The provider is asked again on every call, so each call returns a fresh implementation
    // object built around whatever the provider returns.
    return newInstance(getCategorizedBurnersProvider.get());
  }

  public static GetPrepaidBurnersWithAttachmentInfoImpl_Factory create(
      Provider<GetCategorizedBurners> getCategorizedBurnersProvider) {
    return new GetPrepaidBurnersWithAttachmentInfoImpl_Factory(getCategorizedBurnersProvider);
  }

  public static GetPrepaidBurnersWithAttachmentInfoImpl newInstance(
      GetCategorizedBurners getCategorizedBurners) {
    return new GetPrepaidBurnersWithAttachmentInfoImpl(getCategorizedBurners);
  }
}
