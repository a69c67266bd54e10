package com.evlalio.equalmendcalculator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evlalio.equalmendcalculator.config.ModConfig;
import com.evlalio.equalmendcalculator.config.ModMenuIntegration;

import example.ExampleHost;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import me.shedaniel.clothconfig2.api.ConfigBuilder;

import net.minecraft.class_332.Drawn;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Through the example host, which starts the mod as the loader does; runs in target/.
class EqualMendCalculatorTest {
    private static final Path FILE = Path.of("config", "equalmendcalculator.json");

    @BeforeAll
    static void clientStart() throws Exception {
        ExampleHost.start();
    }

    // A new game start: the config is read again.
    private static void restart() throws Exception {
        Field instance = ModConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @BeforeEach
    void noConfigFile() throws Exception {
        Files.deleteIfExists(FILE);
        restart();
    }

    // The durability drawn, "--", or "nothing".
    private static String line(String... args) throws Exception {
        List<Drawn> drawn = ExampleHost.frame(args);
        return drawn.isEmpty() ? "nothing" : drawn.get(0).text().split(" ")[2];
    }

    @Test
    void hudLine() throws Exception {
        assertEquals(List.of(new Drawn("Equal Mend: 363 Durability", 10, 10, 0.8f, 0xFFFFFFFF, true)),
                ExampleHost.frame("held=10", "head=diamond:363:100:mending", "chest=netherite:592:50:mending"));
        // Only Mending diamond or netherite pieces count.
        assertEquals("--", line("held=10", "head=iron:165:0:mending", "chest=diamond:528:0"));
        // Netherite counts, with bottles in the main hand, inventory and off hand: 7 repair 98.
        assertEquals("205", line("held=1", "bottles=2", "offhand=4", "feet=netherite:481:374:mending"));
        // The cap is the lowest maximum of the pieces counted.
        assertEquals("555", line("held=64", "legs=netherite:555:555:mending", "feet=diamond:429:0"));
    }

    @Test
    void visibility() throws Exception {
        assertEquals("nothing", line("held=0", "bottles=5"));
        assertEquals("--", line("held=0", "bottles=5", "HUD Visibility=false"));
        assertEquals("nothing", line("held=5", "Mod Enabled=false"));
    }

    @Test
    void settingsScreenStartsFromTheConfig() {
        ModConfig.get().xpPerBottle = 9.0;
        ConfigBuilder screen = (ConfigBuilder) new ModMenuIntegration().getModConfigScreenFactory().create(null);
        assertEquals(List.of(4, 3), screen.categories.stream().map(category -> category.entries().size()).toList());
        assertEquals(90, screen.entry("Avg XP per Bottle").getValue());
    }

    @Test
    void savedSettingsReachTheHudAndTheNextStart() throws Exception {
        // The scale applies after the move, so the line lands at x, y.
        List<Drawn> drawn = List.of(new Drawn("Equal Mend: -- Durability", 40, 20, 1.5f, 0xFF00FF00, true));
        assertEquals(drawn, ExampleHost.frame("Position X=40", "Position Y=20", "Text Scale (%)=150",
                "Text Color=0xFF00FF00", "Avg XP per Bottle=85", "HUD Visibility=false"));
        restart();
        assertEquals(drawn, ExampleHost.frame());
        assertEquals(8.5, ModConfig.get().xpPerBottle);
    }
}
