package manager;

/**
 * Glide's request-manager tree node: the object handed to a request manager to reach its descendants
 * (singular.internal.SdidResolver in its tree-node form).
 */
public interface ManagerListener {
}
