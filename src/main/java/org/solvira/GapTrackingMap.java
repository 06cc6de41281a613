/*
 * Keeps a sorted TreeMap while also logging keys passed to put in arrival order, so entries can be
 * read by position, and tracks the largest gap between consecutive logged keys, which must be
 * Double.
 */
package org.solvira;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class GapTrackingMap<K, V> extends TreeMap<K, V> {

    // Keys in the order they were put, duplicates included
    private final List<K> keys = new ArrayList<>();

    // Largest absolute difference seen between two consecutively put keys
    private double maxGap = 0;

    @Override
    public V put(K k, V v) {
        keys.add(k);
        updateGap();
        return super.put(k, v);
    }

    private void updateGap() {
        if (keys.size() < 2) {
            maxGap = 0;
            return;
        }
        // Only the two newest keys are compared; puts of 1.0, 4.0, 2.0 raise maxGap to 3.0, and
        // 2.0 leaves it there.
        if (Math.abs((Double) keys.get(keys.size() - 1) - (Double) keys.get(keys.size() - 2)) > maxGap) {
            maxGap = Math.abs((Double) keys.get(keys.size() - 1) - (Double) keys.get(keys.size() - 2));
        }
    }

    @Override
    public void clear() {
        super.clear();
        keys.clear();
        // With the list now empty, this resets maxGap to 0.
        updateGap();
    }

    public K keyAt(int index) {
        return keys.get(index);
    }

    public V valueAt(int index) {
        // A repeated key yields its latest value, not the one put at this index.
        return get(keys.get(index));
    }

    public int indexOf(K k) {
        return keys.indexOf(k);
    }

    public double getMaxGap() {
        return maxGap;
    }
}
