package app.docinfo;

import events.AdListener2;

public final class PdfEmptyHandler extends AdListener2 {
}
