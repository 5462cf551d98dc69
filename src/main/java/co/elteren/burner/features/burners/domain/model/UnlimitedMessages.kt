/*
 * Stateless singleton MessageAllocation, so all uses share one instance and identity checks work.
 */
package co.elteren.burner.features.burners.domain.model

object UnlimitedMessages : MessageAllocation
