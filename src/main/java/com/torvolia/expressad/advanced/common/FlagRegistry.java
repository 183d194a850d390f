/*
 * Keeps process-wide string-keyed flags in a static map that is not synchronized; a key counts as
 * marked only while it is present.
 */
package com.torvolia.expressad.advanced.common;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
   private static Map<String, Boolean> flags = new HashMap();

   private static void clear() {
      flags.clear();
   }

   public static void mark(String key) {
      flags.put(key, true);
   }

   public static boolean isMarked(String key) {
      // A missing key reads as false, so an unmarked key and one never marked look the same.
      return flags.containsKey(key) ? (Boolean)flags.get(key) : false;
   }

   public static void unmark(String key) {
      flags.remove(key);
   }
}
