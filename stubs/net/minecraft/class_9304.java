package net.minecraft;

import java.util.Set;

/** Stand-in for the game's enchantments of a stack. */
public record class_9304(Set<class_6880> method_57534) {
}
