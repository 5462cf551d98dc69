/*
 * Dagger singleton component, built from RetrofitModule, that provides the UserResourceService.
 */
package com.elteren.burner.service.restful

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [RetrofitModule::class])
interface RetrofitComponent {
	val userResourceService: UserResourceService
}
