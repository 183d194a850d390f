package annotation;

public interface AnnotationData {
    float getLineWidth();
    float[] getColor();
    int type();
    Object values();
}
