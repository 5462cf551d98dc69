// Stand-in for AppLock's PIN input (com.guardanis:applock, published only to JCenter, which no
// registry here serves): a numeric field for a 4-digit PIN that calls back once all digits are in.
package com.guardanis.applock.pin;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PINInputView extends LinearLayout {
  public interface OnCompleteCallback {
    void onComplete();
  }

  private static final int PIN_LENGTH = 4;

  private final EditText input;
  private OnCompleteCallback onCompleteCallback;

  public PINInputView(Context context) {
    this(context, null);
  }

  public PINInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
    input = new EditText(context);
    input.setInputType(InputType.TYPE_CLASS_NUMBER);
    input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(PIN_LENGTH)});
    input.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (isPinFilled() && onCompleteCallback != null) {
          onCompleteCallback.onComplete();
        }
      }
    });
    addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public String getText() {
    return input.getText().toString();
  }

  public boolean isPinFilled() {
    return input.length() == PIN_LENGTH;
  }

  public void setOnCompleteCallback(OnCompleteCallback onCompleteCallback) {
    this.onCompleteCallback = onCompleteCallback;
  }

  public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
    input.setOnEditorActionListener(listener);
  }

  public void addTextChangedListener(TextWatcher watcher) {
    input.addTextChangedListener(watcher);
  }

  public void setPasswordCharactersEnabled(boolean enabled) {
    input.setTransformationMethod(enabled ? PasswordTransformationMethod.getInstance() : null);
  }

  public void reset() {
    input.setText("");
  }

  public void ensureKeyboardVisible() {
    input.requestFocus();
    InputMethodManager imm =
        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
    }
  }
}
