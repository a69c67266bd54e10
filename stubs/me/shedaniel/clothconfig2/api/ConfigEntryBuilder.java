package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;

/** Cloth Config replacement: its entry builder. */
public class ConfigEntryBuilder {
    public AbstractConfigListEntry<Boolean> startBooleanToggle(class_2561 label, boolean value) {
        return new AbstractConfigListEntry<>(label, value, v -> v);
    }

    public AbstractConfigListEntry<Integer> startIntSlider(class_2561 label, int value, int min, int max) {
        return new AbstractConfigListEntry<>(label, value, v -> Math.max(min, Math.min(max, v)));
    }

    /**
     * Here this is a plain int field, where Cloth Config builds a separate colour entry.
     */
    public AbstractConfigListEntry<Integer> startAlphaColorField(class_2561 label, int value) {
        return startIntField(label, value);
    }

    public AbstractConfigListEntry<Integer> startIntField(class_2561 label, int value) {
        return new AbstractConfigListEntry<>(label, value, v -> v);
    }
}
