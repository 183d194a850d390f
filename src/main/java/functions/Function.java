/*
 * Single-method interface mapping an input of type T to a result of type R.
 */
package functions;

public interface Function<T, R> {
    R apply(T input);
}
