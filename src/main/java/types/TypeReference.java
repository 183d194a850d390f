package types;

import java.util.List;

import reflect.PageInkLayer;

// Kotlin's kotlin.jvm.internal.TypeReference (a KType built from a classifier and its argument projections) in the
// form ActionDispatcher case 16 renders it: render(true) gives the type's text with its arguments.
public final class TypeReference implements PageInkLayer {
    public final Class classifier;
    public final List arguments;
    public final boolean isMarkedNullable;

    public TypeReference(Class classifier, List arguments, boolean isMarkedNullable) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.isMarkedNullable = isMarkedNullable;
    }

    public final String render(boolean convertPrimitiveToWrapper) {
        String name = classifier.isArray() ? classifier.getComponentType().getName() + "[]" : classifier.getName();
        StringBuilder text = new StringBuilder(name);
        if (!arguments.isEmpty()) {
            text.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                if (i > 0) text.append(", ");
                text.append(new app.dispatch.ActionDispatcher(this, 16).invoke(arguments.get(i)));
            }
            text.append('>');
        }
        if (isMarkedNullable) text.append('?');
        return text.toString();
    }

    @Override
    public String toString() {
        return render(false);
    }
}
