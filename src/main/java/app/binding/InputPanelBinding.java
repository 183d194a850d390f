/*
 * Inflates a panel layout and gathers its two buttons, a nested search row and a hint text into
 * one binding. inflate checks the ids in a fixed nested order and throws a NullPointerException
 * for the first id whose lookup returns null. Two constraint layouts are verified but not stored.
 * The search row's input and icon are wrapped in an IconTextBinding built with its three-argument
 * constructor, so that nested binding has variant 3 and an editable label.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallator.pdfpoint.R;

import app.binding.ViewBinding;
import strings.StringDecoder;

public final class InputPanelBinding implements ViewBinding {
    public final LinearLayout root;

    public final AppCompatButton leftButton;

    public final AppCompatButton rightButton;

    /**
     * Its label is an editable text, because inflate uses IconTextBinding's three-argument
     * constructor.
     */
    public final IconTextBinding searchRow;

    public final AppCompatTextView hintText;

    public InputPanelBinding(LinearLayout linearLayout, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, IconTextBinding iconTextBinding, AppCompatTextView appCompatTextView) {
        this.root = linearLayout;
        this.leftButton = appCompatButton;
        this.rightButton = appCompatButton2;
        this.searchRow = iconTextBinding;
        this.hintText = appCompatTextView;
    }

    /**
     * Passes parent with attachToRoot false, so the parent only supplies layout parameters for the
     * root view. The caller must add getRoot() to the hierarchy itself. If parent is null, the
     * root's layout_ attributes produce no LayoutParams.
     */
    public static InputPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        View root = layoutInflater.inflate(R.layout.be, parent, false);
        AppCompatButton leftButton = (AppCompatButton) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.cw, root);
        if (leftButton != null) {
            AppCompatButton rightButton = (AppCompatButton) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.cy, root);
            if (rightButton != null) {
                // These containers are only checked for presence, not kept
                if ((ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ds, root) != null) {
                    if ((ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.dz, root) != null) {
                        // Kept as a plain View while its children are checked. It is cast to
                        // ConstraintLayout only when the IconTextBinding is built, which throws
                        // ClassCastException if the row is another type.
                        View searchRow = com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.jz, root);
                        if (searchRow != null) {
                            // searchRow, not root, is passed for this and the icon lookup, and the
                            // exceptions for these two ids take their resource names from
                            // searchRow.
                            AppCompatEditText input = (AppCompatEditText) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.gc, searchRow);
                            if (input != null) {
                                AppCompatImageView icon = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.i2, searchRow);
                                if (icon != null) {
                                    // Built before the hint text is checked, so if R.id.t1 is
                                    // missing this binding is discarded and the exception is
                                    // thrown.
                                    IconTextBinding iconTextBinding = new IconTextBinding((ConstraintLayout) searchRow, input, icon);
                                    AppCompatTextView hintText = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.t1, root);
                                    if (hintText != null)
                                        return new InputPanelBinding((LinearLayout) root, leftButton, rightButton, iconTextBinding, hintText);
                                    // Every exception here joins the same decoded prefix to the
                                    // missing id's resource name.
                                    throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(root.getResources().getResourceName(R.id.t1)));
                                }
                                throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(searchRow.getResources().getResourceName(R.id.i2)));
                            }
                            throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(searchRow.getResources().getResourceName(R.id.gc)));
                        }
                        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(root.getResources().getResourceName(R.id.jz)));
                    }
                    throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(root.getResources().getResourceName(R.id.dz)));
                }
                throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(root.getResources().getResourceName(R.id.ds)));
            }
            throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(root.getResources().getResourceName(R.id.cy)));
        }
        // The left button is the first check, so when several views are missing this message is
        // the one thrown.
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(root.getResources().getResourceName(R.id.cw)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

}
