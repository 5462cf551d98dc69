/*
 * Collects a name and an area code for a new burner of the product passed in the launching intent,
 * then opens ChooseAreaCodeActivity with them. In onCreate, the activity quits if the product
 * extra is missing; otherwise it wires the views, the done key and the button to submitForm.
 * submitForm trims and validates both fields, may change the product's sku for a subscription, and
 * starts the next screen with a shared-element animation. A static list in the companion tracks
 * these activities so they can all be finished together.
 */
package com.elteren.burner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat

import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.util.ImageUtility
import com.elteren.burner.util.validator.Validator

import org.apache.commons.lang3.StringUtils

class CreateBurnerActivity : BaseCreateBurnerActivity() {

  /**
   * The cast is lazy, so the extra is read on first access. A missing or wrongly typed extra fails
   * at that point rather than when the activity is built.
   */
  private val shopItem: com.elteren.burner.model.Product by lazy {
    intent.getParcelableExtra<Parcelable>(IntentParams.SHOP_ITEM) as com.elteren.burner.model.Product
  }

  private lateinit var heading: TextView
  private lateinit var editBurnerName: AppCompatEditText
  private lateinit var editBurnerAreaCode: AppCompatEditText
  private lateinit var icon: ImageView
  private lateinit var createButton: Button
  private lateinit var searchButton: Button
  private var statusView: TextView? = null

  /**
   * Returns null until buildViews has run.
   */
  override fun getConnectionsStatusView(): TextView? {
    return statusView
  }

  private fun buildViews() {
    setUpActionBar()
    // read the shop item extra right away
    shopItem
    subscriptionId = intent.getStringExtra(IntentParams.SUBSCRIPTION_ID)
    heading = findViewById<TextView>(R.id.heading)
    editBurnerName = findViewById<AppCompatEditText>(R.id.burner_name_edit)
    editBurnerAreaCode = findViewById<AppCompatEditText>(R.id.area_code_edit)
    createButton = findViewById<Button>(R.id.search_button)
    icon = findViewById<ImageView>(R.id.icon)
    searchButton = findViewById<Button>(R.id.search_button)
    statusView = findViewById<TextView>(R.id.burner_details_connected_status_view)

    heading.text = createShopItemName()

    icon.setImageDrawable(
        ContextCompat.getDrawable(
            this,
            ImageUtility.getIconResForBurnerProduct(shopItem.sku)
        )
    )
    createButton.setOnClickListener { submitForm() }

    // Both the done key and the button lead to the same submitForm. Returning false leaves the
    // editor action unconsumed.
    editBurnerAreaCode.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        submitForm()
      }
      false
    }
  }

  @Suppress("SENSELESS_COMPARISON")
  private fun createShopItemName(): String {
    // A non-null name gets a trailing space before being formatted into the heading; a null name
    // falls back to the generic burner string.
    val shopItemName = shopItem?.let {
      if (shopItem.name != null) (shopItem.name + " ") else getString(R.string.burner)
    }
    return getString(R.string.choose_a_name_and_area_code, shopItemName)
  }

  private fun maybeOverrideProductSku(product: com.elteren.burner.model.Product): com.elteren.burner.model.Product {
    // The subscription lookup and sku change happen only for a non-blank subscription id;
    // otherwise the product is returned untouched.
    if (!StringUtils.isBlank(subscriptionId)) {
      val subscription = subscriptionProviderManager.get(subscriptionId)
      product.sku = ExternalVariablesManager
          .takeIf { it.hasExceededTotalBurnersAllowedInPeriod(subscription!!) }
          ?.run { ExternalVariablesManager.extraUnlimitedSku }
    }
    return product
  }

  private fun setUpActionBar(): ActionBar? {
    return supportActionBar.apply {
      this?.run {
        setHomeButtonEnabled(true)
        setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.create_your_burner)
      }
    }
  }

  private fun startChooseAreaCodeActivity(
      burnerName: String,
      areaCode: Int,
      product: com.elteren.burner.model.Product
  ) {
    val intent = Intent(this, ChooseAreaCodeActivity::class.java)
    intent.putExtra("area_code", areaCode)
    intent.putExtra("burner_name", burnerName)
    intent.putExtra("product", product)
    intent.putExtra("sku", product?.sku)
    intent.putExtra("credits", product?.credits)
    if (!StringUtils.isBlank(subscriptionId)) {
      intent.putExtra("subscription_id", subscriptionId)
    }

    // Each view is paired with its transitionName so the next screen can animate the area code
    // field and search button as shared elements.
    val areaCodeTransition = androidx.core.util.Pair.create(editBurnerAreaCode as View, editBurnerAreaCode.transitionName)
    val searchButtonTransition = androidx.core.util.Pair.create(searchButton as View, searchButton.transitionName)

    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, areaCodeTransition, searchButtonTransition)
    startActivity(intent, options.toBundle())
  }

  @Suppress("UNUSED_PARAMETER")
  fun submitForm(view: View?) {
    submitForm()
  }

  private fun submitForm() {
    // Trimming drops every char up to and including a space, so "  415 " becomes "415".
    val burnerName = editBurnerName?.text.toString().trim { it <= ' ' }
    val areaCode = editBurnerAreaCode?.text.toString().trim { it <= ' ' }

    // areaCode.toInt() is reached only after the area code validator has passed.
    if (validateInput(burnerName, areaCode)) {
      startChooseAreaCodeActivity(
          burnerName,
          areaCode.toInt(),
          maybeOverrideProductSku(shopItem)
      )
    }
  }

  private fun validateInput(burnerName: String, areaCode: String): Boolean {
    // The name is checked first, so at most one warning is shown per submit.
    if (!Validator.on(burnerName).validateBy(Validator.BURNER_NAME_VALIDATOR)) {
      makeWarningMessage(R.string.create_burner_name_error)
      return false
    }
    if (!Validator.on(areaCode).validateBy(Validator.AREA_CODE_VALIDATOR)) {
      makeWarningMessage(R.string.create_burner_area_code_error)
      return false
    }
    return true
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_create_burner)
    // Leaving before buildViews means the lazy shopItem is never read and the activity is never
    // added to the purchase list. onDestroy's removal then finds nothing to remove.
    if (!intent.hasExtra(IntentParams.SHOP_ITEM)) {
      finish()
      return
    }
    burnerProviderManager = BurnerProviderManager(applicationContext)
    buildViews()
    // Registered here and removed in onDestroy, so the list holds only activities that are still
    // alive or waiting to finish.
    addPurchaseActivity(this)
  }

  override fun onDestroy() {
    removeSetupActivity(this)
    super.onDestroy()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        // The up button reuses the slide-right exit from onBackPressed.
        onBackPressed()
        return true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  companion object {
    private val TAG = CreateBurnerActivity::class.java.simpleName

    /**
     * References to the purchase activities that have been launched, so that they can all be
     * finished together.
     */
    private var PURCHASE_ACTIVITIES: MutableList<Activity>? = null

    /**
     * The list is created on demand, including after finishPurchaseActivities has cleared it.
     */
    fun addPurchaseActivity(activity: Activity) {
      if (PURCHASE_ACTIVITIES == null) {
        PURCHASE_ACTIVITIES = ArrayList(4)
      }
      PURCHASE_ACTIVITIES!!.add(activity)
    }

    fun finishPurchaseActivities() {
      if (PURCHASE_ACTIVITIES != null) {
        for (act in PURCHASE_ACTIVITIES!!) {
          act.finish()
        }
        // After clearing, removeSetupActivity does nothing until addPurchaseActivity creates a new
        // list.
        PURCHASE_ACTIVITIES = null
      }
    }

    fun removeSetupActivity(activity: Activity) {
      if (PURCHASE_ACTIVITIES != null) {
        PURCHASE_ACTIVITIES!!.remove(activity)
      }
    }
  }

  object IntentParams {
    const val SUBSCRIPTION_ID = ".subscription_id"
    /**
     * The key is prefixed with the class's simple name, giving "CreateBurnerActivity.shop_item".
     */
    val SHOP_ITEM = TAG + ".shop_item"
  }

  override fun onBackPressed() {
    endWithSlideRight()
  }

}
