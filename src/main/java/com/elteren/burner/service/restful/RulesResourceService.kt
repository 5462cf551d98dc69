/*
 * Retrofit interface that fetches the rules object with one GET.
 */
package com.elteren.burner.service.restful

import com.elteren.burner.Rules
import io.reactivex.Single
import retrofit2.http.GET

interface RulesResourceService {

  @GET("/rules")
  fun getRules(): Single<Rules>

}
