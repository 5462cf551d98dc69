/*
 * Retrofit interface that fetches Rules from a path with no user segment.
 */
package com.elteren.burner.infra.network.services

import com.elteren.burner.infra.models.dto.Rules

import retrofit2.http.GET

interface RulesNetworkService {
    @GET("/rules")
    suspend fun getRules(): Rules
}
