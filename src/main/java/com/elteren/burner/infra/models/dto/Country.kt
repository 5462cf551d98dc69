/*
 * Fixed set of three countries, each paired with a two-letter ISO code string.
 */
package com.elteren.burner.infra.models.dto

enum class Country(val isoCode: String) {
  UNITED_STATES("US"), CANADA("CA"), AUSTRALIA("AU");

}
