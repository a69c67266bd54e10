package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_437;

/** Cloth Config replacement: its builder, which is here also the screen it builds. */
public class ConfigBuilder extends class_437 {
    public final List<ConfigCategory> categories = new ArrayList<>();
    private Runnable savingRunnable = () -> { };

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    public ConfigBuilder setParentScreen(class_437 parent) {
        return this;
    }

    public ConfigBuilder setTitle(class_2561 title) {
        return this;
    }

    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
        this.savingRunnable = savingRunnable;
        return this;
    }

    public ConfigEntryBuilder entryBuilder() {
        return new ConfigEntryBuilder();
    }

    public ConfigCategory getOrCreateCategory(class_2561 name) {
        for (ConfigCategory category : categories) {
            if (category.name().equals(name)) return category;
        }
        categories.add(new ConfigCategory(name, new ArrayList<>()));
        return categories.get(categories.size() - 1);
    }

    /**
     * Returns this builder as the screen, where Cloth Config builds a separate Screen; here
     * setParentScreen and setTitle also ignore their arguments.
     */
    public ConfigBuilder build() {
        return this;
    }

    public AbstractConfigListEntry<?> entry(String label) {
        return categories.stream().flatMap(category -> category.entries().stream())
                .filter(entry -> entry.label.string().equals(label)).findFirst().orElseThrow();
    }

    // What the Save button does.
    public void save() {
        categories.forEach(category -> category.entries().forEach(AbstractConfigListEntry::save));
        savingRunnable.run();
    }
}
