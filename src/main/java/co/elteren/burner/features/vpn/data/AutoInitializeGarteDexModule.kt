package co.elteren.burner.features.vpn.data

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = GarteDex::class)
object AutoInitializeGarteDexModule {

    @Provides
    @IntoSet
    fun provideGarteDexAsInitializable(
        lazyGarteDex: Lazy<GarteDex>,
    ): Initializable {
        // GarteDex is built when initialization runs, not when the Initializable set is injected.
        return Initializable.fromLazy(lazyGarteDex)
    }
}
