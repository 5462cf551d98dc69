/*
 * Fills a list with shop products, one inflated row per product, showing the name, a summary line,
 * the cost in credits, the duration and an icon chosen by SKU. getView reuses recycled rows
 * through a ViewHolder kept in the view's tag and rebinds every field on each call. The summary is
 * built from the minutes, the texts, an unlimited flag and a feature set. setProducts swaps in a
 * whole new list and makes the list view redraw, while the default empty Products makes the list
 * start empty.
 */
package com.elteren.burner.adapters

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.elteren.burner.R
import com.elteren.burner.model.Product
import com.elteren.burner.model.Products
import com.elteren.burner.util.ImageUtility

class ItemViewAdapterVariant @JvmOverloads constructor(private val context: Context, private var items: Products? = Products()) : BaseAdapter() {

    /**
     * For a limited plan the result is the minutes text, then the texts text, then the pictures
     * text, joined by commas; for an unlimited plan the single unlimited string replaces the first
     * two, leaving that string and the pictures text.
     */
    private fun getDescriptionText(product: Product): String {
        val phoneDescription = getMinutesText(product) + ", " + getTextsText(product)
        val minutesAndTextText: String = getStringForDisplay(product.isUnlimitedUsage, phoneDescription)
        return minutesAndTextText + ", " + getPicsText(product.featureSet)
    }

    private fun getMinutesText(product: Product): String = context.getString(R.string.minutes, product.minutes.toString())

    /**
     * Only an exact "mms" entry in the set gives the send-pictures text; any other set, including
     * an empty one, gives the no-pictures text.
     */
    private fun getPicsText(featureSetString: Set<String>): String = if (featureSetString.contains(MMS_FEATURE)) context.getString(R.string.send_pics) else context.getString(R.string.no_pics)

    private fun getStringForDisplay(isUnlimited: Boolean, value: String): String {
        return if (isUnlimited) {
            context.getString(R.string.unlimited_calls_texts)
        } else value
    }

    private fun getTextsText(product: Product): String {
        return context.getString(R.string.texts, product.texts.toString())
    }

    private fun updateExpiresText(viewHolder: ViewHolder, product: Product) {
        viewHolder.duration.text = context.getString(R.string.lasts_days, product.days)
    }

    private fun updateIcon(viewHolder: ViewHolder, product: Product) {
        // The drawable resource id comes from ImageUtility and depends only on the product's SKU.
        viewHolder.icon.setImageDrawable(context.resources.getDrawable(ImageUtility.getIconResForBurnerProduct(product.sku)))
    }


    override fun getCount(): Int {
        // Throws if items is null; both the default argument and setProducts supply a non-null
        // list, so only an explicit null passed to the constructor reaches this.
        return items!!.size
    }

    override fun getItem(position: Int): Product {
        return items!![position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // check if our views are recycled
        // if not create new ones
        // else update their data
        var convertViewVal = convertView
        val holder: ViewHolder
        if (convertViewVal == null) {
            val inflater = context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertViewVal = inflater.inflate(R.layout.shop_item_variant, null)
            holder = ViewHolder(convertViewVal)
            // Storing the holder on the row lets a recycled row skip the findViewById lookups on
            // later calls.
            convertViewVal.tag = holder
        } else {
            holder = convertViewVal.tag as ViewHolder
        }

        val product = getItem(position)
        holder.title.text = product.name
        holder.description.text = getDescriptionText(product)
        holder.creditsText.text = context.getString(R.string.item_cost, product.credits)
        // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX to
        // avoid scaling it a second time.
        holder.creditsText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.trial_upsell_cost_button_size))

        updateExpiresText(holder, product)
        updateIcon(holder, product)

        return convertViewVal
    }

    override fun getItemId(position: Int): Long {
        // Every row reports id 0, so list callbacks cannot tell items apart by id and must use the
        // position.
        return 0
    }

    fun setProducts(products: Products) {
        items = products
        // Makes the list call getCount and getView again, so rows show the new products.
        notifyDataSetChanged()
    }

    /**
     * Holds the five row views, looked up once per inflated row; each cast fails if the layout
     * gives that id to a different widget type.
     */
    class ViewHolder(v: View) {
        val title: TextView = v.findViewById<View>(R.id.title) as TextView
        val description: TextView = v.findViewById<View>(R.id.description) as TextView
        val duration: TextView = v.findViewById<View>(R.id.duration) as TextView
        val creditsText: Button = v.findViewById<View>(R.id.creditsText) as Button
        val icon: ImageView = v.findViewById<View>(R.id.icon) as ImageView
    }

    companion object {
        private var MMS_FEATURE = "mms"
        private const val TEXTS_ONLY_FEATURE = "textOnly"
    }
}
