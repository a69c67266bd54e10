package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.UnaryOperator;

import net.minecraft.class_2561;

/** Cloth Config replacement: its entry, which is here its own builder. */
public class AbstractConfigListEntry<T> {
    public final class_2561 label;
    private final UnaryOperator<T> bound;
    private T value;
    private Consumer<T> saveConsumer = v -> { };

    AbstractConfigListEntry(class_2561 label, T value, UnaryOperator<T> bound) {
        this.label = label;
        this.bound = bound;
        this.value = bound.apply(value);
    }

    /**
     * Default, tooltip and yes/no text are ignored here. Cloth Config uses them for the reset
     * button, the hover tooltip and the toggle label.
     */
    public AbstractConfigListEntry<T> setDefaultValue(T defaultValue) {
        return this;
    }

    public AbstractConfigListEntry<T> setTooltip(class_2561... tooltip) {
        return this;
    }

    public AbstractConfigListEntry<T> setSaveConsumer(Consumer<T> saveConsumer) {
        this.saveConsumer = saveConsumer;
        return this;
    }

    public AbstractConfigListEntry<T> setYesNoTextSupplier(Function<T, class_2561> yesNoText) {
        return this;
    }

    public AbstractConfigListEntry<T> build() {
        return this;
    }

    public T getValue() {
        return value;
    }

    // Set as on the screen, within the bound.
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        this.value = bound.apply((T) value);
    }

    public void save() {
        saveConsumer.accept(value);
    }
}
