/*
 * Indents every line written to the wrapped Appendable by two spaces. String appends go character
 * by character through one path, so a single flag tracks line starts.
 */
package text.format;

import java.io.IOException;

public final class IndentingAppendable implements Appendable {

	public final Appendable target;
	public boolean atLineStart = true;

	public IndentingAppendable(Appendable appendable) {
		this.target = appendable;
	}

	@Override public final Appendable append(char c) throws IOException {
		if (atLineStart) {
			atLineStart = false;
			target.append("  ");
		}
		// The flag is set after a newline, so the next line's indent is written lazily; a trailing
		// newline leaves no dangling spaces.
		atLineStart = (c == '\n');
		target.append(c);
		return this;
	}

	@Override public final Appendable append(CharSequence charSequence) throws IOException {
        if (charSequence == null) charSequence = "";
        append(charSequence, 0, charSequence.length());
		return this;
	}

	@Override public final Appendable append(CharSequence charSequence, int i, int i2) throws IOException {
        if (charSequence == null) charSequence = "";
		for (int j = i; j < i2; j++) {
			append(charSequence.charAt(j));
		}
		return this;
	}
}
