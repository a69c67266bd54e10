package net.minecraft;

/** Stand-in for the game's registry entry, here an enchantment known by its key. */
public record class_6880(String key) {
    public boolean method_40225(String key) {
        return this.key.equals(key);
    }
}
