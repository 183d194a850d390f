/*
 * Loads JSON objects from the SDK context's assets: readJsonAsset opens the file, readStream turns
 * it into one string, and JSONObject parses that string. The outer static methods and readJsonFile
 * all forward to the Companion, so every path behaves the same.
 */
package com.torvolia.debug.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONObject;

public final class DebugFileUtil {
   public static final DebugFileUtil.Companion Companion = new DebugFileUtil.Companion((DefaultConstructorMarker)null);

   public static final String readStream(InputStream inputStream) throws IOException {
      return Companion.readStream(inputStream);
   }

   public static final JSONObject readJsonAsset(String filePath) {
      return Companion.readJsonAsset(filePath);
   }

   public static final JSONObject readJsonObject(String filePath) {
      return Companion.readJsonAsset(filePath);
   }

   public static final class Companion {
      public final JSONObject readJsonFile(String filePath) {
         return readJsonAsset(filePath);
      }

      // The parameter only tells this constructor apart from the private one
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      /**
       * Line terminators are dropped as lines are joined, so the lines {"a":1, and "b":2} become
       * {"a":1,"b":2}. JSON still parses, but text whose meaning depends on newlines does not
       * survive. Closing the reader when the end is reached also closes the stream.
       */
      public final String readStream(InputStream inputStream) throws IOException {
         BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
         StringBuilder builder = new StringBuilder();

         while(true) {
            String line = reader.readLine();
            if (line == null) {
               reader.close();
               line = builder.toString();
               return line;
            }

            builder.append(line);
         }
      }

      /**
       * Returns null when there are no assets. A missing file (IOException from open) or malformed
       * JSON (JSONException) reaches the caller through sneakyThrow, even though the signature
       * declares no checked exception.
       */
      public final JSONObject readJsonAsset(String filePath) {
         try {
            AssetManager assets = DebugCommonUtilKt.getSdkContext().getAssets();
            JSONObject json;
            if (assets != null) {
               InputStream stream = assets.open(filePath);
               if (stream != null) {
                  json = new JSONObject(this.readStream(stream));
               } else {
                  json = null;
               }
            } else {
               json = null;
            }

            return json;
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }

      // Rethrows checked exceptions without declaring them
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
