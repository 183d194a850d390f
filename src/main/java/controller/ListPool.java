package controller;

// The window-insets controller BaseActivity sets the status-bar appearance through (per-API implementations).
public abstract class ListPool {
    public abstract void setLightStatusBars(boolean light);
}
