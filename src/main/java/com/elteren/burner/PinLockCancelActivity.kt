package com.elteren.burner

import android.os.Bundle
import android.view.MenuItem
import com.elteren.burner.fragment.pin.PinLockCancelFragment

/**
 * Opened from the drawer when a PIN is set: hosts PinLockCancelFragment, which removes the PIN or
 * suspends the lock for a chosen time and finishes this screen.
 */
class PinLockCancelActivity : BurnerBaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    supportActionBar?.let { actionBar ->
      actionBar.setHomeButtonEnabled(true)
      actionBar.setDisplayHomeAsUpEnabled(true)
      actionBar.title = getString(R.string.cancel_pin_lock)
    }
    // Added once; after a configuration change the fragment manager restores it.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
        .replace(android.R.id.content, PinLockCancelFragment())
        .commit()
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return if (item.itemId == android.R.id.home) {
      onBackPressed()
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }

  override fun onBackPressed() {
    endWithSlideDown()
  }
}
