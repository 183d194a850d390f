/*
 * Creates the one ApiClient that ApiClient.DEFAULT and INSTANCE refer to.
 */
package app.fennolix;

public abstract class ClientHolder {
    public static final ApiClient sharedClient = new ApiClient();
}
