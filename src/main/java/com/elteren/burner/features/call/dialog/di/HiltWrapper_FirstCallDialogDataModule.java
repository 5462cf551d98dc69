/*
 * Dagger module whose only role is including FirstCallDialogDataModule in the graph.
 */
package com.elteren.burner.features.call.dialog.di;

import dagger.Module;

@Module(
    includes = FirstCallDialogDataModule.class
)
public final class HiltWrapper_FirstCallDialogDataModule {
}
