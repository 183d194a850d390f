/*
 * An image view whose edit type is read from the owning PageView's callback value each time
 * getType is called.
 */
package welreZo;

import android.content.Context;

import annotation.EditType;
import widgets.TypedView;

public final class TypedImageView extends TypedView {

    public final PageView x;


    public TypedImageView(PageView PageView2, Context context) {
        super(context);
        this.x = PageView2;
    }

    @Override
    public EditType getType() {
        return (EditType) this.x.callback.value;
    }
}
