package androidx.datastore.preferences.protobuf;

import java.nio.charset.Charset;

/** The protobuf runtime's Internal constants as the first commit names them (the charset of string fields). */
public final class j3awnfFTdPFflNbe_2 {
    public static final Charset Y09Tyb4TfKWgPwKRzbQq = Internal.UTF_8;

    private j3awnfFTdPFflNbe_2() {
    }
}
