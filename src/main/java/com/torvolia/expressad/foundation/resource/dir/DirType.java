package com.torvolia.expressad.foundation.resource.dir;

/** The folders of the express ads' files. */
public enum DirType {
    TORVOLIA_700_HTML("700_html"),
    TORVOLIA_700_RES("700_res"),
    TORVOLIA_700_VIDEO("700_video"),
    TORVOLIA_700_IMG("700_img");

    public final String folder;

    DirType(String folder) {
        this.folder = folder;
    }
}
