package com.torvolia.expressad.foundation.listener;

public class AdListener {
}
