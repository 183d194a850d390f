package app.tracking;

/** The kind carried by Dimensions (the wallet's revenue thresholds); the first commit names no constant of it. */
public enum LookupType {
}
