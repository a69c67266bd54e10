package net.minecraft;

/** Stand-in for the game's item type; items are told apart by identity. */
public class class_1792 {
}
