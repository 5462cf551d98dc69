/*
 * Exposes the BurnerMapper returned by the singleton BurnerSerializationModule.INSTANCE. A null
 * result is rejected by checkNotNullFromProvides, which throws. Since there are no inputs, one
 * shared factory held in a nested holder is enough.
 */
package co.elteren.burner.features.dagger;

import co.elteren.burner.features.burners.domain.BurnerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BurnerSerializationModule_BurnerMapperFactory implements Factory<BurnerMapper> {
  @Override
  public BurnerMapper get() {
    return burnerMapper();
  }

  public static BurnerSerializationModule_BurnerMapperFactory create() {
    // The holder creates the shared factory the first time this runs, and class initialization
    // makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static BurnerMapper burnerMapper() {
    return Preconditions.checkNotNullFromProvides(BurnerSerializationModule.INSTANCE.burnerMapper());
  }

  private static final class InstanceHolder {
    private static final BurnerSerializationModule_BurnerMapperFactory INSTANCE = new BurnerSerializationModule_BurnerMapperFactory();
  }
}
