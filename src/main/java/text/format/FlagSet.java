/*
 * Abstract predicate over a DataOrigin that also exposes three shared ReaderListener constants.
 * They are built from the values 1, 2 and 4 once, during class initialization.
 */
package text.format;

import loading.DataOrigin;

public abstract class FlagSet {

	public static final ReaderListener FLAG_ONE;
	public static final ReaderListener FLAG_TWO;
	public static final ReaderListener FLAG_FOUR;

	public abstract boolean matches(DataOrigin origin);

	static {

		ReaderListener readerListener = new ReaderListener(1);

		FLAG_ONE = readerListener;

		ReaderListener readerListener2 = new ReaderListener(2);

		FLAG_TWO = readerListener2;

		ReaderListener readerListener3 = new ReaderListener(4);

		FLAG_FOUR = readerListener3;

	}
}
