package net.minecraft;

/** Stand-in for the game's frame tick counter. */
public class class_9779 {
}
