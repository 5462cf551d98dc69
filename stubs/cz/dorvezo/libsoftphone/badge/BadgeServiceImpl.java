// Stands in for the softphone SDK's BadgeServiceImpl (cz.dorvezo.libsoftphone.badge), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.badge;

/** The SDK's badge service: the in-tree BadgeServiceMock keeps the counts in memory. */
public class BadgeServiceImpl extends BadgeServiceMock {
}
