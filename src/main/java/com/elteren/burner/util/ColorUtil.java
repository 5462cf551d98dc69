/*
 * Color helpers. createGradient builds a flat drawable from a BurnerColor's primary color, and the
 * hex functions convert a color int to and from a "#RRGGBB" string.
 */
package com.elteren.burner.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorInt;

import com.elteren.burner.colors.BurnerColor;

public class ColorUtil {

    public static GradientDrawable createGradient(Context context, BurnerColor burnerColor) {
        GradientDrawable GD = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[] {burnerColor.getPrimary(), burnerColor.getPrimary()});
        GD.setCornerRadius(0f);
        return GD;
    }

    static int fromHex(String color) {
        return (int) Long.parseLong(color.replace("#", ""), 16);
    }

    @ColorInt
    public static int toAbsoluteIntColor(int color) {
        // The round trip drops the alpha byte, because toHex keeps only the low 24 bits. For
        // example, 0x80FF0000 comes back as 0x00FF0000.
        return fromHex(toHex(color));
    }

    public static String toHex(int color) {
        return String.format("#%06X", (0xFFFFFF & color));
    }
}
