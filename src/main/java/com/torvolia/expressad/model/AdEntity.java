package com.torvolia.expressad.model;

public interface AdEntity {
}
