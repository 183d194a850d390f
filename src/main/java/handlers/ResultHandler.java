package handlers;

/**
 * Receives a measured result (the handler half of singular.internal.DispatchTask's kind 5).
 */
public interface ResultHandler {
}
