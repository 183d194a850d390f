// Stand-in for MuPDF's com.artifex.mupdf.fitz.Device (MuPDF is not served). Drawing hands on to PDFBox's
// PDFRenderer (java.awt): the page's contents, its annotations (widgets apart) or its widgets, or all of them.
package com.artifex.mupdf.fitz;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.annotation.AnnotationFilter;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.rendering.PageDrawer;
import org.apache.pdfbox.rendering.PageDrawerParameters;

import java.awt.Graphics2D;
import java.io.IOException;

public abstract class Device {
    public void close() {
    }

    public void destroy() {
    }

    /** Draws one pass of a page (Page.RUN_*) through the given matrix. */
    protected abstract void drawPage(Page page, Matrix ctm, int what);

    /** Renders a pass of the page at (sx, sy) into g, whose origin is the page's top left. */
    protected static void render(Page page, Graphics2D g, float sx, float sy, final int what) {
        synchronized (page.doc) {
            final boolean contents = what == Page.RUN_ALL || what == Page.RUN_CONTENTS;
            PDFRenderer renderer = new PDFRenderer(page.doc.pd) {
                @Override
                protected PageDrawer createPageDrawer(PageDrawerParameters parameters) throws IOException {
                    PageDrawer drawer = new PageDrawer(parameters) {
                        @Override
                        public void processPage(PDPage p) throws IOException {
                            if (contents) {
                                super.processPage(p);
                            } else {
                                COSDictionary bare = new COSDictionary(p.getCOSObject());
                                bare.removeItem(COSName.CONTENTS);
                                super.processPage(new PDPage(bare));
                            }
                        }
                    };
                    drawer.setAnnotationFilter(getAnnotationsFilter());
                    return drawer;
                }
            };
            renderer.setAnnotationsFilter(new AnnotationFilter() {
                @Override
                public boolean accept(org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation a) {
                    switch (what) {
                        case Page.RUN_CONTENTS:
                            return false;
                        case Page.RUN_ANNOTS:
                            return !(a instanceof PDAnnotationWidget);
                        case Page.RUN_WIDGETS:
                            return a instanceof PDAnnotationWidget;
                        default:
                            return true;
                    }
                }
            });
            try {
                renderer.renderPageToGraphics(page.index(), g, sx, sy);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
