/*
 * Each color given to the constructor is copied into a new Color carrying this palette and its
 * array position. getColor therefore returns tagged copies, never the shared constants themselves.
 */
package unnamed;

/**
 * A fixed set of colors chosen by index.
 */
public final class ColorPalette {

    /**
     * getColor(0) is a gray with the same components as Color.GRAY, but it is not equal to it
     * because its index is 0, not -1.
     */
    public static final ColorPalette DEFAULT = new ColorPalette("default", 0, Color.GRAY, Color.RED, Color.ORANGE,
            Color.YELLOW, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK);

    private final String name;
    private final int id;
    private final Color[] colors;

    private ColorPalette(String name, int id, Color... colors) {
        this.name = name;
        this.id = id;
        this.colors = new Color[colors.length];
        for (int i = 0; i < colors.length; i++) {
            Color c = colors[i];
            this.colors[i] = new Color(c.getRed(), c.getGreen(), c.getBlue(), c.getAlpha(), this, i);
        }
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    /**
     * An index outside 0..length-1 throws ArrayIndexOutOfBoundsException.
     */
    public Color getColor(int index) {
        return colors[index];
    }
}
