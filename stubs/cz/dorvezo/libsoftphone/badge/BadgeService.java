// Stands in for the softphone SDK's BadgeService (cz.dorvezo.libsoftphone.badge), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.badge;

import androidx.lifecycle.LiveData;

import cz.dorvezo.libsoftphone.support.SDKServices;

import java.util.Set;

/** Badge counts (missed calls, unread messages) by address. */
public interface BadgeService extends SDKServices.Service {
    void setBadgeCount(BadgeAddress badge, int count);

    void decrement(BadgeAddress address);

    void increment(BadgeAddress address);

    int getBadgeCount(BadgeAddress address);

    LiveData<Integer> getBadgeCountLiveData(BadgeAddress address);

    LiveData<Integer> getBadgeCountsLiveData(Set<BadgeAddress> addresses);

    void clearCount(BadgeAddress address);
}
