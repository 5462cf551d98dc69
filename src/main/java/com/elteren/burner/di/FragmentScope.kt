/*
 * Custom Dagger scope; bindings annotated with it live once per scoped component.
 */
package com.elteren.burner.di

import javax.inject.Scope

@Scope
@Retention
annotation class FragmentScope
