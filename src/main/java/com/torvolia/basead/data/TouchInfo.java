package com.torvolia.basead.data;

/** Where and when a click's touch went down and up. */
public class TouchInfo {
    public float downX;
    public float downY;
    public float upX;
    public float upY;
    public long downTime;
    public long upTime;
}
