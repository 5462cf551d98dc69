/*
 * Fills a Groupie section with the settings for a Nomorobo connection: a label, an Active toggle,
 * and a row showing how many calls were filtered. The toggle rewrites the paused flag through a
 * copy of connectionSetting and reports it to connectionMutatedListener. The filtered-calls row
 * fetches its count from the server each time it binds. Each subscription goes into the shared
 * disposables, so their owner can cancel them.
 */
package com.elteren.burner.features.connections.delegates

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import com.elteren.burner.FilteredCallsActivity
import com.elteren.burner.R
import com.elteren.burner.colors.BurnerColorManager
import com.elteren.burner.features.connections.ConnectionMutatedListener
import com.elteren.burner.features.connections.models.NomoroboSetting
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.ResultCount
import com.elteren.burner.service.RestServiceFactory
import com.elteren.burner.service.restful.MessageResourceService
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import com.xwray.groupie.ViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class NomoroboSettingsDelegate(
  override var connectionSetting: NomoroboSetting,
  override val connectionMutatedListener: ConnectionMutatedListener<NomoroboSetting>,
  private val section: Section,
  private val burnerId: String,
  private val userId: String,
  private val burnerColorManager: BurnerColorManager,
  private val disposables: CompositeDisposable,
  private val logger: Logger
) : ConnectionSettingsDelegate<NomoroboSetting>, ToggleUpdatedListener {
  /**
   * section.update replaces the section's rows, so calling this again doesn't duplicate them; the
   * filtered-calls row is tinted with this burner's primary color.
   */
  override fun addChildSettings() {
    section.update(listOf(
        TextLabelViewHolder(),
        ToggleViewHolder(R.string.active, !connectionSetting.paused, connectionSetting, this, true),
        FilteredCallsRow(burnerColorManager.getBurnerColor(burnerId).primary)
    ))
  }

  override fun handleWizardClick(context: Context) {
    super.handleWizardClick(context)
  }

  /**
   * Every toggle event is treated as the pause switch, whatever its position, since the Active
   * toggle is the only toggle here; checked stores "0" (not paused), unchecked "1".
   */
  override fun toggleUpdated(isChecked: Boolean, position: Int) {
    val updatedSettings = connectionSetting.copy(
        isPaused = if (isChecked) "0" else "1"
    )
    connectionSetting = updatedSettings
    connectionMutatedListener.onConnectionUpdated(updatedSettings)
  }

  /**
   * Inner, so it can reach the delegate's disposables, userId and logger.
   */
  inner class FilteredCallsRow(@ColorInt val color: Int) : Item<ViewHolder>() {
    override fun getLayout(): Int {
      return R.layout.connection_setting_nomorobo
    }

    override fun bind(viewHolder: ViewHolder, position: Int) {
      val context = viewHolder.itemView.context
      viewHolder.itemView.apply {
        findViewById<ImageView>(R.id.icon_chevron_right).setColorFilter(color,
            PorterDuff.Mode.SRC_ATOP)
        findViewById<ImageView>(R.id.flash_icon).setColorFilter(color,
            PorterDuff.Mode.SRC_IN)
        findViewById<TextView>(R.id.view_all_filtered_text).setTextColor(color)
        findViewById<TextView>(R.id.filtered_call_count).setTextColor(color)
        // FLAG_ACTIVITY_NEW_TASK lets the view's context start the activity even when that context
        // is not an Activity.
        setOnClickListener {
          val intent = Intent(context, FilteredCallsActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
          }
          context.startActivity(intent)
        }
      }
      val messageResourceService = RestServiceFactory.BurnerService.getAPI().create(
          MessageResourceService::class.java)
      // Each bind issues a new request; the count is taken out of ResultCount and written on the
      // main thread, because it touches views.
      disposables.add(
          messageResourceService.getFilteredCount(userId, null)
              .map { resultCount: ResultCount -> resultCount.count }
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe({ integer: Int ->
                viewHolder.itemView.findViewById<TextView>(R.id.filtered_call_count).setText(
                    integer.toString())
              }) { throwable: Throwable? ->
                logger.log(
                    Logger.Type.Throwable(
                        throwable!!), Logger.Level.ERROR)
                // On failure the error is logged and the count shows a dash.
                viewHolder.itemView.findViewById<TextView>(R.id.filtered_call_count).setText(
                    R.string.dash)
              })
    }
  }
}
