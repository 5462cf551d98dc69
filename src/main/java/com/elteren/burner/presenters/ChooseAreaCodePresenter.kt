/*
 * Fills the area-code screen's two lists from one set of numbers. handleUpdateAvailableNumbers
 * sorts numbers by their type into a main list and a nearby list, giving each list a fresh adapter
 * tagged with a PhoneNumberType that decides its color, and shows an error text when the main list
 * is empty. getNumber and getAllNumbers read back through those adapters, and reset hides both
 * lists and empties their adapters.
 */
package com.elteren.burner.presenters

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.ListView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.Group
import com.elteren.burner.ChooseAreaCodeActivity
import com.elteren.burner.R
import com.elteren.burner.adapters.AvailableNumbersAdapter
import com.elteren.burner.model.AvailableNumber
import com.elteren.burner.model.AvailableNumbers

class ChooseAreaCodePresenter( internal val activity: ChooseAreaCodeActivity) {
    /**
     * Both adapters stay null until the first update that has numbers of their kind, so getNumber
     * and getAllNumbers return null or empty before then.
     */
    private var nearbyNumsAdapter: AvailableNumbersAdapter? = null
    private var availableNumsAdapter: AvailableNumbersAdapter? = null
    private var areaCode:Int = 0

    private fun filterBy(
        numbers: List<AvailableNumber>,
        types: List<String>
    ): List<AvailableNumber> {
        // Keeps the input order; a number whose type is not in types is dropped, e.g. a "match"
        // number is excluded when types is ["overlay"].
        return ArrayList(numbers.filter { types.contains(it.type) })
    }

    private fun showAvailableNumbers(availableNumbers: List<AvailableNumber>) {
        activity.findViewById<ListView>(R.id.available_numbers_list).visibility = View.VISIBLE
        // A new adapter replaces the previous one on each update rather than refilling it.
        availableNumsAdapter = AvailableNumbersAdapter(activity, availableNumbers,
            PhoneNumberType.MATCH
        )
        activity.findViewById<ListView>(R.id.available_numbers_list).adapter = availableNumsAdapter
    }

    private fun showNearByNumbers(nearbyNumbers: List<AvailableNumber>) {
        activity.nearbyNumbersContainer.visibility = View.VISIBLE
        nearbyNumsAdapter =  AvailableNumbersAdapter(activity, nearbyNumbers,
            PhoneNumberType.OVERLAY
        )
        activity.findViewById<ListView>(R.id.nearby_numbers_list).adapter = nearbyNumsAdapter
    }

    fun getAllNumbers():AvailableNumbers{
        val allNumbers = AvailableNumbers()
        // Main-list numbers come first, then nearby ones; with neither adapter set the result is
        // empty.
        availableNumsAdapter?.all?.let { allNumbers.addAll(it) }
        nearbyNumsAdapter?.all?.let { allNumbers.addAll(it) }
        return allNumbers
    }

    fun getNumber(match: String, position:Int): AvailableNumber? {
        // Any value other than "match" reads the nearby list, so "overlay" and any unknown string
        // both select it.
        return when (match) {
            "match" -> availableNumsAdapter?.getItem(position)
            else -> nearbyNumsAdapter?.getItem(position)
        }
    }

    enum class PhoneNumberType {
        MATCH,
        OVERLAY;
        /**
         * MATCH uses a fixed brand color; OVERLAY resolves the theme's colorOnSurface with
         * references followed, so data holds the final color value.
         */
        @ColorInt fun getColor(context: Context): Int {
            return when (this) {
                MATCH -> {
                    return context.resources.getColor(R.color.brand_mint)
                }
                else -> {
                    val value = TypedValue()
                    context.theme.resolveAttribute(R.attr.colorOnSurface, value, true)
                    return value.data;
                }
            }
        }
    }

    fun handleUpdateAvailableNumbers(
        numbers: AvailableNumbers,
        areaCode: Int,
        isValid: Boolean = true
    ) {
        this.areaCode = areaCode
        val availableNumbers = filterBy(
            numbers,
            listOf("match", "available")
        )
        val nearbyNumbers = filterBy(
            numbers,
            listOf("overlay")
        )

        val errorMessageTextView = activity.errorText

        // Example: if every number is "overlay", the main list is empty, so the error shows the
        // out-of-area message with the area code, while the nearby list is still shown below; with
        // isValid false the invalid-area-code text is used instead.
        if (availableNumbers.isEmpty()) {
            errorMessageTextView.visibility = View.VISIBLE
            errorMessageTextView.text = if (isValid) activity.getString(
                R.string.we_are_currently_out_of_area_code,
                areaCode.toString()
            ) else activity.getString(R.string.invalid_area_code)
        } else {
            errorMessageTextView.visibility = View.GONE
            showAvailableNumbers(availableNumbers)
        }

        if (nearbyNumbers.isNotEmpty()) {
            showNearByNumbers(nearbyNumbers)
        } else {
            activity.nearbyNumbersContainer.visibility = View.GONE
        }
    }

    fun reset() {
        activity.findViewById<ListView>(R.id.available_numbers_list).visibility = View.GONE
        activity.findViewById<Group>(R.id.nearby_numbers_container).visibility = View.GONE
        // Clearing the adapters empties their data, so after reset getAllNumbers returns an empty
        // collection until the next update.
        availableNumsAdapter?.clear()
        nearbyNumsAdapter?.clear()
    }
}
