package com.elteren.burner.util;

import android.app.Activity;
import android.util.Log;

/**
 * This is a static wrapper around android.util.Log. The enabled flag gates only the tag-less e and
 * w overloads. The overloads that take a Class or an Activity always write, using that type's
 * simple name as the tag.
 */
public class Logger {
  /**
   * This starts false, and nothing in this class sets it. As a result, the tag-less e and w calls
   * print nothing unless enabled is set to true.
   */
  private static boolean enabled;
  /**
   * This tag is used only by the overloads that take no Class or Activity.
   */
  private static final String BURNER_TAG = "<< Burner >>";

  /**
   * The constructor is private because every member is static and the class should not be
   * instantiated.
   */
  private Logger() {
  }

  /**
   * DEBUG
   *
   * @param text -> Text to show
   */
  public static void d(String text) {
    isLogEnabled();
  }

  /**
   * DEBUG
   *
   * @param text -> Text to show
   * @param tr   -> Exception
   */
  public static void d(String text, Throwable tr) {
    isLogEnabled();
  }

  /**
   * DEBUG
   *
   * @param aClass -> Class
   * @param text   -> Text to show
   */
  public static void d(Class aClass, String text) {
    getTag(aClass);
  }

  /**
   * DEBUG
   *
   * @param aClass -> Class
   * @param text   -> Text to show
   * @param tr     -> Exception
   */
  public static void d(Class aClass, String text, Throwable tr) {
    getTag(aClass);
  }

  /**
   * DEBUG
   *
   * @param aClass -> Class
   * @param text   -> Text to show
   */
  public static void d(Activity aClass, String text) {
    getTag(aClass);
  }

  /**
   * DEBUG
   *
   * @param aClass -> Class
   * @param text   -> Text to show
   * @param tr     -> Exception
   */
  public static void d(Activity aClass, String text, Throwable tr) {
    getTag(aClass);
  }

  /**
   * ERROR
   *
   * @param text -> Text to show
   */
  public static void e(String text) {
    if (isLogEnabled()) {
      Log.e(BURNER_TAG, text);
    }
  }

  /**
   * ERROR
   *
   * @param text -> Text to show
   * @param tr   -> Exception
   */
  public static void e(String text, Throwable tr) {
    if (isLogEnabled()) {
      Log.e(BURNER_TAG, text, tr);
    }
  }

  /**
   * ERROR
   *
   * @param aClass -> Class
   * @param text   -> Text to show
   */
  public static void e(Class aClass, String text) {
    // Logs at error level whatever the enabled flag says.
    Log.e(getTag(aClass), text);
  }

  /**
   * ERROR
   *
   * @param aClass -> Class
   * @param text   -> Text to show
   * @param tr     -> Exception
   */
  public static void e(Class aClass, String text, Throwable tr) {
    Log.e(getTag(aClass), text, tr);
  }

  /**
   * ERROR
   *
   * @param aClass -> Class
   * @param text   -> Text to show
   */
  public static void e(Activity aClass, String text) {
    Log.e(getTag(aClass), text);
  }

  /**
   * ERROR
   *
   * @param aClass -> Class
   * @param text   -> Text to show
   * @param tr     -> Exception
   */
  public static void e(Activity aClass, String text, Throwable tr) {
    Log.e(getTag(aClass), text, tr);
  }

  /**
   * INFO
   *
   * @param text -> Text to show
   */
  public static void i(String text) {
    isLogEnabled();
  }

  /**
   * INFO
   *
   * @param text -> Text to show
   * @param tr   -> Exception
   */
  public static void i(String text, Throwable tr) {
    isLogEnabled();
  }

  /**
   * INFO
   *
   * @param aClass -> Class
   * @param text   -> Text to show
   */
  public static void i(Class aClass, String text) {
    getTag(aClass);
  }

  /**
   * INFO
   *
   * @param aClass -> Class
   * @param text   -> Text to show
   * @param tr     -> Exception
   */
  public static void i(Class aClass, String text, Throwable tr) {
    getTag(aClass);
  }

  /**
   * INFO
   *
   * @param aClass -> Class
   * @param text   -> Text to show
   */
  public static void i(Activity aClass, String text) {
    getTag(aClass);
  }

  /**
   * INFO
   *
   * @param aClass -> Class
   * @param text   -> Text to show
   * @param tr     -> Exception
   */
  public static void i(Activity aClass, String text, Throwable tr) {
    getTag(aClass);
  }

  /**
   * VERBOSE
   *
   * @param text -> Text to show
   */
  public static void v(String text) {
    isLogEnabled();
  }

  /**
   * VERBOSE
   *
   * @param text -> Text to show
   * @param tr   -> Exception
   */
  public static void v(String text, Throwable tr) {
    isLogEnabled();
  }

  /**
   * VERBOSE
   *
   * @param aClass -> Class
   * @param text   -> Text to show
   */
  public static void v(Class aClass, String text) {
    getTag(aClass);
  }

  /**
   * VERBOSE
   *
   * @param aClass -> Class
   * @param text   -> Text to show
   * @param tr     -> Exception
   */
  public static void v(Class aClass, String text, Throwable tr) {
    getTag(aClass);
  }

  /**
   * VERBOSE
   *
   * @param aClass -> Class
   * @param text   -> Text to show
   */
  public static void v(Activity aClass, String text) {
    getTag(aClass);
  }

  /**
   * VERBOSE
   *
   * @param aClass -> Class
   * @param text   -> Text to show
   * @param tr     -> Exception
   */
  public static void v(Activity aClass, String text, Throwable tr) {
    getTag(aClass);
  }

  /**
   * WARNING
   *
   * @param text -> Text to show
   */
  public static void w(String text) {
    if (isLogEnabled()) {
      Log.w(BURNER_TAG, text);
    }
  }

  /**
   * WARNING
   *
   * @param text -> Text to show
   * @param tr   -> Exception
   */
  public static void w(String text, Throwable tr) {
    if (isLogEnabled()) {
      Log.w(BURNER_TAG, text, tr);
    }
  }

  /**
   * WARNING
   *
   * @param aClass -> Class
   * @param text   -> Text to show
   */
  public static void w(Class aClass, String text) {
    // Logs at warning level whatever the enabled flag says.
    Log.w(getTag(aClass), text);
  }

  /**
   * WARNING
   *
   * @param aClass -> Class
   * @param text   -> Text to show
   * @param tr     -> Exception
   */
  public static void w(Class aClass, String text, Throwable tr) {
    Log.w(getTag(aClass), text, tr);
  }

  /**
   * WARNING
   *
   * @param aClass -> Class
   * @param text   -> Text to show
   */
  public static void w(Activity aClass, String text) {
    Log.w(getTag(aClass), text);
  }

  /**
   * WARNING
   *
   * @param aClass -> Class
   * @param text   -> Text to show
   * @param tr     -> Exception
   */
  public static void w(Activity aClass, String text, Throwable tr) {
    Log.w(getTag(aClass), text, tr);
  }

  /**
   * Get The Current value of logEnabled
   *
   * @return <code>true</code> if Logging is enabled, <code>false</code> otherwise.
   */
  private static boolean isLogEnabled() {
    return enabled;
  }

  /**
   * Gets the tag for log lines from the given class
   *
   * @return tag as string
   */
  private static String getTag(Class aClass) {
    // A null aClass throws NullPointerException here, so every Class-tagged overload needs a
    // non-null class.
    return aClass.getSimpleName();
  }

  private static String getTag(Activity aClass) {
    // Uses the runtime class of the activity, so a subclass is logged under its own name rather
    // than the declared type's name.
    return aClass.getClass().getSimpleName();
  }
}
