package remoteconfig.model;

public abstract class RemoteConfigHolder
{
    
    public static final RemoteConfig instance = new RemoteConfig();
}
