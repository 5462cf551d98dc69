package co.elteren.burner.features.dagger;

import dagger.Module;

/**
 * @see BurnerRetrofitModule
 */
@Module(includes = BurnerRetrofitModule.class)
public final class HiltWrapper_BurnerRetrofitModule {}
