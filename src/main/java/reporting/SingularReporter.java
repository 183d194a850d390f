package reporting;

// The object through which EventTracker reaches Singular's ad-revenue report.
public final class SingularReporter {
    public static final SingularReporter INSTANCE = new SingularReporter();

    private SingularReporter() {
    }
}
