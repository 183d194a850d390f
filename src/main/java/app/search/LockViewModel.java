/*
 * View model that holds a history list and a hint string decoded once at construction.
 */
package app.search;

import androidx.lifecycle.uTpuNWT9NMdJOnY2R1OE_2;

import java.util.ArrayList;

import strings.StringDecoder;

public final class LockViewModel extends uTpuNWT9NMdJOnY2R1OE_2 {
    public final ArrayList history = new ArrayList();
    public final String hint = StringDecoder.decode("rcWxug==");
}
