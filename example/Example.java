/*
 * Fills a GapTrackingMap from numeric key/value argument pairs, prints it with its max gap and
 * each position's key, value and indexOf, then clears it and prints again.
 */
import org.solvira.GapTrackingMap;

public class Example {

    // Arguments are key/value pairs, for example: 1.0 a 4.0 b 2.5 c
    public static void main(String[] args) {
        GapTrackingMap<Double, String> map = new GapTrackingMap<>();
        // The i + 1 bound drops an unpaired last argument, so five arguments give two puts.
        for (int i = 0; i + 1 < args.length; i += 2) {
            map.put(Double.valueOf(args[i]), args[i + 1]);
        }
        System.out.println("map: " + map + ", max gap: " + map.getMaxGap());
        for (int i = 0; i < args.length / 2; i++) {
            System.out.println(i + ": " + map.keyAt(i) + " = " + map.valueAt(i)
                    + ", indexOf: " + map.indexOf(map.keyAt(i)));
        }
        map.clear();
        System.out.println("after clear: " + map + ", max gap: " + map.getMaxGap());
    }
}
