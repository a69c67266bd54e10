package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

/** Stand-in for the game's draw context: records each text drawn, where it lands after the matrix. */
public class class_332 {
    public record Drawn(String text, float x, float y, float scale, int color, boolean shadow) {
    }

    private final Matrix3x2fStack matrices = new Matrix3x2fStack(16);
    public final List<Drawn> drawn = new ArrayList<>();

    public Matrix3x2fStack method_51448() {
        return matrices;
    }

    public void method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        Vector2f at = matrices.transformPosition(x, y, new Vector2f());
        drawn.add(new Drawn(text.string(), at.x, at.y, matrices.m00(), color, shadow));
    }
}
