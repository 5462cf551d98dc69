// Stand-in for com.mukesh.OtpView of the android-otpview-pinview library (not served by any
// registry): an EditText for a fixed number of code items that reports the code once all are filled.
package com.mukesh;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
  private static final int DEFAULT_COUNT = 4;

  private final int otpViewItemCount = DEFAULT_COUNT;
  private OnOtpCompletionListener onOtpCompletionListener;

  public OtpView(Context context) {
    super(context);
  }

  public OtpView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** The colour of the item lines; the stand-in tints the field's background with it. */
  public void setLineColor(int color) {
    setBackgroundTintList(ColorStateList.valueOf(color));
  }

  public void setOtpCompletionListener(OnOtpCompletionListener otpCompletionListener) {
    this.onOtpCompletionListener = otpCompletionListener;
  }

  @Override
  protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    if (onOtpCompletionListener != null && text != null && text.length() == otpViewItemCount) {
      onOtpCompletionListener.onOtpCompleted(text.toString());
    }
  }
}
