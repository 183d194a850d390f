package com.torvolia.expressad.adapter;

/** One template load: the manager that holds the loaded templates, what is loaded, and who hears of it. */
final class TemplateLoadTask {
    final TemplateManager host;
    final TemplateManager.Info info;
    final TemplateManager.Callback callback;

    TemplateLoadTask(TemplateManager host, TemplateManager.Info info, TemplateManager.Callback callback) {
        this.host = host;
        this.info = info;
        this.callback = callback;
    }
}
