// Stands in for the softphone SDK's TrackingService (cz.dorvezo.libsoftphone.tracking), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call. Its Unsupported form, the one the SDK registers, records nothing.
package cz.dorvezo.libsoftphone.tracking;

import cz.dorvezo.ali.sm.ServiceImpl;
import cz.dorvezo.libsoftphone.support.SDKServices;

/** Records diagnostic events and exceptions. */
public interface TrackingService extends SDKServices.Service {
    Event createEvent(Object owner);

    void submitException(Throwable throwable);

    /** One event: details are added, then it is submitted on close unless dismissed. */
    interface Event extends AutoCloseable {
        void addDetail(String key, Object value);

        void dismiss();

        @Override
        void close();
    }

    /** The service when tracking is not supported: events are made and dropped. */
    class Unsupported extends ServiceImpl<SDKServices.Service> implements TrackingService {
        @Override
        public Event createEvent(Object owner) {
            return new Event() {
                @Override
                public void addDetail(String key, Object value) {
                }

                @Override
                public void dismiss() {
                }

                @Override
                public void close() {
                }
            };
        }

        @Override
        public void submitException(Throwable throwable) {
        }
    }
}
