package com.elteren.burner.model

/**
 * Monthly and yearly offers each carry a SKU and button text placed before and after.
 */
data class SubscriptionConfiguration(val monthlySku: String,
                                     val yearlySku: String,
                                     val name : String,
                                     val headline : String,
                                     val buttonPreTextMonthly : String,
                                     val buttonPostTextMonthly : String,
                                     val buttonPreTextYearly : String,
                                     val buttonPostTextYearly : String)
