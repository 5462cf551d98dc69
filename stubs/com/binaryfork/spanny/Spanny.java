// Stand-in for Spanny (com.binaryfork.spanny, not served by any registry): a SpannableStringBuilder
// that takes text with the spans to set over it.
package com.binaryfork.spanny;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class Spanny extends SpannableStringBuilder {
  public Spanny(CharSequence text) {
    super(text);
  }

  public Spanny(CharSequence text, Object... spans) {
    super(text);
    for (Object span : spans) {
      setSpan(span, 0, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
  }

  @Override
  public Spanny append(CharSequence text) {
    super.append(text);
    return this;
  }

  /** Appends the text with the spans set over the appended part. */
  public Spanny append(CharSequence text, Object... spans) {
    int start = length();
    super.append(text);
    for (Object span : spans) {
      setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return this;
  }
}
