/*
 * Describes a subscription offer with monthly and yearly SKUs and button texts or, through the
 * secondary constructor, a single-plan entry with line count, container view and colour.
 */
package com.elteren.burner.model

import androidx.annotation.ColorRes
import androidx.annotation.IdRes

data class SubscriptionConfiguration(val monthlySku: String,
                                     val yearlySku: String,
                                     val name : String,
                                     val headline : String,
                                     val buttonPreTextMonthly : String,
                                     val buttonPostTextMonthly : String,
                                     val buttonPreTextYearly : String,
                                     val buttonPostTextYearly : String) {

  // The older purchase screen's form (SubscriptionConfigurations): one SKU per plan, its line
  // count and period, the container view it fills and that view's background colour.
  @JvmField var sku: String = ""
  /**
   * These fields are declared in the class body, so they take no part in the data class's equals,
   * hashCode, toString or copy.
   */
  @JvmField var totalConcurrent: Int = 0
  @JvmField var isMonthly: Boolean = false
  @JvmField @IdRes var containerId: Int = 0
  @JvmField @ColorRes var bgColor: Int = 0

  /**
   * Puts id into monthlySku when isMonthly, else into yearlySku, leaving the other SKU and every
   * text empty; for example ("x", 2, false, v, c) gives yearlySku "x" and monthlySku "", and the
   * body then fills the extra fields.
   */
  constructor(id: String,
              totalConcurrent: Int,
              isMonthly: Boolean,
              @IdRes containerId: Int,
              @ColorRes colorId: Int) : this(
      monthlySku = if (isMonthly) id else "",
      yearlySku = if (isMonthly) "" else id,
      name = "",
      headline = "",
      buttonPreTextMonthly = "",
      buttonPostTextMonthly = "",
      buttonPreTextYearly = "",
      buttonPostTextYearly = "") {
    this.sku = id
    this.totalConcurrent = totalConcurrent
    this.isMonthly = isMonthly
    this.containerId = containerId
    this.bgColor = colorId
  }
}
