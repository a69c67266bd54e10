package net.minecraft;

/** Stand-in for the game's items: air, the Bottle o' Enchanting, diamond, netherite and iron armour. */
public final class class_1802 {
    public static final class_1792 field_8162 = new class_1792(), field_8287 = new class_1792(),
            field_8805 = new class_1792(), field_8058 = new class_1792(), field_8348 = new class_1792(), field_8285 = new class_1792(),
            field_22027 = new class_1792(), field_22028 = new class_1792(), field_22029 = new class_1792(), field_22030 = new class_1792(),
            field_8743 = new class_1792(), field_8523 = new class_1792(), field_8396 = new class_1792(), field_8660 = new class_1792();
}
