package app.events;

import strings.StringDecoder;

import text.BuilderAppender;

import com.google.android.gms.ads.nonagon.signalgeneration.BuilderFinisher;

import kotlin.jvm.internal.Intrinsics;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair stringPair = (StringPair) obj;
        String str = this.first;
        String str2 = stringPair.first;
        if (!Intrinsics.areEqual((Object) str, (Object) str2)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.second, (Object) stringPair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("h7+oucPmnqGmtmrc4uHBmuqQ"));
        BuilderAppender.appendField(builder, this.first, "cXa5x8a1");
        return BuilderFinisher.appendLast(builder, this.second, ')');
    }
}
