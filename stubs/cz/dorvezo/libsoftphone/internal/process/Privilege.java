// Stands in for the softphone SDK's Privilege (cz.dorvezo.libsoftphone.internal.process), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.process;

/** What an elevated (foreground-service) process may use. */
public enum Privilege {
    Microphone,
    Camera,
    PhoneCall,
    Location
}
