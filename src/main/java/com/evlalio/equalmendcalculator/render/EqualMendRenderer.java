/*
 * Draws the equal-mend line on the HUD each frame. It returns early if the mod is disabled, there
 * is no player, no text renderer exists, or the visibility option requires the checked item in the
 * main hand and it is not there. Otherwise it gathers the remaining and maximum durability of
 * qualifying worn pieces and counts matching bottle stacks. It passes these, with the configured
 * XP per bottle, to EqualMendCalc.calculate. It then draws the result, or a placeholder when
 * nothing qualifies, at the configured position, scale and colour.
 */
package com.evlalio.equalmendcalculator.render;

import com.evlalio.equalmendcalculator.calculator.EqualMendCalc;
import com.evlalio.equalmendcalculator.config.ModConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

import org.joml.Matrix3x2fStack;

public class EqualMendRenderer {

    /**
     * These are the four equipment slots checked, and both loops below scan them in this order.
     */
    private static final class_1304[] ARMOR_SLOTS = {
            class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166
    };

    public static void render(class_332 drawContext, class_9779 tickCounter) {
        ModConfig config = ModConfig.get();
        if (!config.enabled) {
            return;
        }

        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        if (player == null) return;

        if (config.onlyWhenHoldingXpBottle && !player.method_6047().method_31574(class_1802.field_8287)) return;
        class_327 textRenderer = client.field_1772;
        if (textRenderer == null) return;

        List<Integer> currentDurability = new ArrayList<>();
        List<Integer> maxDurability = new ArrayList<>();

        for (class_1304 slot : ARMOR_SLOTS) {
            class_1799 stack = player.method_6118(slot);
            if (!isEligible(stack)) continue;

            // Remaining durability is maximum minus damage. The two lists stay index-aligned
            // because both adds happen together.
            currentDurability.add(stack.method_7936() - stack.method_7919());
            maxDurability.add(stack.method_7936());
        }

        String text;
        if (!currentDurability.isEmpty()) {
            int[] current = currentDurability.stream().mapToInt(Integer::intValue).toArray();
            int[] max = maxDurability.stream().mapToInt(Integer::intValue).toArray();
            int bottles = countExperienceBottles(player);

            boolean hasDiamond = false;
            // This scan matches four of the listed items in any slot, without the eligibility
            // check, and only sets the flag passed to calculate.
            for (class_1304 slot : ARMOR_SLOTS) {
                class_1799 stack = player.method_6118(slot);
                if (stack.method_7909() == class_1802.field_8805 || stack.method_7909() == class_1802.field_8058
                        || stack.method_7909() == class_1802.field_8348 || stack.method_7909() == class_1802.field_8285) {
                    hasDiamond = true;
                    break;
                }
            }

            int target = EqualMendCalc.calculate(bottles, config.xpPerBottle, current, max, hasDiamond);
            text = "Equal Mend: " + target + " Durability";
        } else {
            text = "Equal Mend: -- Durability";
        }

        // Push and pop bracket the transform so it does not affect other HUD drawing. Translating
        // first keeps x and y unscaled while the text size scales.
        Matrix3x2fStack matrices = drawContext.method_51448();
        matrices.pushMatrix();
        matrices.translate(config.x, config.y);
        matrices.scale(config.scale, config.scale);

        drawContext.method_51439(
                textRenderer,
                class_2561.method_43470(text),
                0,
                0,
                config.textColor,
                true
        );

        matrices.popMatrix();
    }

    // 是否为带经验修补的钻石或下界合金盔甲
    private static boolean isEligible(class_1799 stack) {
        // Empty stacks and items that cannot take damage are rejected before the item and
        // enchantment checks.
        if (stack.method_7960() || !stack.method_7963()) return false;

        class_1792 item = stack.method_7909();
        if (item != class_1802.field_22027 && item != class_1802.field_22028
                && item != class_1802.field_22029 && item != class_1802.field_22030
                && item != class_1802.field_8805 && item != class_1802.field_8058
                && item != class_1802.field_8348 && item != class_1802.field_8285) {
            return false;
        }

        // Returns true if any enchantment entry on the stack is the one compared.
        return stack.method_58657().method_57534().stream()
                .anyMatch(entry -> entry.method_40225(class_1893.field_9101));
    }

    // 数魔瓶数
    private static int countExperienceBottles(class_1657 player) {
        int count = 0;
        // Adds the counts of every matching stack in this inventory list, then adds the off-hand
        // stack on its own.
        for (class_1799 stack : player.method_31548().method_67533()) {
            if (stack.method_31574(class_1802.field_8287)) {
                count += stack.method_7947();
            }
        }
        class_1799 offHand = player.method_6079();
        if (offHand.method_31574(class_1802.field_8287)) {
            count += offHand.method_7947();
        }
        return count;
    }
}
