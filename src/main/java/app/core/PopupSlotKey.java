/*
 * Immutable value made of a timestamp, a type, a slotIndex and an expiry. Its equality and hash
 * code use all four fields, and its toString writes each one with a label.
 */
package app.core;

import strings.StringDecoder;

import text.FieldAppender;

public final class PopupSlotKey {
   public final long timestamp;
   public final int type;
   public final int slotIndex;
   public final long expiry;

   /**
    * The constructor takes its parameters as type, slotIndex, timestamp, expiry, which is not the
    * field order, so callers must match this order.
    */
   public PopupSlotKey(int type, int slotIndex, long timestamp, long expiry) {
      this.timestamp = timestamp;
      this.type = type;
      this.slotIndex = slotIndex;
      this.expiry = expiry;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PopupSlotKey)) {
         return false;
      } else {
         PopupSlotKey key = (PopupSlotKey)other;
         // Fields are compared one by one, and the first difference returns false; two keys are
         // equal only when all four fields match.
         if (this.timestamp != key.timestamp) {
            return false;
         } else if (this.type != key.type) {
            return false;
         } else if (this.slotIndex != key.slotIndex) {
            return false;
         } else {
            return this.expiry == key.expiry;
         }
      }
   }

   @Override
   public final int hashCode() {
      long time = this.timestamp;
      // The 64-bit timestamp is folded into an int by XOR-ing its high and low halves; for
      // example, 0x100000002 gives 1 ^ 2 = 3.
      int timeHash = (int)(time ^ time >>> 32);
      int type = this.type;
      int slot = this.slotIndex;
      long expiry = this.expiry;
      // The four parts are combined with multiplier 31 in field order, so keys that equals treats
      // as equal always hash alike.
      return ((timeHash * 31 + type) * 31 + slot) * 31 + (int)(expiry ^ expiry >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decode("lcW0ysqgoLBx"));
      builder.append(this.timestamp);
      builder.append(StringDecoder.decode("cXa4zsrddA=="));
      FieldAppender.appendField(builder, this.type, "cXa3ydPknIk=");
      FieldAppender.appendField(builder, this.slotIndex, "cXa4vsfdqsCVt7Kk");
      // The last field, expiry, is appended as-is, followed by a closing parenthesis.
      return builder.append(this.expiry).append(')').toString();
   }
}
