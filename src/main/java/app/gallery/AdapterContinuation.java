package app.gallery;

import KbZdFGbFOsQ58aCepaq2pH.DINn4HIFOSY9_2;

import x4R9RqwJVoYqcETwICUz.PsUCiIQtdcWBs8M5k_2;

public final class AdapterContinuation extends DINn4HIFOSY9_2 {
    public int label;
    public Object result;
    public final GalleryAdapter adapter;

    public AdapterContinuation(GalleryAdapter adapter, PsUCiIQtdcWBs8M5k_2 completion) {
        super(completion);
        this.adapter = adapter;
    }

    @Override
    public Object invokeSuspend(Object element) {
        this.result = element;
        this.label |= Integer.MIN_VALUE;
        return GalleryAdapter.loadThumbnail(this.adapter, null, null, this);
    }

}
