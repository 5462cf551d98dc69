/*
 * Dagger module that only includes FirstCallDialogModule into the graph.
 */
package com.elteren.burner.features.call.dialog.di;

import dagger.Module;

@Module(
    includes = FirstCallDialogModule.class
)
public final class HiltWrapper_FirstCallDialogModule {
}
