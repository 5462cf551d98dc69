/*
 * Connects a BaseDialerFragment's keypad to the views of its layout. For each of the twelve key
 * ids and the delete id, the constructor looks the view up in source. When the view exists, it
 * stores it and installs a debouncing click listener. That listener casts the clicked view to the
 * handler's parameter type and calls keyPressed or removeDigit on the target. Ids missing from the
 * layout are skipped and their field stays null. unbind removes every installed listener and
 * clears every reference, and it may run only once per binding.
 */
package com.elteren.burner.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteren.burner.R;

public class BaseDialerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and a second unbind uses that to detect repeated
   * use.
   */
  private BaseDialerFragment target;

  /**
   * The key fields are kept only so unbind can detach listeners. keyView1 to keyView9 hold digit_1
   * to digit_9, keyView10 holds digit_0, keyView11 holds digit_hash and keyView12 holds
   * digit_star.
   */
  private View keyView1;

  private View keyView2;

  private View keyView3;

  private View keyView4;

  private View keyView5;

  private View keyView6;

  private View keyView7;

  private View keyView8;

  private View keyView9;

  private View keyView10;

  private View keyView11;

  private View keyView12;

  /**
   * The delete key, routed to removeDigit instead of keyPressed.
   */
  private View removeView;

  /**
   * Must run on the UI thread because it looks up views and sets listeners on them.
   */
  @UiThread
  public BaseDialerFragment_ViewBinding(final BaseDialerFragment target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.digit_1);
    // A null result means the layout lacks this id, which matches the @Optional on the target's
    // handlers.
    if (view != null) {
      keyView1 = view;
      // Debouncing drops a rapid repeat click that arrives before the previous one has been
      // handled, so one tap appends a single character.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          // castParam checks that the clicked view is a TextView. If it is not, castParam throws
          // an IllegalStateException that names these methods and argument positions.
          target.keyPressed(Utils.castParam(clickedView, "doClick", 0, "keyPressed", 0, TextView.class));
        }
      });
    }
    view = source.findViewById(R.id.digit_2);
    if (view != null) {
      keyView2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.keyPressed(Utils.castParam(clickedView, "doClick", 0, "keyPressed", 0, TextView.class));
        }
      });
    }
    view = source.findViewById(R.id.digit_3);
    if (view != null) {
      keyView3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.keyPressed(Utils.castParam(clickedView, "doClick", 0, "keyPressed", 0, TextView.class));
        }
      });
    }
    view = source.findViewById(R.id.digit_4);
    if (view != null) {
      keyView4 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.keyPressed(Utils.castParam(clickedView, "doClick", 0, "keyPressed", 0, TextView.class));
        }
      });
    }
    view = source.findViewById(R.id.digit_5);
    if (view != null) {
      keyView5 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.keyPressed(Utils.castParam(clickedView, "doClick", 0, "keyPressed", 0, TextView.class));
        }
      });
    }
    view = source.findViewById(R.id.digit_6);
    if (view != null) {
      keyView6 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.keyPressed(Utils.castParam(clickedView, "doClick", 0, "keyPressed", 0, TextView.class));
        }
      });
    }
    view = source.findViewById(R.id.digit_7);
    if (view != null) {
      keyView7 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.keyPressed(Utils.castParam(clickedView, "doClick", 0, "keyPressed", 0, TextView.class));
        }
      });
    }
    view = source.findViewById(R.id.digit_8);
    if (view != null) {
      keyView8 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.keyPressed(Utils.castParam(clickedView, "doClick", 0, "keyPressed", 0, TextView.class));
        }
      });
    }
    view = source.findViewById(R.id.digit_9);
    if (view != null) {
      keyView9 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.keyPressed(Utils.castParam(clickedView, "doClick", 0, "keyPressed", 0, TextView.class));
        }
      });
    }
    view = source.findViewById(R.id.digit_0);
    if (view != null) {
      // digit_0 is stored in keyView10, after digit_9, not in a field numbered zero.
      keyView10 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.keyPressed(Utils.castParam(clickedView, "doClick", 0, "keyPressed", 0, TextView.class));
        }
      });
    }
    view = source.findViewById(R.id.digit_hash);
    if (view != null) {
      keyView11 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.keyPressed(Utils.castParam(clickedView, "doClick", 0, "keyPressed", 0, TextView.class));
        }
      });
    }
    view = source.findViewById(R.id.digit_star);
    if (view != null) {
      keyView12 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.keyPressed(Utils.castParam(clickedView, "doClick", 0, "keyPressed", 0, TextView.class));
        }
      });
    }
    view = source.findViewById(R.id.digit_delete);
    if (view != null) {
      removeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          // The delete handler expects an ImageButton, so the cast here targets that type instead
          // of TextView.
          target.removeDigit(Utils.castParam(clickedView, "doClick", 0, "removeDigit", 0, ImageButton.class));
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied before it is cleared, so the null check and the reset happen together.
    // A second call throws.
    BaseDialerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener holds the fragment, so removing it and dropping the view lets both be freed.
    // Null fields are views that were never found and have nothing to undo.
    if (keyView1 != null) {
      keyView1.setOnClickListener(null);
      keyView1 = null;
    }
    if (keyView2 != null) {
      keyView2.setOnClickListener(null);
      keyView2 = null;
    }
    if (keyView3 != null) {
      keyView3.setOnClickListener(null);
      keyView3 = null;
    }
    if (keyView4 != null) {
      keyView4.setOnClickListener(null);
      keyView4 = null;
    }
    if (keyView5 != null) {
      keyView5.setOnClickListener(null);
      keyView5 = null;
    }
    if (keyView6 != null) {
      keyView6.setOnClickListener(null);
      keyView6 = null;
    }
    if (keyView7 != null) {
      keyView7.setOnClickListener(null);
      keyView7 = null;
    }
    if (keyView8 != null) {
      keyView8.setOnClickListener(null);
      keyView8 = null;
    }
    if (keyView9 != null) {
      keyView9.setOnClickListener(null);
      keyView9 = null;
    }
    if (keyView10 != null) {
      keyView10.setOnClickListener(null);
      keyView10 = null;
    }
    if (keyView11 != null) {
      keyView11.setOnClickListener(null);
      keyView11 = null;
    }
    if (keyView12 != null) {
      keyView12.setOnClickListener(null);
      keyView12 = null;
    }
    if (removeView != null) {
      removeView.setOnClickListener(null);
      removeView = null;
    }
  }
}
