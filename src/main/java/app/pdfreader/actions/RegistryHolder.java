package app.pdfreader.actions;

public abstract class RegistryHolder {

    public static final CommandRegistry instance = new CommandRegistry();
}
