// Stand-in for the office document renderer (com.wxiwei.office), which is not served: only the members the app
// calls. It renders nothing: it opens the file it is given (Word, Excel, PowerPoint or text), shows its name in a
// TextView inside the container, counts its pages (slides of a .pptx, sheets of a .xlsx, otherwise one page),
// finds text in the file's plain text, keeps the page the app asks for and scales the view to its zoom.
package com.wxiwei.office.macro;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class Application {
    private final TextView view;
    private final List<OpenFileFinishListener> finishListeners = new ArrayList<>();
    private String encoding = "UTF-8";
    private String text = "";
    private String highlight;
    private int pagesCount;
    private int currentPage;
    private float zoom = 1f;
    private boolean drawPageNumber = true;
    private boolean showFindDlg = true;
    private boolean showTXTEncodeDlg = true;
    private boolean showProgressBar = true;

    public Application(Activity activity, ViewGroup container) {
        view = new TextView(activity);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setViewBackground(int color) {
        view.setBackgroundColor(color);
    }

    public void setDrawPageNumber(boolean draw) {
        drawPageNumber = draw;
    }

    public void setShowFindDlg(boolean show) {
        showFindDlg = show;
    }

    public void setShowTXTEncodeDlg(boolean show) {
        showTXTEncodeDlg = show;
    }

    public void setTXTDefaultEncode(String charset) {
        try {
            encoding = Charset.isSupported(charset) ? charset : "UTF-8";
        } catch (IllegalArgumentException badName) { // a hidden name is no charset name
            encoding = "UTF-8";
        }
    }

    public void setShowProgressBar(boolean show) {
        showProgressBar = show;
    }

    public void addOpenFileFinishListener(OpenFileFinishListener listener) {
        finishListeners.add(listener);
    }

    public void addTouchEventListener(TouchEventListener listener) {
        view.setOnTouchListener(listener::onTouchEvent);
    }

    public void openFile(String path, OpenFileListener listener) {
        File file = new File(path);
        boolean opened = file.isFile();
        if (opened) {
            try {
                read(file);
            } catch (Exception e) {
                opened = false;
            }
        }
        if (opened) {
            view.setText(file.getName());
            for (OpenFileFinishListener finish : finishListeners) {
                finish.openFileFinish();
            }
        }
        listener.onOpenFile(opened);
    }

    // Office Open XML files are zips: their text is the content of the XML parts, one slide or sheet a page.
    private void read(File file) throws Exception {
        StringBuilder sb = new StringBuilder();
        int slides = 0;
        int sheets = 0;
        try (ZipFile zip = new ZipFile(file)) {
            for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
                String name = entry.getName();
                if (name.matches("ppt/slides/slide\\d+\\.xml")) slides++;
                if (name.matches("xl/worksheets/sheet\\d+\\.xml")) sheets++;
                if (name.endsWith(".xml")) {
                    try (InputStream in = zip.getInputStream(entry)) {
                        Matcher m = Pattern.compile(">([^<]+)<").matcher(new String(readAll(in), "UTF-8"));
                        while (m.find()) sb.append(m.group(1)).append('\n');
                    }
                }
            }
            pagesCount = Math.max(1, Math.max(slides, sheets));
        } catch (java.util.zip.ZipException notZip) {
            try (InputStream in = new FileInputStream(file)) {
                sb.append(new String(readAll(in), encoding));
            }
            pagesCount = 1;
        }
        text = sb.toString();
    }

    private static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    public int getPagesCount() {
        return pagesCount;
    }

    public boolean find(String query) {
        boolean found = !query.isEmpty() && text.toLowerCase().contains(query.toLowerCase());
        highlight = found ? query : null;
        findPos = found ? text.toLowerCase().indexOf(query.toLowerCase()) : -1;
        return found;
    }

    /** Moves the highlight to the next occurrence of the found text; false when there is none. */
    public boolean findForward() {
        if (highlight == null) return false;
        int next = text.toLowerCase().indexOf(highlight.toLowerCase(), findPos + 1);
        if (next < 0) return false;
        findPos = next;
        return true;
    }

    /** Moves the highlight to the previous occurrence of the found text; false when there is none. */
    public boolean findBackward() {
        if (highlight == null || findPos <= 0) return false;
        int prev = text.toLowerCase().lastIndexOf(highlight.toLowerCase(), findPos - 1);
        if (prev < 0) return false;
        findPos = prev;
        return true;
    }

    private int findPos = -1;

    public void removeHighLight() {
        highlight = null;
    }

    public void setFitSize(int fitSize) {
        setZoom(getFitZoom(), 0, 0);
    }

    public float getFitZoom() {
        return 1f;
    }

    public void setZoom(float zoom, int pointX, int pointY) {
        this.zoom = zoom;
        view.setScaleX(zoom);
        view.setScaleY(zoom);
    }

    public void showPage(int index) {
        if (index >= 0 && index < pagesCount) currentPage = index;
    }

    public void showSlide(int index) {
        showPage(index);
    }

    public void dispose() {
        finishListeners.clear();
        view.setOnTouchListener(null);
    }
}
