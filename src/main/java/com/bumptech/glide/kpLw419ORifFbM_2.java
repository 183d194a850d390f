package com.bumptech.glide;

/** A value holder the measurement dispatcher reads. */
public final class kpLw419ORifFbM_2 {
    public Object yAVbKJI2;
}
