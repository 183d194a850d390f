/*
 * Callback interface that receives a result code, a message and a file path for a page.
 */
package app.pdf.api;

public interface PageResultListener {
    void onPageResult(int code, String message, String filepath);
}
