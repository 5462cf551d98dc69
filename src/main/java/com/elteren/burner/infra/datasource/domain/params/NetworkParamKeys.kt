/*
 * Groups network parameter key constants in one object so callers share one spelling; it holds a
 * single key.
 */
package com.elteren.burner.infra.datasource.domain.params

object NetworkParamKeys {
    const val REQUEST_TIME = "requestTime"
}
