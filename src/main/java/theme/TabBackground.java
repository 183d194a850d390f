package theme;

import com.tallator.pdfpoint.R;

// The background of a selected document-type tab, one per kind of velriZo.MimeTypes (1 PDF, 2 Word, 3 Excel, 4 PPT).
public enum TabBackground {
    PDF(R.drawable.tab_bg_pdf),
    WORD(R.drawable.tab_bg_word),
    EXCEL(R.drawable.tab_bg_excel),
    PPT(R.drawable.tab_bg_ppt);

    public final int drawableRes;

    TabBackground(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public final int getDrawableRes() {
        return this.drawableRes;
    }
}
