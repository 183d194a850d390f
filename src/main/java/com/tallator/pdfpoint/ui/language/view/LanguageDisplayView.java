package com.tallator.pdfpoint.ui.language.view;

import strings.StringDecoder;
import support.AppContextHolder;

import app.language.ui.LanguageAdapter;

import kotlin.reflect.KProperty;

import app.attributes.flow.KeyValueStore;

import localization.LanguageHelper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tallator.pdfpoint.core.PDFReaderPointApp;

import java.util.List;
import java.util.Locale;

import checks.NullChecks;

/**
 * A custom view for displaying and managing a list of languages.
 *
 * This view uses a {@link RecyclerView} to display languages and supports the application of the selected language.
 */
public final class LanguageDisplayView extends RecyclerView {

    /**
     * Constructs a new instance of {@link LanguageDisplayView}.
     *
     * @param context The context in which the view is being created.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    public LanguageDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Initialize a vertical linear layout manager for the RecyclerView
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.VERTICAL);
        setLayoutManager(llm);
    }

    /**
     * Applies the currently selected language from the adapter to the application context.
     *
     * @return True if the language was applied successfully, false otherwise.
     */
    public final boolean applySelectedLanguage() {
        if (getAdapter() instanceof LanguageAdapter) {
            Context context = getContext();

            // Obtain the locale of the selected language from the adapter
            RecyclerView.Adapter<?> adapter = getAdapter();
            NullChecks.checkNotNull(
                    adapter,
                    StringDecoder.decode("s8uwwXrbmLqiubaH0tqWmNLGuXa4xHrmprphuLfT3JXqruG4Zbmzwojom7Kmr6PL1eekpdW5tcWtw86mrLVitqPV1+rXnNaBu7+pzIjZm62kvqfZnsHXo9jIpr2plr7Zp8CZvA==")
            );

            Locale locale = ((LanguageAdapter) adapter).selectedLocale;

            // Apply the selected locale to the view's context
            LanguageHelper.applyLocale(context, locale);

            // Update the global context for the application
            PDFReaderPointApp.currentContext = LanguageHelper.applyLocale(AppContextHolder.get(), locale);

            // Persist the selected language tag
            KeyValueStore keyValueStore = new KeyValueStore(
                    StringDecoder.decode("sbeyvM/ZnrE="),
                    Locale.getDefault().toLanguageTag()
            );

            String languageTag = locale.toLanguageTag();
            KProperty descriptor = LanguageHelper.descriptors[1];
            keyValueStore.storeValue(languageTag);

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets the data for the view by configuring it with a list of languages.
     *
     * @param languageList A list of {@link Locale} objects representing the available languages.
     */
    public final void setData(List<Locale> languageList) {
        // Create and set a new adapter with the provided language list
        setAdapter(new LanguageAdapter(languageList));
    }
}
