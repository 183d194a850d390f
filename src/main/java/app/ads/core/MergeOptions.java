package app.ads.core;

import android.os.Bundle;

import strings.StringDecoder;

public final class MergeOptions {
   public static String EXTRA_FILE_TYPE = "extra_file_type";
   public static String EXTRA_IS_CUSTOM_SORT = "extra_is_custom_sort";
   public static String EXTRA_IS_FILTER_DATA = "extra_is_filter_data";
   public static String EXTRA_SHOW_REMOVE_BOOKMARK = "extra_show_remove_bookmark";
   public static String EXTRA_SHOW_REMOVE_RECENT = "extra_show_remove_recent";
   public boolean showRemoveBookmark;
   public boolean showRemoveRecent;
   public boolean isFilterData;
   public boolean isCustomSort;
   public int fileType;

   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putBoolean(EXTRA_SHOW_REMOVE_BOOKMARK, this.showRemoveBookmark);
      bundle.putBoolean(EXTRA_SHOW_REMOVE_RECENT, this.showRemoveRecent);
      bundle.putBoolean(EXTRA_IS_FILTER_DATA, this.isFilterData);
      bundle.putBoolean(EXTRA_IS_CUSTOM_SORT, this.isCustomSort);
      bundle.putInt(EXTRA_FILE_TYPE, this.fileType);
      return bundle;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MergeOptions)) {
         return false;
      } else {
         MergeOptions options = (MergeOptions)other;
         if (this.showRemoveBookmark != options.showRemoveBookmark) {
            return false;
         } else if (this.showRemoveRecent != options.showRemoveRecent) {
            return false;
         } else if (this.isFilterData != options.isFilterData) {
            return false;
         } else if (this.isCustomSort != options.isCustomSort) {
            return false;
         } else {
            return this.fileType == options.fileType;
         }
      }
   }

   public final int hashCode() {
      int hash = this.showRemoveBookmark ? 1231 : 1237;
      hash = (hash * 31 + (this.showRemoveRecent ? 1231 : 1237)) * 31;
      int customSortHash = 1237;
      hash = hash + (this.isFilterData ? 1231 : 1237);
      hash *= 31;
      if (this.isCustomSort) {
         customSortHash = 1231;
      }

      return (hash + customSortHash) * 31 + this.fileType;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decode("iMKlyM3hncWDurbQ3+OeqNnCvKipwsnunI6jua3U0efhcg=="));
      builder.append(this.showRemoveBookmark);
      builder.append(StringDecoder.decode("cXa3vcnvibGhubjMwtrZmt/Hgg=="));
      builder.append(this.showRemoveRecent);
      builder.append(StringDecoder.decode("cXatyKDho8CZvIbI5Naz"));
      builder.append(this.isFilterData);
      builder.append(StringDecoder.decode("cXatyK/rnI+pvbbW3cjlp+WlusKpkg=="));
      builder.append(this.isCustomSort);
      builder.append(StringDecoder.decode("cXaqvsbdi8Wkr38="));
      builder.append(this.fileType);
      builder.append(')');
      return builder.toString();
   }

   // Each set bit of defaultsMask replaces the matching argument with its default value.
   public MergeOptions(boolean showRemoveBookmark, boolean  showRemoveRecent, boolean  dataModal, boolean  isCustomSort, int fileType, int defaultsMask) {
      showRemoveBookmark = (boolean) ((defaultsMask & 1) != 0 ? false : showRemoveBookmark);
      boolean removeRecent = (boolean) ((defaultsMask & 2) != 0 ? false : showRemoveRecent);
      boolean filterData = (boolean) ((defaultsMask & 4) != 0 ? false : dataModal);
      boolean customSort = (boolean) ((defaultsMask & 8) != 0 ? false : isCustomSort);
      int type = (defaultsMask & 16) != 0 ? 0 : fileType;
      this.showRemoveBookmark = showRemoveBookmark;
      this.showRemoveRecent = removeRecent;
      this.isFilterData = filterData;
      this.isCustomSort = customSort;
      this.fileType = type;
   }

   static {
      EXTRA_SHOW_REMOVE_BOOKMARK = StringDecoder.decode("qs64x7vXqrSjwaHZ1eLlq9ayp8WzwMfZqbc=");
      EXTRA_SHOW_REMOVE_RECENT = StringDecoder.decode("qs64x7vXqrSjwaHZ1eLlq9ayt7unusjs");
      EXTRA_IS_FILTER_DATA = StringDecoder.decode("qs64x7vXoL+TsKvT5NrolNW0ubc=");
      EXTRA_IS_CUSTOM_SORT = StringDecoder.decode("qs64x7vXoL+Trbfa5OTjlOTCt8o=");
      EXTRA_FILE_TYPE = StringDecoder.decode("qs64x7vXnbWgr6Hb6eXb");
   }
}
