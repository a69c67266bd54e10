package net.minecraft;

/** Stand-in for the game's item stack: item, count, max damage, damage, enchantments. */
public record class_1799(class_1792 item, int method_7947, int method_7936, int method_7919, class_9304 method_58657) {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0, 0, 0, null);

    // An empty stack holds air, whatever item it was made with.
    public class_1792 method_7909() {
        return method_7947 <= 0 ? class_1802.field_8162 : item;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public boolean method_7960() {
        return method_7909() == class_1802.field_8162;
    }

    public boolean method_7963() {
        return method_7936 > 0;
    }
}
