/*
 * Assembles TimeUtil for Dagger from four dependencies: a Creator that maps
 * ZonedDateTimeCreator.Input to ZonedDateTime, Android Resources, and two DateTimeFormatter
 * instances. create() stores one provider per dependency. get() resolves all four on each call and
 * forwards them to newInstance, which calls the TimeUtil constructor in the same argument order.
 */
package com.elteren.burner.infra.time;

import android.content.res.Resources;

import com.elteren.burner.infra.creator.Creator;
import com.elteren.burner.infra.time.impl.ZonedDateTimeCreator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class TimeUtil_Factory implements Factory<TimeUtil> {
    private final Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> zonedDateTimeCreatorProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * Both formatter providers have the type Provider<DateTimeFormatter>, so only their position
     * tells them apart. Swapping the two arguments in create() would still compile but give
     * TimeUtil the wrong formatter.
     */
    private final Provider<DateTimeFormatter> hourMinutesDateFormatProvider;

    private final Provider<DateTimeFormatter> passcodeLockTimestampDateFormatProvider;

    private TimeUtil_Factory(Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> zonedDateTimeCreatorProvider,
                             Provider<Resources> resourcesProvider,
                             Provider<DateTimeFormatter> hourMinutesDateFormatProvider,
                             Provider<DateTimeFormatter> passcodeLockTimestampDateFormatProvider) {
        this.zonedDateTimeCreatorProvider = zonedDateTimeCreatorProvider;
        this.resourcesProvider = resourcesProvider;
        this.hourMinutesDateFormatProvider = hourMinutesDateFormatProvider;
        this.passcodeLockTimestampDateFormatProvider = passcodeLockTimestampDateFormatProvider;
    }

    @Override
    public TimeUtil get() {
        // The providers are resolved left to right in constructor order on every get(), so a new
        // TimeUtil is built per call.
        return newInstance(zonedDateTimeCreatorProvider.get(), resourcesProvider.get(), hourMinutesDateFormatProvider.get(), passcodeLockTimestampDateFormatProvider.get());
    }

    public static TimeUtil_Factory create(Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> zonedDateTimeCreatorProvider,
                                          Provider<Resources> resourcesProvider,
                                          Provider<DateTimeFormatter> hourMinutesDateFormatProvider,
                                          Provider<DateTimeFormatter> passcodeLockTimestampDateFormatProvider) {
        return new TimeUtil_Factory(zonedDateTimeCreatorProvider, resourcesProvider, hourMinutesDateFormatProvider, passcodeLockTimestampDateFormatProvider);
    }

    /**
     * Lets callers that already hold the four values build a TimeUtil without any providers.
     */
    public static TimeUtil newInstance(Creator<ZonedDateTimeCreator.Input, ZonedDateTime> zonedDateTimeCreator,
                                       Resources resources,
                                       DateTimeFormatter hourMinutesDateFormat,
                                       DateTimeFormatter passcodeLockTimestampDateFormat) {
        return new TimeUtil(zonedDateTimeCreator, resources, hourMinutesDateFormat, passcodeLockTimestampDateFormat);
    }
}
