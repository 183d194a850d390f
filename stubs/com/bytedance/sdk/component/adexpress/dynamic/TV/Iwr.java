// Stand-in for a Pangle SDK internal (not served): a dynamic-layout unit whose values (Sia()) carry its
// type name (qPN()); app/core/ValueUtils.sameText compares that name with a text.
package com.bytedance.sdk.component.adexpress.dynamic.TV;

public class Iwr {
    private final Values values;

    public Iwr(String type) {
        this.values = new Values(type);
    }

    public Values Sia() {
        return values;
    }

    public static class Values {
        private final String type;

        public Values(String type) {
            this.type = type;
        }

        public String qPN() {
            return type;
        }
    }
}
