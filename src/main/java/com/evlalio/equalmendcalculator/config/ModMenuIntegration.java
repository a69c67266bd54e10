/*
 * Builds the Cloth Config settings screen offered through Mod Menu. Each time the screen opens,
 * the factory reads the current ModConfig values into toggles, sliders and fields. On save, each
 * entry's save consumer writes its value back into the same ModConfig instance, and the saving
 * runnable then calls ModConfig.save. Two settings are shown in integer units and converted both
 * ways: XP per bottle in tenths and scale in percent.
 */
package com.evlalio.equalmendcalculator.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;

public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The lambda receives the screen to return to and builds a new screen from the config
        // state at that moment, so values saved earlier show up the next time it opens.
        return parent -> {
            ModConfig config = ModConfig.get();

            ConfigBuilder builder = ConfigBuilder.create()
                    .setParentScreen(parent)
                    .setTitle(class_2561.method_43470("Equal Mend Calculator Configuration"));

            // The save consumers below only change fields in memory, so this call is what persists
            // them.
            builder.setSavingRunnable(ModConfig::save);

            ConfigEntryBuilder entryBuilder = builder.entryBuilder();
            ConfigCategory generalCat = builder.getOrCreateCategory(class_2561.method_43470("General"));

            generalCat.addEntry(entryBuilder
                    .startBooleanToggle(class_2561.method_43470("Mod Enabled"), config.enabled)
                    .setDefaultValue(true)
                    .setTooltip(class_2561.method_43470("Enable or disable the Equal Mend Calculator HUD overlay"))
                    .setSaveConsumer(v -> config.enabled = v)
                    .build());

            // Both toggles write plain boolean fields. This one relabels yes/no as the two
            // visibility modes, so true means the HUD shows only while the item is held.
            generalCat.addEntry(entryBuilder
                    .startBooleanToggle(class_2561.method_43470("HUD Visibility"), config.onlyWhenHoldingXpBottle)
                    .setDefaultValue(true)
                    .setYesNoTextSupplier(v -> class_2561.method_43470(v ? "Only XP Bottle" : "Always"))
                    .setTooltip(class_2561.method_43470("Show the HUD only while holding a Bottle o' Enchanting in your main hand, or always show it"))
                    .setSaveConsumer(v -> config.onlyWhenHoldingXpBottle = v)
                    .build());

            // 整数滑块 3.0~11.0 XP per bottle (×10 存储)
            int xpTenths = (int) Math.round(config.xpPerBottle * 10.0);
            // The stored double becomes tenths, so 7.0 gives 70. Rounding snaps a value like 7.04
            // to 70, and saving divides by 10, so the setting keeps one decimal place.
            generalCat.addEntry(entryBuilder
                    .startIntSlider(class_2561.method_43470("Avg XP per Bottle"), xpTenths, 30, 110)
                    .setDefaultValue(70)
                    .setTooltip(class_2561.method_43470("Average experience each Bottle o' Enchanting gives. A bottle drops 3-11 XP; 7 is the average. Every 1 XP repairs 2 durability."))
                    .setSaveConsumer(v -> config.xpPerBottle = v / 10.0)
                    .build());

            // Colour is kept as a single int with alpha, and the default is opaque white.
            generalCat.addEntry(entryBuilder
                    .startAlphaColorField(class_2561.method_43470("Text Color"), config.textColor)
                    .setDefaultValue(0xFFFFFFFF)
                    .setTooltip(class_2561.method_43470("Color of the HUD text"))
                    .setSaveConsumer(v -> config.textColor = v)
                    .build());

            ConfigCategory positionCat = builder.getOrCreateCategory(class_2561.method_43470("Overlay Position & Scale"));

            // Offsets are in HUD pixels before scaling, since the renderer translates before it
            // scales.
            positionCat.addEntry(entryBuilder
                    .startIntField(class_2561.method_43470("Position X"), config.x)
                    .setDefaultValue(10)
                    .setTooltip(class_2561.method_43470("X coordinate of the overlay text (top-left corner)"))
                    .setSaveConsumer(v -> config.x = v)
                    .build());

            positionCat.addEntry(entryBuilder
                    .startIntField(class_2561.method_43470("Position Y"), config.y)
                    .setDefaultValue(10)
                    .setTooltip(class_2561.method_43470("Y coordinate of the overlay text (top-left corner)"))
                    .setSaveConsumer(v -> config.y = v)
                    .build());

            // Scale is a float factor shown as a percent: 0.8 becomes 80, and saving 80 divides
            // back to 0.8.
            int scalePercent = Math.round(config.scale * 100.0f);
            positionCat.addEntry(entryBuilder
                    .startIntSlider(class_2561.method_43470("Text Scale (%)"), scalePercent, 50, 200)
                    .setDefaultValue(80)
                    .setTooltip(class_2561.method_43470("Scale of the overlay text. 100% = normal size, range 50% to 200%"))
                    .setSaveConsumer(v -> config.scale = v / 100.0f)
                    .build());

            return builder.build();
        };
    }
}
