package app.animation;

// The values app.request.parser.CacheModels.updateTransform sets before it hands the transform to getHolder.
public final class Transform {
    public float x;
    public float y;
    public Object first;
    public Object second;
    public float width;
    public float height;
    public float angle;
}
