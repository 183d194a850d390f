package app.attributes.flow;

public abstract class
SharedInstances {
    public static final FileInfoFactory
            instance = new FileInfoFactory();
}
