package remoteconfig.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.metrics.Descriptor;
import app.metrics.Sample;

// The ad placement config from the remote JSON (keys as the code spells them): per experiment its settings,
// the variant weights (100 when absent) and each variant's ad units.
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private static final String JSON = "{\"qMWyu8Pf\":[{\"tcKluL8=\":\"main_banner\",\"qLWrx8ntpw==\":2,"
            + "\"qLWpyQ==\":45,\"qL6lw8jdow==\":true,\"qLWt\":60,\"qbe4tg==\":["
            + "{\"tw==\":70,\"q8KzzA==\":[{\"rro=\":\"unit-1\",\"uc+0ug==\":\"banner\",\"qMKtuMU=\":5}]},"
            + "{\"q8KzzA==\":[]}]}],\"u7u2yMPnpQ==\":\"owner\",\"s8W2wrvk\":\"tpl\"}";

    @Test
    public void parseResponseStoresSettingsWeightsAndVariants() {
        RemoteConfig config = new RemoteConfig();
        config.parseResponse(JSON);

        assertEquals(new Sample(2, 45, 60L, true, true), config.getSettings("main_banner"));
        assertEquals(List.of(70, 100), config.weightsByKey.get("main_banner"));
        List<List<Descriptor>> variants = (List<List<Descriptor>>) config.variantsByKey.get("main_banner");
        assertEquals(2, variants.size());
        Descriptor unit = variants.get(0).get(0);
        assertEquals("main_banner", unit.title);
        assertEquals("unit-1", unit.subtitle);
        assertEquals("banner", unit.path);
        assertEquals(5, unit.priority);
        assertFalse(unit.active);
        assertEquals(0, variants.get(1).size());
        assertEquals("owner", config.ownerId);
        assertEquals("tpl", config.templateId);
        assertEquals(JSON, config.rawJson);
    }

    @Test
    public void brokenResponseKeepsTheDefaults() {
        RemoteConfig config = new RemoteConfig();
        config.parseResponse("{\"qMWyu8Pf\": [");

        assertEquals("", config.rawJson);
        assertEquals(new Sample(0, 30, 0L, false, true), config.getSettings("main_banner"));
    }
}
