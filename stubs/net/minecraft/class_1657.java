package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/** Stand-in for the game's player: its equipped stacks and its inventory. */
public class class_1657 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final class_1661 inventory = new class_1661();

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    // The main hand holds the selected stack of the inventory.
    public class_1799 method_6047() {
        return inventory.method_67533().get(inventory.field_7545);
    }

    public class_1799 method_6079() {
        return method_6118(class_1304.field_6171);
    }
}
