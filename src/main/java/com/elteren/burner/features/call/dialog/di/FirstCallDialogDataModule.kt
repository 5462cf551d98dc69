/*
 * Empty Dagger module that contributes no bindings to its graph.
 */
package com.elteren.burner.features.call.dialog.di

import dagger.Module

@Module
abstract class FirstCallDialogDataModule {
}
