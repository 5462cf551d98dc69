package com.elteren.burner.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * A contact's avatar: the contact's image cropped to a circle, or the first letter of the name
 * on a circle of the given colour.
 */
public class CircularContactView extends FrameLayout {

  private final ImageView imageView;
  private final TextView textView;

  public CircularContactView(Context context) {
    this(context, null);
  }

  public CircularContactView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CircularContactView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    imageView = new ImageView(context);
    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    textView = new TextView(context);
    textView.setGravity(Gravity.CENTER);
    textView.setTextColor(0xFFFFFFFF);
    addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  /**
   * Shows the image at url (the contact's thumbnail).
   */
  public void setImageResource(@Nullable String url) {
    textView.setVisibility(View.GONE);
    imageView.setVisibility(View.VISIBLE);
    Glide.with(getContext())
        .load(url)
        .apply(RequestOptions.circleCropTransform())
        .into(imageView);
  }

  /**
   * Shows the first letter of text (nothing when text is null or empty) on a circle of color.
   */
  public void setTextAndBackgroundColor(@Nullable String text, @ColorInt int color) {
    imageView.setVisibility(View.GONE);
    textView.setVisibility(View.VISIBLE);
    textView.setText(text == null || text.isEmpty() ? "" : text.substring(0, 1).toUpperCase());
    GradientDrawable circle = new GradientDrawable();
    circle.setShape(GradientDrawable.OVAL);
    circle.setColor(color);
    textView.setBackground(circle);
  }
}
