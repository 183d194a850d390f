package com.iab.omid.library.toponad.walking.async;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class b extends AsyncTask<Object, Void, String> {
    protected final b_2 b;
    private a a;

    public b(b_2 source) {
        this.b = source;
    }

    public void a(a listener) {
        this.a = listener;
    }

    @Override
    public void onPostExecute(String result) {
        if (a != null) {
            a.a(this);
        }
    }

    /**
     * 在指定线程池执行任务
     * @param executor 线程池
     */
    public void a(ThreadPoolExecutor executor) {
        this.executeOnExecutor(executor);
    }

    /**
     * JSON 数据源接口
     */
    public interface b_2 {
        void a(JSONObject json);
        JSONObject a();
    }

    /**
     * 任务完成监听器
     */
    public interface a {
        void a(b task);
    }
}
