/*
 * Groupie list row for one burner line, using the item_line_management_line layout. It shows a
 * tinted initial badge, the number, name and plan, a status or countdown text, and an optional
 * auto-renew button. bind fills the views from the item's properties and wires both callbacks. The
 * private helper at the end tints the badge background.
 */
package com.elteren.burner.features.subscription.management.items

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

import com.elteren.burner.R
import com.elteren.burner.util.TimeFormatter
import com.google.android.material.button.MaterialButton
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

import java.util.Date

import timber.log.Timber

/**
 * As a data class, its equality and hashCode cover every constructor property, including the two
 * lambdas, and getId depends on this.
 */
data class BurnerLineItem(
    @ColorInt val burnerColor: Int,
    val burnerName: String,
    val phoneNumber: String,
    @StringRes val planName: Int,
    val expirationDate: Long,
    val burnerId: String,
    val onClick: (String) -> Unit,
    @StringRes val planStatus: Int,
    val showAutoRenewingButton: Boolean = false,
    @PluralsRes val subscriptionExpiresIn: Int,
    val daysUntilCancellation: Int? = null,
    @StringRes val expiresToday: Int,
    val makeAutoRenewing: () -> Unit = {}
) : Item<ViewHolder>() {

  override fun bind(viewHolder: ViewHolder, position: Int) {
    viewHolder.itemView.apply {

      with(findViewById<TextView>(R.id.burner_name_label)) {
        // The badge shows the name's first letter in upper case. burnerName must not be empty,
        // because first() throws on an empty string.
        text = burnerName.first().uppercaseChar().toString()
        setBackgroundColor(burnerColor, background)
      }

      findViewById<TextView>(R.id.phone_number).text = phoneNumber
      findViewById<TextView>(R.id.burner_name).text = burnerName
      findViewById<TextView>(R.id.plan_name).setText(planName)

      with(findViewById<TextView>(R.id.plan_description)) {
        // If daysUntilCancellation is null, planStatus is formatted with the expiry time. If it is
        // 0, expiresToday is shown. Any other count picks a plural string; for example, 3 selects
        // the matching plural form with 3 filled in.
        text =
            if (daysUntilCancellation == null) {
              context.getString(planStatus, TimeFormatter.getExpireTime(Date(expirationDate)))
            } else {
              if (daysUntilCancellation == 0) {
                context.getString(expiresToday)
              } else {
                // The count is passed twice: once to choose the plural form and once as the format
                // argument.
                context.resources.getQuantityString(
                    subscriptionExpiresIn, daysUntilCancellation, daysUntilCancellation)
              }
            }
      }

      setOnClickListener { onClick(burnerId) }

      // Visibility is set on every bind, including the hidden case, so a recycled view does not
      // keep the previous row's button state.
      findViewById<MaterialButton>(R.id.make_auto_renewing).visibility =
          if (showAutoRenewingButton) View.VISIBLE else View.GONE
      findViewById<MaterialButton>(R.id.make_auto_renewing).setOnClickListener {
        makeAutoRenewing()
      }
    }
  }

  // The id changes whenever any property changes. Because lambdas compare by identity, a new
  // lambda instance also gives a new id even when the data is the same.
  override fun getId() = hashCode().toLong()

  override fun getLayout() = R.layout.item_line_management_line
}

// Tints a mutated copy of the background according to its drawable type.
private fun setBackgroundColor(@ColorInt color: Int, background: Drawable) {
  // mutate() gives this view its own drawable state, so the tint does not spread to other views
  // that share the same drawable. Unsupported drawable types are only logged and left untinted.
  when (background) {
    is ShapeDrawable -> (background.mutate() as ShapeDrawable).paint.color = color
    is GradientDrawable -> (background.mutate() as GradientDrawable).setColor(color)
    is ColorDrawable -> (background.mutate() as ColorDrawable).setColor(color)
    else -> Timber.e("Not a valid background type $background")
  }
}
