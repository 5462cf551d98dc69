/*
 * Binds each burner use-case interface to its implementation class, so callers inject the
 * interface and Dagger constructs the implementation. Because the methods use @Binds, the
 * interface needs no bodies. Dagger must be able to build every Impl itself, typically through an
 * @Inject constructor. None of these bindings carries a scope annotation, so the module does not
 * make any instance shared.
 */
package co.elteren.burner.features.dagger

import co.elteren.burner.features.burners.data.CreateBurnerImpl
import co.elteren.burner.features.burners.data.DeleteBurnerImpl
import co.elteren.burner.features.burners.data.ExtendBurnerImpl
import co.elteren.burner.features.burners.data.GetBurnerImpl
import co.elteren.burner.features.burners.data.GetBurnersImpl
import co.elteren.burner.features.burners.data.GetNomoroboSettingsImpl
import co.elteren.burner.features.burners.data.GetTestCallImpl
import co.elteren.burner.features.burners.data.UpdateBurnerSettingImpl
import co.elteren.burner.features.burners.data.UpdateNomoroboSettingImpl
import co.elteren.burner.features.burners.domain.CreateBurner
import co.elteren.burner.features.burners.domain.DeleteBurner
import co.elteren.burner.features.burners.domain.ExtendBurner
import co.elteren.burner.features.burners.domain.GetBurner
import co.elteren.burner.features.burners.domain.GetBurners
import co.elteren.burner.features.burners.domain.GetNomoroboSettings
import co.elteren.burner.features.burners.domain.GetTestCall
import co.elteren.burner.features.burners.domain.UpdateBurnerSetting
import co.elteren.burner.features.burners.domain.UpdateNomoroboSetting
import dagger.Binds
import dagger.Module

@Module
interface BurnerUseCaseModule {

    /**
     * Dagger matches each binding by its parameter and return types alone. The method names are
     * never called and do not affect injection.
     */
    @Binds
    fun bindDeleteBurner(deleteBurnerImpl: DeleteBurnerImpl): DeleteBurner

    @Binds
    fun bindCreateBurner(createBurnerImpl: CreateBurnerImpl): CreateBurner

    @Binds
    fun bindGetBurner(getBurnerImpl: GetBurnerImpl): GetBurner

    @Binds
    fun bindGetBurners(getBurnersImpl: GetBurnersImpl): GetBurners

    @Binds
    fun bindExtendBurner(extendBurnerImpl: ExtendBurnerImpl): ExtendBurner

    @Binds
    fun bindGetTestCall(getTestCallImpl: GetTestCallImpl): GetTestCall

    /**
     * The plural method name does not matter. This binding serves requests for the single
     * UpdateBurnerSetting type.
     */
    @Binds
    fun bindUpdateBurnerSettings(updateBurnerSettingImpl: UpdateBurnerSettingImpl): UpdateBurnerSetting

    @Binds
    fun bindGetNomoroboSettings(getNomoroboSettingsImpl: GetNomoroboSettingsImpl): GetNomoroboSettings

    /**
     * Changing a return type here changes which interface gets this implementation. Binding the
     * same interface twice in the graph is a compile-time error.
     */
    @Binds
    fun bindUpdateNomoroboSettings(updateNomoroboSettingImpl: UpdateNomoroboSettingImpl): UpdateNomoroboSetting
}
