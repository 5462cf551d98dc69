// Stand-in for the support-chat SDK (com.melvinia.beacon; its own entry classes are not in the tree and no registry serves them): the support screen.
// With no support server to load from, the screen opens empty.
package com.melvinia.beacon.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class BeaconActivity : AppCompatActivity() {
  companion object {
    @JvmStatic
    fun open(context: Context) {
      val intent = Intent(context, BeaconActivity::class.java)
      if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(intent)
    }
  }
}
