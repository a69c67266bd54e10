/*
 * Keeps the mod's HUD settings in one shared instance. get() reads it on first use from
 * equalmendcalculator.json in the loader's config folder through Gson, and save() writes it back
 * pretty-printed.
 */
package com.evlalio.equalmendcalculator.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static ModConfig instance;

    public boolean enabled = true;
    public boolean onlyWhenHoldingXpBottle = true;
    public double xpPerBottle = 7.0;
    public int textColor = 0xFFFFFFFF;
    public int x = 10;
    public int y = 10;
    public float scale = 0.8f;

    // Loads once (defaults when there is no file) and keeps the instance that the screen edits.
    public static ModConfig get() {
        if (instance == null) {
            try {
                // Gson builds the object through the no-argument constructor, so any field missing
                // from the file keeps its default below.
                instance = Files.exists(file()) ? GSON.fromJson(Files.readString(file()), ModConfig.class) : new ModConfig();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }

    public static void save() {
        try {
            Files.createDirectories(file().getParent());
            // Serialises get(), so a save before any load first reads the file, or takes the
            // defaults, and then writes that back.
            Files.writeString(file(), GSON.toJson(get()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Path file() {
        return FabricLoader.getInstance().getConfigDir().resolve("equalmendcalculator.json");
    }
}
