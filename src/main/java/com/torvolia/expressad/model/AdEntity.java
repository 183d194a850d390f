package com.torvolia.expressad.model;

/** Marks the express ads' beans (such as AdInfo). */
public interface AdEntity {
}
