/*
 * Connects the views of the connected-call screen to a VoipConnectedFragment and sends their
 * clicks to its methods, on top of whatever the parent binding sets up. The constructor looks up
 * each required view in source and stores the typed reference on a fragment field. For each view
 * that gets a click listener, it also keeps the view in a private field of this class. unbind must
 * run only after construction: it clears the fragment's fields, removes every listener it added,
 * then lets the parent release its own bindings. A second unbind call throws.
 */
package com.elteren.burner.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteren.burner.R;

public class VoipConnectedFragment_ViewBinding extends BaseDialerFragment_ViewBinding {
  /**
   * Set until unbind runs; null afterwards means the bindings are cleared, which is how a repeated
   * unbind is caught.
   */
  private VoipConnectedFragment target;

  /**
   * Each View field below holds a view that received a click listener. The fragment has no field
   * for the keypad keys or the hangup button, so unbind needs these references to remove the
   * listeners.
   */
  private View view7f090436;

  private View view7f09034c;

  private View view7f0902aa;

  private View view7f090377;

  private View view7f090378;

  private View view7f090379;

  private View view7f09037a;

  private View view7f09037b;

  private View view7f09037c;

  private View view7f09037d;

  private View view7f09037e;

  private View view7f09037f;

  private View view7f090381;

  private View view7f090376;

  private View view7f090380;

  private View view7f09026a;

  @UiThread
  public VoipConnectedFragment_ViewBinding(final VoipConnectedFragment target, View source) {
    // The parent binds first, so its bindings already exist when this class adds its own and are
    // released last in unbind.
    super(target, source);

    this.target = target;

    View view;
    // A missing view, or one of the wrong class, makes this throw IllegalStateException; the
    // quoted description is used in that error message.
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'chronometer'", Chronometer.class);
    // The speaker button is both a field and a click target. It is looked up once as a plain View,
    // cast for the field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.speakerphone_btn, "field 'speakerPhoneBtn' and method 'activateSpeaker'");
    target.speakerPhoneBtn = Utils.castView(view, R.id.speakerphone_btn, "field 'speakerPhoneBtn'", ImageButton.class);
    view7f090436 = view;
    // ButterKnife's debouncing listener drops a click that arrives before clicks are re-enabled on
    // the main thread, so a quick double tap calls activateSpeaker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to the parameter type activateSpeaker declares; if the
        // types don't match, it throws with the method and argument position in the message.
        target.activateSpeaker(Utils.<ImageButton>castParam(p0, "doClick", 0, "activateSpeaker", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.mute_btn, "field 'muteBtn' and method 'toggleMute'");
    target.muteBtn = Utils.castView(view, R.id.mute_btn, "field 'muteBtn'", ImageButton.class);
    view7f09034c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleMute(Utils.<ImageButton>castParam(p0, "doClick", 0, "toggleMute", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.keypad_btn, "field 'keypadBtn' and method 'showKeyPad'");
    target.keypadBtn = Utils.castView(view, R.id.keypad_btn, "field 'keypadBtn'", ImageButton.class);
    view7f0902aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showKeyPad(Utils.<ImageButton>castParam(p0, "doClick", 0, "showKeyPad", 0, ImageButton.class));
      }
    });
    // These views take no clicks, so no reference to them is kept for unbind.
    target.keypadContainer = Utils.findRequiredViewAsType(source, R.id.keypad_container, "field 'keypadContainer'", FrameLayout.class);
    target.phoneNumberText = Utils.findRequiredViewAsType(source, R.id.phone_number_text, "field 'phoneNumberText'", EditText.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", TextView.class);
    target.dialPadHistory = Utils.findRequiredViewAsType(source, R.id.dialpad_history, "field 'dialPadHistory'", TextView.class);
    target.burnerName = Utils.findRequiredViewAsType(source, R.id.burner_name, "field 'burnerName'", TextView.class);
    // Twelve keys (1 to 9, star, 0 and pound) all call the same keyPressed with the Button that
    // was tapped. keyPressed therefore has to tell the keys apart from that Button alone.
    view = Utils.findRequiredView(source, R.id.number_1, "method 'keyPressed'");
    view7f090377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keyPressed(Utils.<Button>castParam(p0, "doClick", 0, "keyPressed", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.number_2, "method 'keyPressed'");
    view7f090378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keyPressed(Utils.<Button>castParam(p0, "doClick", 0, "keyPressed", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.number_3, "method 'keyPressed'");
    view7f090379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keyPressed(Utils.<Button>castParam(p0, "doClick", 0, "keyPressed", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.number_4, "method 'keyPressed'");
    view7f09037a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keyPressed(Utils.<Button>castParam(p0, "doClick", 0, "keyPressed", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.number_5, "method 'keyPressed'");
    view7f09037b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keyPressed(Utils.<Button>castParam(p0, "doClick", 0, "keyPressed", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.number_6, "method 'keyPressed'");
    view7f09037c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keyPressed(Utils.<Button>castParam(p0, "doClick", 0, "keyPressed", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.number_7, "method 'keyPressed'");
    view7f09037d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keyPressed(Utils.<Button>castParam(p0, "doClick", 0, "keyPressed", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.number_8, "method 'keyPressed'");
    view7f09037e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keyPressed(Utils.<Button>castParam(p0, "doClick", 0, "keyPressed", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.number_9, "method 'keyPressed'");
    view7f09037f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keyPressed(Utils.<Button>castParam(p0, "doClick", 0, "keyPressed", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.number_star, "method 'keyPressed'");
    view7f090381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keyPressed(Utils.<Button>castParam(p0, "doClick", 0, "keyPressed", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.number_0, "method 'keyPressed'");
    view7f090376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keyPressed(Utils.<Button>castParam(p0, "doClick", 0, "keyPressed", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.number_pound, "method 'keyPressed'");
    view7f090380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keyPressed(Utils.<Button>castParam(p0, "doClick", 0, "keyPressed", 0, Button.class));
      }
    });
    // hangup takes no argument, so the clicked view is not cast or passed on.
    view = Utils.findRequiredView(source, R.id.hangup_btn, "method 'hangup'");
    view7f09026a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hangup();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local before the null check, so the rest of the method works on that
    // reference while the field is already cleared.
    VoipConnectedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's view references; any fragment code that reads these fields after unbind
    // gets null.
    target.chronometer = null;
    target.speakerPhoneBtn = null;
    target.muteBtn = null;
    target.keypadBtn = null;
    target.keypadContainer = null;
    target.phoneNumberText = null;
    target.statusText = null;
    target.dialPadHistory = null;
    target.burnerName = null;

    // Each anonymous listener holds target, so a listener is removed before its stored view
    // reference is dropped.
    view7f090436.setOnClickListener(null);
    view7f090436 = null;
    view7f09034c.setOnClickListener(null);
    view7f09034c = null;
    view7f0902aa.setOnClickListener(null);
    view7f0902aa = null;
    view7f090377.setOnClickListener(null);
    view7f090377 = null;
    view7f090378.setOnClickListener(null);
    view7f090378 = null;
    view7f090379.setOnClickListener(null);
    view7f090379 = null;
    view7f09037a.setOnClickListener(null);
    view7f09037a = null;
    view7f09037b.setOnClickListener(null);
    view7f09037b = null;
    view7f09037c.setOnClickListener(null);
    view7f09037c = null;
    view7f09037d.setOnClickListener(null);
    view7f09037d = null;
    view7f09037e.setOnClickListener(null);
    view7f09037e = null;
    view7f09037f.setOnClickListener(null);
    view7f09037f = null;
    view7f090381.setOnClickListener(null);
    view7f090381 = null;
    view7f090376.setOnClickListener(null);
    view7f090376 = null;
    view7f090380.setOnClickListener(null);
    view7f090380 = null;
    view7f09026a.setOnClickListener(null);
    view7f09026a = null;

    // The parent is released last, the reverse of the constructor's order.
    super.unbind();
  }
}
