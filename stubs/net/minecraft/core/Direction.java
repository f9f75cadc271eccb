// Stand-in for Minecraft.
package net.minecraft.core;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public Axis getAxis() { return Axis.values()[(ordinal() / 2 + 1) % 3]; }
    public AxisDirection getAxisDirection() { return AxisDirection.values()[ordinal() % 2]; }

    public enum Axis { X, Y, Z }

    public enum AxisDirection { NEGATIVE, POSITIVE }
}
