/*
 * Runs a three-page PIN lock setup flow (intro, enter PIN, verify PIN) in a pager the user cannot
 * swipe, so pages change only through code. Back and the toolbar Up button step back one page at a
 * time. Only on page 0 does back leave the activity, hiding the keyboard first. The pager adapter
 * records each live page fragment in registeredFragments by position, so the page-change listener
 * can call reset() on whichever page is newly selected.
 */
package com.elteren.burner

import android.os.Bundle
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.elteren.burner.fragment.pin.BasePinFragment
import com.elteren.burner.fragment.pin.PinEnterFragment
import com.elteren.burner.fragment.pin.PinIntroFragment
import com.elteren.burner.fragment.pin.PinVerifyFragment
import com.elteren.burner.viewpagers.NonSwipeableViewPager

class PinLockActivity : BurnerBaseActivity() {

  /**
   * Maps a pager position to its attached fragment. instantiateItem fills it and destroyItem
   * clears it, so a lookup returns null for a page whose fragment is gone.
   */
  private val registeredFragments = SparseArray<BasePinFragment>()
  /**
   * Assigned in onCreate after setContentView; onBackPressed reads it.
   */
  lateinit var viewPager: ViewPager
  var pin: String? = null

  private fun setUpActionBar() {
    supportActionBar?.let { actionBar ->
      actionBar.setHomeButtonEnabled(true)
      actionBar.setDisplayHomeAsUpEnabled(true)
      actionBar.title = getString(R.string.lock_burner)
    }
  }

  /**
   * From page 2 this goes to page 1, and from page 1 to page 0; only page 0 exits.
   */
  override fun onBackPressed() {
    with(viewPager) {
      if (currentItem == 0) {
        // Hides the soft keyboard of the focused view, if any, before the activity closes.
        ContextCompat.getSystemService(
                this@PinLockActivity, InputMethodManager::class.java
              )?.apply {
                currentFocus?.let { focusedView -> hideSoftInputFromWindow(focusedView.windowToken, 0) }
              }
        // As task root there is no screen beneath to return to, so it opens the inbox and
        // finishes. Otherwise it closes with the slide-down exit.
        if (isTaskRoot) {
          navigateToInbox(null, null)
          finish()
        } else {
          endWithSlideDown()
        }
      } else currentItem -= 1
    }
  }

  override fun onCreate(saveInstanceState: Bundle?) {
    super.onCreate(saveInstanceState)
    // A false result from the deeplink app-state check stops setup before any layout or pager
    // exists.
    if (deeplink?.checkAppState(this) == false) {
      return
    }
    setContentView(R.layout.activity_pin_lock)
    viewPager = findViewById<View>(R.id.pager) as NonSwipeableViewPager
    val adapter = PinLockPagerAdapter(supportFragmentManager)
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {
      }

      override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
      ) {
      }

      // A revisited page starts fresh; for example, going back from verify (2) to enter (1) resets
      // the enter fragment, if it is registered.
      override fun onPageSelected(position: Int) {
        val fragment = registeredFragments[position]
        fragment?.reset()
      }
    })
    // Keeps the pages beside the current one created, so on page 1 all three fragments may be
    // alive.
    viewPager.offscreenPageLimit = 1
    viewPager.adapter = adapter
    setUpActionBar()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Up follows the same path as back, so it also steps one page at a time.
    return if (item.itemId == android.R.id.home) {
      onBackPressed()
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }

  private inner class PinLockPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Removing the entry before the superclass destroys the fragment keeps registeredFragments
     * from holding a detached page.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
      registeredFragments.remove(position)
      super.destroyItem(container, position, obj)
    }

    /**
     * Position 0 is the intro, then ENTER_PIN_FRAGMENT_INDEX and VERIFY_PIN_FRAGMENT_INDEX;
     * getItem and getPageTitle throw for any other position.
     */
    override fun getCount(): Int {
      return 3
    }

    override fun getItem(position: Int): Fragment {
      return when (position) {
        0 -> PinIntroFragment()
        ENTER_PIN_FRAGMENT_INDEX -> PinEnterFragment()
        VERIFY_PIN_FRAGMENT_INDEX -> PinVerifyFragment()
        else -> throw IllegalStateException("No fragment for $position")
      }
    }

    override fun getPageTitle(position: Int): CharSequence {
      return when (position) {
        0 -> getString(R.string.introduction)
        ENTER_PIN_FRAGMENT_INDEX -> getString(R.string.enter_pin)
        VERIFY_PIN_FRAGMENT_INDEX -> getString(R.string.verify_pin)
        else -> throw IllegalArgumentException("Position $position unexpected")
      }
    }

    /**
     * The superclass may hand back a fragment the FragmentManager already holds instead of calling
     * getItem. Recording what it returns keeps the map on the attached instance. The cast requires
     * every page to be a BasePinFragment.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
      val fragment = super.instantiateItem(container, position) as BasePinFragment
      registeredFragments.put(position, fragment)
      return fragment
    }
  }

  companion object {
    /**
     * Pager positions of the enter and verify steps; the intro at 0 has no constant.
     */
    const val ENTER_PIN_FRAGMENT_INDEX = 1
    const val VERIFY_PIN_FRAGMENT_INDEX = 2
  }
}
