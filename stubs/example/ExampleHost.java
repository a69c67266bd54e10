/*
 * Plays the game and loader for the mod: start runs the client entrypoint, and frame edits
 * settings through the screen and then records one HUD render.
 */
package example;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Set;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import me.shedaniel.clothconfig2.api.ConfigBuilder;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

/** The example host: does the game's and its loader's part for the mod, and no more. See README.md. */
public class ExampleHost {
    private static final List<String> SLOTS = List.of("head", "chest", "legs", "feet");
    private static final List<String> MATERIALS = List.of("diamond", "netherite", "iron");
    // Per material, the pieces in the order of SLOTS.
    private static final List<class_1792> PIECES = List.of(
            class_1802.field_8805, class_1802.field_8058, class_1802.field_8348, class_1802.field_8285,
            class_1802.field_22027, class_1802.field_22028, class_1802.field_22029, class_1802.field_22030,
            class_1802.field_8743, class_1802.field_8523, class_1802.field_8396, class_1802.field_8660);
    private static JsonObject entrypoints;

    public static void main(String[] args) throws Exception {
        start();
        List<class_332.Drawn> drawn = frame(args);
        drawn.forEach(text -> System.out.printf("Drew \"%s\" at %.0f,%.0f, scale %s, colour #%08X%n",
                text.text(), text.x(), text.y(), text.scale(), text.color()));
        if (drawn.isEmpty()) System.out.println("Nothing was drawn.");
    }

    // The client start, from fabric.mod.json.
    public static void start() throws Exception {
        entrypoints = JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"), "UTF-8"))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        ((ClientModInitializer) create("client")).onInitializeClient();
    }

    // Builds the player, saves the settings edits through the screen, then runs one HUD frame.
    public static List<class_332.Drawn> frame(String... args) throws Exception {
        // Each call gets a new player, so equipment never carries over between frames as it would
        // in a running game.
        class_746 player = new class_746();
        ConfigBuilder screen = null;
        for (String arg : args) {
            String key = arg.substring(0, arg.indexOf('='));
            String value = arg.substring(key.length() + 1);
            int slot = SLOTS.indexOf(key);
            if (key.equals("held") || key.equals("bottles")) {
                player.method_31548().method_67533().set(key.equals("held") ? 0 : 1, bottles(value));
            } else if (key.equals("offhand")) {
                player.method_5673(class_1304.field_6171, bottles(value));
            } else if (slot >= 0) {
                String[] piece = value.split(":");
                Set<class_6880> enchantments = value.endsWith(":mending") ? Set.of(new class_6880(class_1893.field_9101)) : Set.of();
                player.method_5673(class_1304.values()[slot], new class_1799(PIECES.get(MATERIALS.indexOf(piece[0]) * SLOTS.size() + slot), 1,
                        Integer.parseInt(piece[1]), Integer.parseInt(piece[2]), new class_9304(enchantments)));
            } else {
                if (screen == null) {
                    screen = (ConfigBuilder) ((ModMenuApi) create("modmenu")).getModConfigScreenFactory().create(new class_437());
                }
                AbstractConfigListEntry<?> entry = screen.entry(key);
                entry.setValue(entry.getValue() instanceof Boolean ? Boolean.parseBoolean(value) : Long.decode(value).intValue());
            }
        }
        if (screen != null) screen.save();

        class_310.method_1551().field_1724 = player;
        class_310.method_1551().field_1772 = new class_327();
        class_332 drawContext = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(drawContext, new class_9779());
        return drawContext.drawn;
    }

    private static Object create(String entrypoint) throws ReflectiveOperationException {
        // Takes only the first entrypoint listed, as a plain class name. Fabric Loader runs every
        // entrypoint listed and also accepts object entries and member references.
        return Class.forName(entrypoints.getAsJsonArray(entrypoint).get(0).getAsString()).getDeclaredConstructor().newInstance();
    }

    private static class_1799 bottles(String count) {
        return new class_1799(class_1802.field_8287, Integer.parseInt(count), 0, 0, null);
    }
}
