/*
 * Supplies a random help tip. Each entry pairs a string resource id with the URI to open, and all
 * four entries point to the same settings URI.
 */
package com.elteren.burner.dialog;

import android.net.Uri;
import android.util.Pair;

import com.elteren.burner.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class InboxActionHelpTip {

  private static List<Pair<Integer, Uri>> tips = new ArrayList<>();
  private static final Uri SETTINGS_URI = Uri.parse("burner://details");

  static {
    tips.add(new Pair<Integer, Uri>(R.string.tip_change_burner_color, SETTINGS_URI));
    tips.add(new Pair<Integer, Uri>(R.string.tip_set_vm_greeting, SETTINGS_URI));
    tips.add(new Pair<Integer, Uri>(R.string.tip_set_auto_reply, SETTINGS_URI));
    tips.add(new Pair<Integer, Uri>(R.string.tip_toggle_ringer, SETTINGS_URI));
  }

  public static Pair<Integer, Uri> random() {
    // nextInt(size) gives an index from 0 to size minus 1, so with four tips it is 0 to 3. A new
    // Random is created on each call.
    return tips.get(new Random().nextInt(tips.size()));
  }
}
