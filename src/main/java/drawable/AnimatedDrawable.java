package drawable;

import android.graphics.drawable.Drawable;

/** The image loader's animated (GIF) drawable, which its transcoders hand on as it is. */
public abstract class AnimatedDrawable extends Drawable {
}
