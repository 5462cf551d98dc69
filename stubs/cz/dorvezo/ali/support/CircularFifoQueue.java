// Stands in for the softphone SDK's CircularFifoQueue (cz.dorvezo.ali.support), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.ali.support;

import java.util.AbstractQueue;
import java.util.ArrayDeque;
import java.util.Iterator;

/** A first-in first-out queue of fixed capacity; adding to a full queue drops the oldest element. */
public class CircularFifoQueue<E> extends AbstractQueue<E> {
    private final ArrayDeque<E> mElements;
    private final int mCapacity;

    public CircularFifoQueue(int capacity) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("capacity must be positive");
        }
        mCapacity = capacity;
        mElements = new ArrayDeque<>(capacity);
    }

    @Override
    public boolean offer(E e) {
        if (mElements.size() == mCapacity) {
            mElements.pollFirst();
        }
        return mElements.offerLast(e);
    }

    @Override
    public E poll() {
        return mElements.pollFirst();
    }

    @Override
    public E peek() {
        return mElements.peekFirst();
    }

    @Override
    public Iterator<E> iterator() {
        return mElements.iterator();
    }

    @Override
    public int size() {
        return mElements.size();
    }
}
