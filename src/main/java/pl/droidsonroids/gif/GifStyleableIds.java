package pl.droidsonroids.gif;

// Styleable attribute arrays and index constants for the GIF views.
public final class GifStyleableIds {
    public static final int GifTextureView_gifSource = 0;
    public static final int GifTextureView_isOpaque = 1;
    /**
     * Element order must match the index constants above, which are positions in this array.
     */
    public static final int[] GifTextureView = new int[]{2130903289, 2130903321};
    public static final int GifView_freezesAnimation = 0;
    public static final int GifView_loopCount = 1;
    /**
     * Element order must match GifView_freezesAnimation and GifView_loopCount.
     */
    public static final int[] GifView = new int[]{2130903287, 2130903424};
}
