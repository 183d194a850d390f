package collections;

// Kotlin's kotlin.collections.AbstractCollection; its toString hands each element to ActionDispatcher case 15,
// which prints "(this Collection)" for the collection itself.
public abstract class BaseCollection extends java.util.AbstractCollection {
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        app.dispatch.ActionDispatcher render = new app.dispatch.ActionDispatcher(this, 15);
        boolean first = true;
        for (Object item : this) {
            if (!first) text.append(", ");
            text.append(render.invoke(item));
            first = false;
        }
        return text.append(']').toString();
    }
}
