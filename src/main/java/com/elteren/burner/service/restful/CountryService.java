/*
 * Retrofit interface with a single GET to "/rules" returning the supported countries.
 */
package com.elteren.burner.service.restful;

import com.elteren.burner.model.Countries;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface CountryService {
  @GET("/rules")
  Single<Countries> getSupportCountries();
}
