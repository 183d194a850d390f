/*
 * Flattens a list of FoldListData groups into JSON, mapping each item title to its content. A
 * title seen again overwrites the earlier value, so the last group in list order wins.
 */
package com.torvolia.debug.bean;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.Checks;

public final class FoldListDataKt {

    // Collects the items of all groups into one JSON object, keyed by item title.
    public static final JSONObject toJsonObject(List<FoldListData> list) throws JSONException {
        Checks.checkParamNotNull(list, "<this>");
        JSONObject object = new JSONObject();
        Iterator<FoldListData> iterator = list.iterator();
        while (iterator.hasNext()) {
            for (FoldItem item : iterator.next().getItems()) {
                object.put(item.getTitleText(), item.getContent());
            }
        }
        return object;
    }

    /**
     * Builds the same object as toJsonObject and wraps its string form in a DebuggerShareBean. A
     * JSONException or any other throwable is rethrown unchanged through sneakyThrow, so this
     * method needs no throws clause.
     */
    public static final DebuggerShareBean toDebuggerShareBean(List<FoldListData> list) {
        try {
            Checks.checkParamNotNull(list, "<this>");
            JSONObject object = new JSONObject();
            Iterator<FoldListData> iterator = list.iterator();
            while (iterator.hasNext()) {
                for (FoldItem item : iterator.next().getItems()) {
                    object.put(item.getTitleText(), item.getContent());
                }
            }
            return new DebuggerShareBean(object.toString());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
