package com.bumptech.glide;

// Small helpers that the app's screens share.
public final class d_2 {
}
