/*
 * Client entry point that calls ModConfig.get() once at startup, then registers
 * EqualMendRenderer::render as a HUD render callback so the overlay is drawn on each HUD pass.
 */
package com.evlalio.equalmendcalculator;

import com.evlalio.equalmendcalculator.config.ModConfig;
import com.evlalio.equalmendcalculator.render.EqualMendRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class EqualMendCalculator implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModConfig.get();
        HudRenderCallback.EVENT.register(EqualMendRenderer::render);
    }
}
