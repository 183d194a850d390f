// Stand-in for the office document renderer (com.wxiwei.office), which is not served: the callback of
// Application.openFile, told whether the file could be opened.
package com.wxiwei.office.macro;

public interface OpenFileListener {
    void onOpenFile(boolean success);
}
