package app.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

// First run's language picker (LanguageDisplayAct): its list comes from LanguageCatalog through
// LanguageListLoadTask into LanguageViewModel.languageDataLoader, which the screen collects.
public class LanguageListLoadTaskTest {

    @Test
    public void pickerReceivesTheCatalogLanguages() throws Exception {
        LanguageViewModel viewModel = new LanguageViewModel();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LanguageListLoadTask(viewModel, null));

        List<?> emitted = viewModel.languageDataLoader.getReplayCache();
        assertEquals(1, emitted.size());
        List<?> languages = (List<?>) emitted.get(0);
        assertEquals(LanguageCatalog.getLanguages(), languages);
        assertTrue(languages.contains(Locale.forLanguageTag("en")));
    }
}
