/*
 * Base address of the production API server.
 */
package com.elteren.burner.infra.network.environment

const val PROD_BASE_URL = "https://api.service.example"
