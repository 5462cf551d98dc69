/*
 * Names burner identifiers as a String alias, so any String is accepted wherever one is expected.
 */
package co.elteren.burner.features.common.domain.model.burner

typealias BurnerId = String
