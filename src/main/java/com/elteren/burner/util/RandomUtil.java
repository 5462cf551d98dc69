/*
 * Picks display colors from a resource-defined integer array, either cycling by position or at
 * random, and maps strings to a bucket character by hash.
 */
package com.elteren.burner.util;

import android.content.Context;

import com.elteren.burner.R;

import java.util.Random;

public class RandomUtil {
  private final int[] PHOTO_TEXT_BACKGROUND_COLORS;


  public RandomUtil(Context context) {
    PHOTO_TEXT_BACKGROUND_COLORS = context.getResources().getIntArray(R.array.contacts_text_background_colors);
  }

  public static char computeBucket(String s, char[] buckets) {
    return buckets[Math.abs(s.hashCode()) % buckets.length];
  }

  /**
   * Wraps positions past the end, so with five colors position 7 uses index 2.
   */
  public int getRandomColor(int position) {
    return PHOTO_TEXT_BACKGROUND_COLORS[position % PHOTO_TEXT_BACKGROUND_COLORS.length];
  }

  public int getRandomColor() {
    int randIdx = new Random().nextInt(PHOTO_TEXT_BACKGROUND_COLORS.length);
    return PHOTO_TEXT_BACKGROUND_COLORS[randIdx];
  }
}
