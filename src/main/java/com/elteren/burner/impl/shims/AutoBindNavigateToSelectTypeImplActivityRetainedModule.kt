/*
 * Binds NavigateToSelectTypeImpl to the NavigateToSelectType interface in
 * ActivityRetainedComponent, so it can be injected there and in the components below it.
 */
package com.elteren.burner.impl.shims

import com.elteren.burner.features.burner.select.type.ui.navigation.NavigateToSelectType
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.codegen.OriginatingElement

@Module
@InstallIn(ActivityRetainedComponent::class)
@OriginatingElement(
    topLevelClass = NavigateToSelectTypeImpl::class
)
public abstract class AutoBindNavigateToSelectTypeImplActivityRetainedModule private constructor() {
    @Binds
    public abstract
    /**
     * A second binding for the same interface in this component would cause a duplicate-binding
     * error.
     */
    fun bindNavigateToSelectTypeImplAsNavigateToSelectType(navigateToSelectTypeImpl:
        NavigateToSelectTypeImpl): NavigateToSelectType
}
