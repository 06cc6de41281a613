/*
 * Asserts GapTrackingMap's max gap, lookups by put position, indexOf and clear on maps built from
 * key lists.
 */
package org.solvira;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GapTrackingMapTest {

    /**
     * Values are v plus the argument index, so a repeated key's later put shows in its value.
     */
    private static GapTrackingMap<Double, String> put(double... keys) {
        GapTrackingMap<Double, String> map = new GapTrackingMap<>();
        for (int i = 0; i < keys.length; i++) {
            map.put(keys[i], "v" + i);
        }
        return map;
    }

    @Test
    public void tracksLargestGapBetweenConsecutivePuts() {
        // Gaps are 3.0 (1.0 to 4.0) and 1.5 (4.0 to 2.5), so the max is 3.0.
        assertEquals(3.0, put(1.0, 4.0, 2.5).getMaxGap(), 0);
        assertEquals(0.0, put(5.0).getMaxGap(), 0);
    }

    @Test
    public void readsKeyAndLatestValueByPutPosition() {
        // Re-putting 3.0 should keep position 0 but take value v2.
        GapTrackingMap<Double, String> map = put(3.0, 1.0, 3.0);
        assertEquals(1.0, map.keyAt(1), 0);
        assertEquals("v2", map.valueAt(0));
    }

    @Test
    public void findsPutPositionOfKey() {
        GapTrackingMap<Double, String> map = put(1.0, 4.0, 2.5);
        assertEquals(2, map.indexOf(2.5));
        assertTrue(map.indexOf(7.0) < 0);
    }

    @Test
    public void clearEmptiesMapAndGap() {
        GapTrackingMap<Double, String> map = put(1.0, 4.0);
        map.clear();
        assertTrue(map.isEmpty());
        assertEquals(0.0, map.getMaxGap(), 0);
    }
}
