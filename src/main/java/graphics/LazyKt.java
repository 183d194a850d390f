package graphics;

/** Colour helper of the first commit under this name: an ARGB colour as the RGB components (0..1) MuPDF takes. */
public final class LazyKt {
    public static float[] colorToComponents(int color) {
        return new float[]{((color >> 16) & 255) / 255.0f, ((color >> 8) & 255) / 255.0f, (color & 255) / 255.0f};
    }
}
