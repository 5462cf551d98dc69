/*
 * Dagger module that just includes FirstCallDialogFragmentModule in the graph.
 */
package com.elteren.burner.features.call.dialog.di;

import dagger.Module;

@Module(
    includes = FirstCallDialogFragmentModule.class
)
public final class HiltWrapper_FirstCallDialogFragmentModule {
}
