package ads;

// Where an ad's revenue comes from: PRIMARY revenue also goes to Singular and is reported to Adjust
// under the primary source name (EventTracker's revenue fan-out).
public enum AdType {
    PRIMARY,
    SECONDARY
}
