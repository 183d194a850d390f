// Stand-in for the office document renderer (com.wxiwei.office), which is not served: told when a file has opened.
package com.wxiwei.office.macro;

public interface OpenFileFinishListener {
    void openFileFinish();
}
