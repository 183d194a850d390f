package LorveRex;

import model.Wrapper;
import prefs.Entry;
import app.prefs.SettingSource;

public final class LabeledSetting implements SettingSource {
    public final double delegate;
    public final String label;
    public final SettingSource value;
    
    public LabeledSetting(double value, Wrapper wrapper2, String label) {
        this.label = label;
        this.delegate = value;
        this.value = wrapper2.source;
    }

    @Override
    public final String getDescription() {
        return this.value.getDescription();
    }
    
    @Override
    public final String getTitle() {
        return this.value.getTitle();
    }
    
    @Override
    public final String getSummary() {
        return this.value.getSummary();
    }
    
    @Override
    public final String getPath() {
        return this.value.getPath();
    }
    
    @Override
    public final String getCategory() {
        return this.value.getCategory();
    }
    
    @Override
    public final String getUrl() {
        return value.getUrl();
    }

    @Override
    public final String getType() {
        return label;
    }

    @Override
    public final Entry getEntry() {
        return this.value.getEntry();
    }

    @Override
    public final String getId() {
        return this.value.getId();
    }

    @Override
    public final double getValue() {
        return this.delegate;
    }

    @Override
    public final String getName() {
        return value.getName();
    }
}
