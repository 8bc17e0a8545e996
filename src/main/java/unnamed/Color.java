/*
 * Colors compare in two ways. sameAs checks only the four float components, while equals also
 * checks the palette index. Free colors carry index -1 and no palette. Palette colors are copies
 * made by ColorPalette with their position attached.
 */
package unnamed;

import com.drarovan.ramona.core.ReferenceValue;

/**
 * Immutable RGBA color (components 0..1). A palette color also knows its palette and index.
 */
public final class Color implements ReferenceValue {

    /**
     * The constants have no palette, so each has index -1, context id -1 and a null context name.
     */
    public static final Color BLACK = new Color(0f, 0f, 0f, 1f);
    public static final Color WHITE = new Color(1f, 1f, 1f, 1f);
    public static final Color RED = new Color(0.85f, 0.2f, 0.2f, 1f);
    public static final Color ORANGE = new Color(1f, 0.55f, 0.1f, 1f);
    public static final Color YELLOW = new Color(1f, 0.9f, 0.2f, 1f);
    public static final Color GREEN = new Color(0.3f, 0.75f, 0.3f, 1f);
    public static final Color BLUE = new Color(0.25f, 0.45f, 0.9f, 1f);
    public static final Color GRAY = new Color(0.5f, 0.5f, 0.5f, 1f);

    private final float red;
    private final float green;
    private final float blue;
    private final float alpha;
    private final ColorPalette palette;
    private final int index;

    public Color(float red, float green, float blue, float alpha) {
        this(red, green, blue, alpha, null, -1);
    }

    /**
     * Package-private, so only palette code tags a color with its palette and position.
     */
    Color(float red, float green, float blue, float alpha, ColorPalette palette, int index) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        this.palette = palette;
        this.index = index;
    }

    public float getRed() {
        return red;
    }

    public float getGreen() {
        return green;
    }

    public float getBlue() {
        return blue;
    }

    public float getAlpha() {
        return alpha;
    }

    /** True if the other color has the same components (palette or not); false for null. */
    public boolean sameAs(Color other) {
        // Components are compared with float ==, so the palette and the index are ignored here.
        return other != null && other.red == red && other.green == green && other.blue == blue
                && other.alpha == alpha;
    }

    /** Equal when the components and the palette index are equal. */
    @Override
    public boolean equals(Object other) {
        // A palette copy of RED at index 2 is sameAs RED but not equal to it, because 2 differs
        // from -1. Two different palettes holding the same components at the same index are equal.
        return other instanceof Color && sameAs((Color) other) && ((Color) other).index == index;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares.
        return java.util.Objects.hash(red, green, blue, alpha, index);
    }

    /** Index in its palette, or -1. */
    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public String getLabel() {
        // Each component is scaled to 0..255, rounded and printed as two hex digits. RED gives
        // 216.75→217 (d9), 51 (33), 51 (33) and 255 (ff), so "#d93333ff".
        return String.format("#%02x%02x%02x%02x", Math.round(red * 255), Math.round(green * 255),
                Math.round(blue * 255), Math.round(alpha * 255));
    }

    @Override
    public int getContextId() {
        // Returns -1 when the color belongs to no palette.
        return palette == null ? -1 : palette.getId();
    }

    @Override
    public String getContextName() {
        return palette == null ? null : palette.getName();
    }

    /** The palette this color belongs to, or null. */
    @Override
    public ColorPalette getDescriptor() {
        return palette;
    }

    @Override
    public String toString() {
        return getLabel();
    }
}
