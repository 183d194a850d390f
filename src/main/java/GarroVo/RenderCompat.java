/*
 * Forwarding helpers for three groups of platform rendering APIs: building WindowInsets one inset
 * type at a time, saving ViewPager2 styleable attribute data, and offscreen GPU drawing. The
 * offscreen helpers wrap ImageReader, HardwareRenderer, RenderNode, RecordingCanvas and
 * HardwareBuffer. They can be combined so that a renderer draws a positioned node into the
 * reader's surface and a frame request is synced and drawn. The resulting HardwareBuffer can then
 * be wrapped as a Bitmap.
 */
package GarroVo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.HardwareRenderer;
import android.graphics.Insets;
import android.graphics.PixelFormat;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.media.ImageReader;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.viewpager2.widget.ViewPager2;

public abstract class RenderCompat {
    public static void setStableInsets(WindowInsets.Builder $this$setStableInsets, Insets insets) {
        $this$setStableInsets.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder $this$setSystemGestureInsets, Insets insets) {
        $this$setSystemGestureInsets.setSystemGestureInsets(insets);
    }

    public static void saveStyleableAttributes(ViewPager2 $this$saveAttributeDataForStyleable, Context context, int[] viewPagerOptions, AttributeSet attrs, TypedArray typedArray) {
        // defStyleAttr and defStyleRes are both 0, so only attrs and typedArray are recorded as
        // the source of the view's attribute values for inspection tools.
        $this$saveAttributeDataForStyleable.saveAttributeDataForStyleable(context, viewPagerOptions, attrs, typedArray, 0, 0);
    }

    public static HardwareRenderer.FrameRenderRequest requestWaitForPresent(HardwareRenderer.FrameRenderRequest $this$setWaitForPresent) {
        // Makes the following syncAndDraw wait until the frame is presented, not merely queued.
        return $this$setWaitForPresent.setWaitForPresent(true);
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void placeholderHook() {
    }

    public static void setSystemWindowInsets(WindowInsets.Builder $this$setSystemWindowInsets, Insets insets) {
        $this$setSystemWindowInsets.setSystemWindowInsets(insets);
    }

    public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        // Starts from the values of an existing insets object, so only the inset types set
        // afterwards differ from it.
        return new WindowInsets.Builder(windowInsets);
    }

    public static Bitmap wrapHardwareBuffer(HardwareBuffer $this$asBitmap) {
        // A null color space is passed, which the platform treats as sRGB.
        return Bitmap.wrapHardwareBuffer($this$asBitmap, null);
    }

    public static void setTappableElementInsets(WindowInsets.Builder $this$setTappableElementInsets, Insets insets) {
        $this$setTappableElementInsets.setTappableElementInsets(insets);
    }

    public static HardwareRenderer newHardwareRenderer() {
        return new HardwareRenderer();
    }

    public static RenderNode newBlurRenderNode() {
        // The string serves only as the node's debug name.
        return new RenderNode("BlurEffect");
    }

    public static void syncAndDrawFrame(HardwareRenderer.FrameRenderRequest frameRenderRequest) {
        frameRenderRequest.syncAndDraw();
    }

    public static void drawBitmapOnCanvas(RecordingCanvas canvas, Bitmap bitmap) {
        // Draws at the origin with no Paint, so the bitmap's top-left corner sits at the node's
        // (0,0) and default drawing settings apply.
        canvas.drawBitmap(bitmap, 0, 0, null);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder $this$setMandatorySystemGestureInsets, Insets insets) {
        $this$setMandatorySystemGestureInsets.setMandatorySystemGestureInsets(insets);
    }


    public static ImageReader newImageReader(int width, int height) {
        // RGBA_8888 with maxImages 1 lets only one image be acquired at a time. The usage bits
        // allow the GPU both to render into the buffers and to sample from them. Example:
        // newImageReader(1080, 1920) gives a reader whose single buffer is 1080x1920 pixels.
        return ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 1, HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE | HardwareBuffer.USAGE_GPU_COLOR_OUTPUT);
    }

    public static void setRenderNodePosition(RenderNode renderNode, int width, int height) {
        // Left and top are 0, while right and bottom are width and height. For example, width 100
        // and height 50 make the node cover the rectangle from (0,0) to (100,50).
        renderNode.setPosition(0, 0, width, height);
    }

    public static void reservedHook() {
    }
}
