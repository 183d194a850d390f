package app.util;

import android.content.res.Resources;

import com.amaze.trashbin.TrashBinFile;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formatting helpers of the file screens: dates, sizes, name stamps, dp, time in the recycle bin. */
public final class TextFormatter {
    private TextFormatter() {}

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float toPx(float dp) {
        return dpToPx(dp);
    }

    public static float toPixels(float dp) {
        return dpToPx(dp);
    }

    /** A file name without its extension. */
    public static String format(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot > 0 ? fileName.substring(0, dot) : fileName;
    }

    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }

    /** A stamp for generated file names. */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date(millis));
    }

    public static String formatDateTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    public static String formatSize(long bytes) {
        if (bytes < 1024) return bytes + " B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.getDefault(), "%.2f %s", value, units[unit]);
    }

    /** Seconds since the file went into the recycle bin. */
    public static long getDeletedSeconds(TrashBinFile file) {
        Long deleted = file.getDeleteTime();
        return deleted == null ? 0L : Math.max(0L, System.currentTimeMillis() / 1000 - deleted);
    }

    public static long getTimeInSeconds(TrashBinFile file) {
        return getDeletedSeconds(file);
    }
}
