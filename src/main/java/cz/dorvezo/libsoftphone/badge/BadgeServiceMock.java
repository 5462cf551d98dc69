/*
 * Keeps badge counts in memory in one map held by a MutableLiveData. Each setter reads the current
 * map, changes it in place and posts it back, and the two LiveData views compute a single count or
 * a sum from that same map. Addresses without an entry read as zero.
 */
package cz.dorvezo.libsoftphone.badge;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cz.dorvezo.ali.sm.ServiceImpl;
import cz.dorvezo.ali.sm.ServiceResolver;
import cz.dorvezo.commons.livedata.FluentLiveData;
import cz.dorvezo.libsoftphone.support.SDKServices;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Simplified mock for {@link BadgeService}. This mock implementation is not thread safe.
 */
public class BadgeServiceMock extends ServiceImpl<SDKServices.Service> implements BadgeService {
    /**
     * Starts with an empty map so that getValue has something to return before the first post.
     */
    private final MutableLiveData<Map<BadgeAddress, Integer>> mBadgeCounts = new MutableLiveData<>(new HashMap<>());

    @Override
    public void setBadgeCount(BadgeAddress badge, int count) {
        final var counts = getBadgeCounts();
        counts.put(badge, count);
        mBadgeCounts.postValue(counts);
    }

    @Override
    public void acquireDependencies(ServiceResolver<SDKServices.Service> services) {
    }

    @Override
    public void decrement(BadgeAddress address) {
        final var counts = getBadgeCounts();
        final var current = counts.get(address);
        // Only addresses that already have an entry change, so increment and decrement never
        // create an entry; a badge must first be set through setBadgeCount.
        if (current != null) {
            // Clamped at zero: 3 becomes 2, and 0 stays 0.
            counts.put(address, Math.max(current - 1, 0));
            mBadgeCounts.postValue(counts);
        }
    }

    @Override
    public void increment(BadgeAddress address) {
        final var counts = getBadgeCounts();
        final var current = counts.get(address);
        if (current != null) {
            counts.put(address, current + 1);
            mBadgeCounts.postValue(counts);
        }
    }

    @Override
    public int getBadgeCount(BadgeAddress address) {
        return Objects.requireNonNullElse(getBadgeCounts().get(address), 0);
    }

    @Override
    public LiveData<Integer> getBadgeCountLiveData(BadgeAddress address) {
        // An address missing from the map maps to 0 on every emitted update.
        return FluentLiveData.of(mBadgeCounts).map(id -> Objects.requireNonNullElse(id.get(address), 0)).get();
    }

    @Override
    public LiveData<Integer> getBadgeCountsLiveData(Set<BadgeAddress> addresses) {
        // Sums the counts of the given addresses, and absent ones add nothing: with the map {A=2,
        // B=5} and the set {A, C}, the result is 2.
        return FluentLiveData.of(mBadgeCounts).map(id -> {
            int count = 0;
            for (BadgeAddress badgeAddress : addresses) {
                final var badgeCount = id.get(badgeAddress);
                if (badgeCount != null) {
                    count += badgeCount;
                }
            }
            return count;
        }).get();
    }

    @Override
    public void clearCount(BadgeAddress address) {
        final var counts = getBadgeCounts();
        // Removes the entry rather than storing 0, so later increment or decrement calls on this
        // address do nothing until it is set again.
        counts.remove(address);
        mBadgeCounts.postValue(counts);
    }

    private Map<BadgeAddress, Integer> getBadgeCounts() {
        // Falls back to a fresh map when the LiveData holds null; changes to that map are seen
        // only once they are posted.
        return Objects.requireNonNullElseGet(mBadgeCounts.getValue(), HashMap::new);
    }
}
