/*
 * Provides one ObservableProperty of attribution and binds it as both its read and write views, so
 * writers and observers injected separately reach the same object.
 */
package com.elteren.burner.libs.adjust.di

import com.elteren.burner.infra.properties.ObservableProperty
import com.elteren.burner.infra.properties.impl.FlowObservableProperty
import com.elteren.burner.infra.properties.read.ObservableReadProperty
import com.elteren.burner.infra.properties.write.WriteProperty
import com.adjust.sdk.AdjustAttribution
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class AdjustModule {

    @Binds
    abstract fun bindAttributionChangedListenerReadProperty(
        property: ObservableProperty<AdjustAttribution>
    ): ObservableReadProperty<AdjustAttribution>

    @Binds
    abstract fun bindAttributionChangedListenerWriteProperty(
        property: ObservableProperty<AdjustAttribution>
    ): WriteProperty<AdjustAttribution>

    companion object {

        // Not scoped; every injection site shares the single FlowObservableProperty instance held here.
        private val attributionChangedListenerProperty by lazy { FlowObservableProperty<AdjustAttribution>() }

        // The lazy delegate uses the default synchronized mode, so the property is built once on
        // first injection even if two threads request it together.
        @Provides
        fun provideAttributionChangedListenerProperty(): ObservableProperty<AdjustAttribution>
            = attributionChangedListenerProperty
    }
}
