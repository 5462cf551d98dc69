// Stand-in for FancyShowCaseView (see DismissListener): hands over the inflated custom view.
package me.toptas.fancyshowcase;

import android.view.View;

public interface OnViewInflateListener {
  void onViewInflated(View view);
}
