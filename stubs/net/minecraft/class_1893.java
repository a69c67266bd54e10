package net.minecraft;

/** Stand-in for the game's enchantment keys: Mending. */
public final class class_1893 {
    public static final String field_9101 = "mending";
}
