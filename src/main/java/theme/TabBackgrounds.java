package theme;

// Looks up the tab background of a document kind (1..4; anything else counts as PDF).
public final class TabBackgrounds {
    private TabBackgrounds() {
    }

    public static TabBackground forIndex(int kind) {
        switch (kind) {
            case 2:
                return TabBackground.WORD;
            case 3:
                return TabBackground.EXCEL;
            case 4:
                return TabBackground.PPT;
            default:
                return TabBackground.PDF;
        }
    }
}
