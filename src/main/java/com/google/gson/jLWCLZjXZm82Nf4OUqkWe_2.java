package com.google.gson;

/** An exception merged under this obfuscated name in the first commit: thrown with the name of what is not
 *  available. */
public class jLWCLZjXZm82Nf4OUqkWe_2 extends UnsupportedOperationException {
    public jLWCLZjXZm82Nf4OUqkWe_2(String message) {
        super(message);
    }
}
