// Stand-in for MuPDF's com.artifex.mupdf.fitz.Image (MuPDF is not served): an image file, its size in pixels
// (read with javax.imageio on the JVM that hosts the app) and its EXIF orientation in MuPDF's numbering
// (0 unknown, 1 upright, 2 90° cw, 3 180°, 4 270° cw, 5-8 mirrored).
package com.artifex.mupdf.fitz;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public class Image {
    final String path;
    private int width;
    private int height;
    private int orientation;

    public Image(String filename) {
        path = filename;
        try (ImageInputStream in = ImageIO.createImageInputStream(new File(filename))) {
            Iterator<ImageReader> readers = in == null ? null : ImageIO.getImageReaders(in);
            if (readers == null || !readers.hasNext()) {
                throw new RuntimeException("unknown image file format: " + filename);
            }
            ImageReader reader = readers.next();
            reader.setInput(in);
            width = reader.getWidth(0);
            height = reader.getHeight(0);
            reader.dispose();
        } catch (IOException e) {
            throw new RuntimeException("cannot load image: " + filename, e);
        }
        try {
            int exif = new android.media.ExifInterface(filename).getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, 0);
            orientation = new int[]{0, 1, 5, 3, 7, 6, 2, 8, 4}[exif >= 0 && exif <= 8 ? exif : 0];
        } catch (Throwable e) {
            orientation = 0;
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getOrientation() {
        return orientation;
    }
}
