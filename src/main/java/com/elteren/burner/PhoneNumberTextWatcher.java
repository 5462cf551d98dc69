package com.elteren.burner;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Formats a US phone number as it is typed with dashes (555-123-4567). EnterContactActivity removes
 * the dashes again before it validates the input. Input holding anything but digits and dashes
 * (a short code with letters, a leading +) and numbers longer than ten digits are left as typed.
 */
public class PhoneNumberTextWatcher implements TextWatcher {
  private boolean formatting;

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    if (formatting) return;
    String text = s.toString();
    if (!text.matches("[0-9-]*")) return;
    String digits = text.replace("-", "");
    if (digits.length() > 10) return;
    StringBuilder formatted = new StringBuilder();
    for (int i = 0; i < digits.length(); i++) {
      if ((i == 3 || i == 6) && i < digits.length()) formatted.append('-');
      formatted.append(digits.charAt(i));
    }
    if (!formatted.toString().equals(text)) {
      formatting = true;
      s.replace(0, s.length(), formatted);
      formatting = false;
    }
  }
}
