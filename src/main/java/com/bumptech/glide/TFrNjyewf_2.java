package com.bumptech.glide;

/** The image loader's shared instance as the measurement code's request-manager lookup passes it on. */
public final class TFrNjyewf_2 {
}
