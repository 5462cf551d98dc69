/*
 * Returns the SerializersModule built by BurnerSerializationModule.INSTANCE, and rejects a null
 * result with checkNotNullFromProvides. It needs no inputs, so the factory is a single shared
 * object from InstanceHolder.
 */
package co.elteren.burner.features.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.modules.SerializersModule;

public final class BurnerSerializationModule_ProvideSerializersModuleFactory implements Factory<SerializersModule> {
  @Override
  public SerializersModule get() {
    // Each call goes back to the module method, so whether the same SerializersModule comes back
    // depends on that method, not on this factory.
    return provideSerializersModule();
  }

  public static BurnerSerializationModule_ProvideSerializersModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SerializersModule provideSerializersModule() {
    return Preconditions.checkNotNullFromProvides(BurnerSerializationModule.INSTANCE.provideSerializersModule());
  }

  private static final class InstanceHolder {
    private static final BurnerSerializationModule_ProvideSerializersModuleFactory INSTANCE = new BurnerSerializationModule_ProvideSerializersModuleFactory();
  }
}
