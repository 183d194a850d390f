/*
 * Captures a load start time; only argument 1 stamps the current time.
 */
package app.pdfreader.actions;

public final class LoadClock {

	public long startTimeMillis;

	public LoadClock(int i) {
		switch (i) {
			case 1:
				startTimeMillis = System.currentTimeMillis();
				break;
			default:
				break;
		}
	}
}
