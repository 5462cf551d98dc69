// Stand-in for FancyShowCaseView (see DismissListener): a plain overlay over the activity's content
// with the custom view inflated in it, without the focus cut-out or reveal animation. Hiding it
// removes it and tells the dismiss listener, as the library does.
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class FancyShowCaseView extends FrameLayout {
  private final Activity activity;
  private final Builder builder;

  private FancyShowCaseView(Activity activity, Builder builder) {
    super(activity);
    this.activity = activity;
    this.builder = builder;
  }

  public void show() {
    setBackgroundColor(builder.backgroundColor);
    setFitsSystemWindows(builder.fitSystemWindows);
    setClickable(true);
    if (builder.closeOnTouch) {
      setOnClickListener(v -> hide());
    }
    if (builder.customViewRes != 0) {
      View view = LayoutInflater.from(activity).inflate(builder.customViewRes, this, false);
      addView(view);
      if (builder.viewInflateListener != null) {
        builder.viewInflateListener.onViewInflated(view);
      }
    }
    ViewGroup content = activity.findViewById(android.R.id.content);
    content.addView(this, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  public void hide() {
    ViewGroup parent = (ViewGroup) getParent();
    if (parent != null) {
      parent.removeView(this);
      if (builder.dismissListener != null) {
        builder.dismissListener.onDismiss(null);
      }
    }
  }

  public static class Builder {
    private final Activity activity;
    private int customViewRes;
    private OnViewInflateListener viewInflateListener;
    private boolean fitSystemWindows;
    private int backgroundColor;
    private DismissListener dismissListener;
    private boolean closeOnTouch = true;

    public Builder(Activity activity) {
      this.activity = activity;
    }

    public Builder customView(int layoutResource, OnViewInflateListener listener) {
      this.customViewRes = layoutResource;
      this.viewInflateListener = listener;
      return this;
    }

    public Builder fitSystemWindows(boolean fitSystemWindows) {
      this.fitSystemWindows = fitSystemWindows;
      return this;
    }

    public Builder backgroundColor(int backgroundColor) {
      this.backgroundColor = backgroundColor;
      return this;
    }

    public Builder dismissListener(DismissListener dismissListener) {
      this.dismissListener = dismissListener;
      return this;
    }

    /**
     * The factor is ignored in this stub and is never stored, unlike the library, which uses it to
     * size the focus circle around the focused view.
     */
    public Builder focusCircleRadiusFactor(double focusCircleRadiusFactor) {
      return this;
    }

    public Builder closeOnTouch(boolean closeOnTouch) {
      this.closeOnTouch = closeOnTouch;
      return this;
    }

    /**
     * The view is ignored in this stub, so the overlay covers the content evenly, unlike the
     * library, which centres its focus shape on this view.
     */
    public Builder focusOn(View view) {
      return this;
    }

    public FancyShowCaseView build() {
      return new FancyShowCaseView(activity, this);
    }
  }
}
