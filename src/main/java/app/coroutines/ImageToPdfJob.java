package app.coroutines;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.StringDecoder;

import kotlin.coroutines.Continuation;

import pages.PageSettings;

import android.graphics.RectF;

import com.artifex.mupdf.fitz.Buffer;
import com.artifex.mupdf.fitz.Image;
import com.artifex.mupdf.fitz.PDFObject;
import com.artifex.mupdf.fitz.Rect;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ImageToPdfJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfDocumentRenderer state;
    public final List imagePaths;
    public final PageSettings pageOptions;

    public ImageToPdfJob(final PdfDocumentRenderer $receiver, final List $imagePaths, final PageSettings $pageOptions, final Continuation $completion) {
        super(2, $completion);
        state = $receiver;
        imagePaths = $imagePaths;
        pageOptions = $pageOptions;
    }

    @Override
    public final Continuation create(final Object p1, final Continuation p2) {
        return new ImageToPdfJob(state, imagePaths, pageOptions, p2);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((ImageToPdfJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        final PdfDocumentRenderer state = this.state;
        final PdfWriter writer = new PdfWriter();
        final PageSettings pageOptions = this.pageOptions;
        // Page size is given in millimetres and converted to PDF points (72 per inch).
        final float applyDimension = pageOptions.width * 72.0f / 25.4f;
        final float applyDimension2 = pageOptions.height * 72.0f / 25.4f;
        final List imagePaths = this.imagePaths;
        if (imagePaths != null) {
            for (final String path : (List<String>) imagePaths) {
                final Image image = new Image(path);
                final PDFObject imageObject = writer.addImage(image);
                imageObject.put(StringDecoder.decode("mMumydPonA=="), writer.newName(StringDecoder.decode("jsOlvL8=")));
                if (writer.resources == null) {
                    writer.resources = writer.newDictionary();
                }
                final PDFObject resources = writer.resources;
                if (resources != null) {
                    resources.put(StringDecoder.decode("jsOlvL8="), imageObject);
                }
                // Orientations 2 and 4 are quarter turns, so the image's sides swap on the page.
                final int orientation = image.getOrientation();
                final boolean quarterTurn = orientation == 2 || orientation == 4;
                final float min = Math.min(applyDimension / (quarterTurn ? image.getHeight() : image.getWidth()),
                        applyDimension2 / (quarterTurn ? image.getWidth() : image.getHeight()));
                final float scaledWidth = image.getWidth() * min;
                final float scaledHeight = image.getHeight() * min;
                final float centeredLeft = (applyDimension - scaledWidth) / 2.0f;
                final float centeredTop = (applyDimension2 - scaledHeight) / 2.0f;
                final RectF rectF = new RectF(centeredLeft, centeredTop, scaledWidth + centeredLeft, scaledHeight + centeredTop);
                final BigDecimal formatDecimal = PdfWriter.formatDecimal(rectF.width());
                final BigDecimal formatDecimal2 = PdfWriter.formatDecimal(rectF.height());
                double degrees;
                switch (image.getOrientation()) {
                    case 2: {
                        degrees = 270.0;
                        break;
                    }
                    case 3: {
                        degrees = 180.0;
                        break;
                    }
                    case 4: {
                        degrees = 90.0;
                        break;
                    }
                    default: {
                        degrees = 0.0;
                        break;
                    }
                }
                float left;
                switch (image.getOrientation()) {
                    case 2: {
                        left = (applyDimension2 - rectF.width()) / 2.0f;
                        break;
                    }
                    case 3: {
                        left = -rectF.width() - (applyDimension - rectF.width()) / 2.0f;
                        break;
                    }
                    case 4: {
                        left = -rectF.width() - (applyDimension2 - rectF.width()) / 2.0f;
                        break;
                    }
                    default: {
                        left = rectF.left;
                        break;
                    }
                }
                final BigDecimal formatDecimal3 = PdfWriter.formatDecimal(left);
                float top;
                switch (image.getOrientation()) {
                    case 2: {
                        top = -rectF.height() - (applyDimension - rectF.height()) / 2.0f;
                        break;
                    }
                    case 3: {
                        top = -rectF.height() - (applyDimension2 - rectF.height()) / 2.0f;
                        break;
                    }
                    case 4: {
                        top = (applyDimension - rectF.height()) / 2.0f;
                        break;
                    }
                    default: {
                        top = rectF.top;
                        break;
                    }
                }
                final BigDecimal formatDecimal4 = PdfWriter.formatDecimal(top);
                final String offsetPart = StringDecoder.decode("dnZ0dYqYaGw=") + formatDecimal3 + " " + formatDecimal4
                        + StringDecoder.decode("Zbmx");
                final double radians = Math.toRadians(degrees);
                final double sin = Math.sin(radians);
                final float cos = (float) Math.cos(radians);
                final String rotationPart = PdfWriter.formatDecimal(cos) + " " + PdfWriter.formatDecimal((float) -sin)
                        + " " + PdfWriter.formatDecimal((float) sin) + " "
                        + PdfWriter.formatDecimal(cos)
                        + StringDecoder.decode("ZYZkhXrbpA==");
                final String sizePart = formatDecimal + StringDecoder.decode("ZYZkhXo=") + formatDecimal2
                        + StringDecoder.decode("ZYZkhXrbpA==");
                final String drawCommand = StringDecoder.decode("tnY=") + rotationPart + " " + offsetPart + " " + sizePart
                        + StringDecoder.decode("ZYWNwrvfnGx4uWK4");
                writer.contents.writeLine(drawCommand);
                final PDFObject pageResources = writer.newDictionary();
                pageResources.put(StringDecoder.decode("naWmv7/bqw=="), writer.resources);
                final Buffer contents = writer.contents;
                final PDFObject pdfObject = writer.addPage(new Rect(0.0f, 0.0f, applyDimension, applyDimension2), 0, pageResources,
                        contents);
                // Evaluated but unused.
                StringDecoder.decode("qL6lw73dsA==");
                StringDecoder.decode("prqopbvfnIZU");
                Objects.toString(pageResources);
                Objects.toString(contents);
                writer.insertPage(-1, pdfObject);
                writer.contents = new Buffer();
                final PDFObject oldResources = writer.resources;
                if (oldResources != null) {
                    oldResources.destroy();
                }
                writer.resources = null;
            }
        }
        state.document = writer;
        state.pageCount = writer.countPages();
        return state;
    }
}
