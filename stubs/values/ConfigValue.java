// Stand-in: Firebase Remote Config's FirebaseRemoteConfigValueImpl (a value and its source: 0 static, 1 default,
// 2 remote), not served here.
package values;

public final class ConfigValue {
    public final String value;
    public final int source;

    public ConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

}
