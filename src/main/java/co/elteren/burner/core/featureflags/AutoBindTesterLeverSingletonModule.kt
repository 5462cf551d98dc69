/*
 * Adds TesterLever to the app-wide multibound Set<Lever> in the singleton component, next to every
 * other contributed lever.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(
    topLevelClass = TesterLever::class,
)
@InstallIn(SingletonComponent::class)
internal object AutoBindTesterLeverSingletonModule {
    @Provides
    @IntoSet
    fun provideTesterLeverAsLeverIntoSet(): Lever = TesterLever
}
