/*
 * Implements a two-argument Kotlin function whose fixed int kind picks the behaviour. It can read
 * a float or a wrapped object from a JSONArray by index, order media items newest first by
 * lastModified, compare integers, join entries into a comma-separated string, or fold an entry
 * into a persistent accumulator. Each branch casts its arguments to the types it expects, so a
 * wrong argument type throws ClassCastException.
 */
package model;

import app.events.SendReportLambda;

import analytics.Analytics;

import com.tallator.pdfpoint.ui.split.SplitProcessPreviewAct;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function2;

import json.JsonObjectWrapper;

import velriZo.MediaItem;

import org.json.JSONArray;
import org.json.JSONObject;

import persistent.BitmapNode;
import persistent.Empty;
import persistent.Entry;
import persistent.Node;
import persistent.ResultUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.menu.MenuItem;

// Two-argument function whose behaviour is selected by kind.
public final class JsonFunction implements Function2 {
    public final int kind;

    public JsonFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch(kind) {
            case 0:
                // optDouble gives NaN for a missing or non-numeric index, and the cast keeps it
                // NaN.
                return (float)((JSONArray)arg1).optDouble((Integer)arg2);
            case 1:
                JSONArray array = (JSONArray)arg1;
                int index = (Integer)arg2;
                KProperty[] descArray = SendReportLambda.descriptors;

                // optJSONObject returns null when the index is out of range or the slot is not an
                // object, and that null is passed back unwrapped.
                JSONObject objectAsset = array.optJSONObject(index);
                JsonObjectWrapper result;
                if(objectAsset == null) {
                    result = null;
                } else {
                    result = new JsonObjectWrapper(objectAsset);
                }
                return result;
            case 2:
                // The arguments are swapped to sort in descending order: for lastModified values 5
                // and 9 in arg1 and arg2, the result is positive, so the newer item comes first.
                // Kinds 3 and 4 behave the same way.
                return kotlin.comparisons.ComparisonsKt.compareValues(((MediaItem)arg2).lastModified, ((MediaItem)arg1).lastModified);
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues(((MediaItem)arg2).lastModified, ((MediaItem)arg1).lastModified);
            case 4:
                return kotlin.comparisons.ComparisonsKt.compareValues(((MediaItem)arg2).lastModified, ((MediaItem)arg1).lastModified);
            case 5:
                MenuItem marker = (MenuItem)arg1;
                ((Integer)arg2).intValue();
                return Unit.INSTANCE;
            case 6:
                Integer first = (Integer)arg1;
                Integer second = (Integer)arg2;
                int mode = SplitProcessPreviewAct.DEFAULT_MODE;
                // Compares the two unboxed ints in ascending order.
                return Intrinsics.compare(first, second);
            case 7:
                Intrinsics.checkNotNullParameter((String)arg1, "acc");
                Intrinsics.checkNotNullParameter((Entry)arg2, "element");
                CharSequence seq = (CharSequence)arg1;
                boolean delimited = false;
                // An empty accumulator means this is the first element, so no separator comes
                // before it: folding "" with A gives "A", then folding B gives "A, B".
                if(seq.length() == 0) {
                    delimited = true;
                }
                if(delimited) {
                    return ((Entry)arg2).toString();
                }
                return arg1 + ", " + arg2;
            default:
                ResultUtils acc = (ResultUtils)arg1;
                Entry element = (Entry)arg2;
                ResultUtils merged = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(merged, "element");
                // If the accumulator has nothing under the element's key, the element itself is
                // returned.
                ResultUtils prev = acc.get(element.getKey());
                if(prev != Empty.INSTANCE) {
                    Object prevChunk = BitmapNode.KEY;
                    // When prev holds no BitmapNode under BitmapNode.KEY, the element is simply
                    // chained in front of prev.
                    BitmapNode adjacent = (BitmapNode)prev.lookup(prevChunk);
                    if(adjacent == null) {
                        merged = new Node(element, prev);
                    } else {
                        // When such a node exists, it stays outermost. The element is either
                        // paired with it alone, or placed ahead of what remains of prev under that
                        // key.
                        ResultUtils trimmed = prev.get(prevChunk);
                        if(trimmed == Empty.INSTANCE) {
                            merged = new Node(adjacent, merged);
                        } else {
                            Node combined = new Node(element, trimmed);
                            merged = new Node(adjacent, combined);
                        }
                    }
                }
                return merged;
        }
    }
}
