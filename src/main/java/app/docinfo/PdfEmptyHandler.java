package app.docinfo;

import ads.AdListener2;

public final class PdfEmptyHandler extends AdListener2 {
}
