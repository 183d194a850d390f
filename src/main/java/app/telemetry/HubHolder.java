package app.telemetry;

public abstract class HubHolder {
   public static final HubService hub = new HubService();
}
