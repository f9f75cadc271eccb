/*
 * Lists block offsets for an area break: a 3 by 3 square across the axis per layer, with layers
 * stepping by sign along it and at most three from depthForLevel.
 */
package de.pelveno.hammering26;

import java.util.ArrayList;
import java.util.List;

public final class HammerGeometry {
    private HammerGeometry() {
    }

    public enum Axis { X, Y, Z }

    public record Offset(int x, int y, int z) {
    }

    public static int depthForLevel(int level) {
        return Math.min(level, 3);
    }

    public static List<Offset> offsets(Axis axis, int sign, int depthLayers) {
        List<Offset> offsets = new ArrayList<>();
        // Nine a layer; i = 4 is the origin.
        for (int i = 0; i < depthLayers * 9; i++) {
            // For example, i = 13 gives layer 1 with a = b = 0, so the centres of deeper layers
            // are kept.
            int along = i / 9 * sign, a = i % 3 - 1, b = i / 3 % 3 - 1;
            if (i != 4) {
                offsets.add(axis == Axis.X ? new Offset(along, a, b) : axis == Axis.Y ? new Offset(a, along, b) : new Offset(a, b, along));
            }
        }
        return offsets;
    }
}
