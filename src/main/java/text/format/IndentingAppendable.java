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
        if (atLineStart) {
			atLineStart = false;
			target.append("  ");
		}
		atLineStart = charSequence.length() > 0 && charSequence.charAt(i2 - 1) == '\n';
		target.append(charSequence, i, i2);
		return this;
	}
}
