// Stand-in for AndroidX ArraySet: a set kept in a list of the given capacity.
package androidx.collection;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public final class ArraySet<E> extends AbstractSet<E> {
    private final ArrayList<E> elements;

    public ArraySet(int capacity) {
        elements = new ArrayList<>(capacity);
    }

    @Override
    public boolean add(E element) {
        // Searches linearly here, where AndroidX ArraySet searches sorted hashes.
        if (elements.contains(element)) {
            return false;
        }
        return elements.add(element);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
