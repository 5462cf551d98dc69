/*
 * Builds LineSelectorItemLineViewModelToLinesAdapterItemMapper instances from four providers: a
 * Context, a Flow of AppCompatActivity, PhoneUtil and ColorMap. The providers are stored when the
 * factory is built and only queried inside get(). Each get() therefore pulls current values in
 * constructor order and creates a new mapper. create() is equivalent to the constructor, and
 * newInstance() takes already resolved values.
 */
package com.elteren.burner.features.lineselector.common.mappers;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class LineSelectorItemLineViewModelToLinesAdapterItemMapper_Factory implements Factory<LineSelectorItemLineViewModelToLinesAdapterItemMapper> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies a Flow, so the mapper receives a stream of activities and not one fixed activity.
   */
  private final Provider<Flow<AppCompatActivity>> activityProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<ColorMap> colorMapProvider;

  public LineSelectorItemLineViewModelToLinesAdapterItemMapper_Factory(
      Provider<Context> contextProvider, Provider<Flow<AppCompatActivity>> activityProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<ColorMap> colorMapProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.colorMapProvider = colorMapProvider;
  }

  @Override
  public LineSelectorItemLineViewModelToLinesAdapterItemMapper get() {
    // Nothing is cached: two get() calls yield two mappers, which share dependencies only if the
    // providers return the same objects.
    return newInstance(contextProvider.get(), activityProvider.get(), phoneUtilProvider.get(), colorMapProvider.get());
  }

  public static LineSelectorItemLineViewModelToLinesAdapterItemMapper_Factory create(
      Provider<Context> contextProvider, Provider<Flow<AppCompatActivity>> activityProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<ColorMap> colorMapProvider) {
    return new LineSelectorItemLineViewModelToLinesAdapterItemMapper_Factory(contextProvider, activityProvider, phoneUtilProvider, colorMapProvider);
  }

  /**
   * Passes the values straight to the mapper's constructor, with no provider lookups and no null
   * checks.
   */
  public static LineSelectorItemLineViewModelToLinesAdapterItemMapper newInstance(Context context,
      Flow<AppCompatActivity> activity, PhoneUtil phoneUtil, ColorMap colorMap) {
    return new LineSelectorItemLineViewModelToLinesAdapterItemMapper(context, activity, phoneUtil, colorMap);
  }
}
