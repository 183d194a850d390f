package pages;

/** Page size of a PDF made from images, in millimetres (DEFAULT: A4 portrait). */
public enum PageSettings {
    DEFAULT(210.0f, 297.0f);

    public final float width;
    public final float height;

    PageSettings(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
