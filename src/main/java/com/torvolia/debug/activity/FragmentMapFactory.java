package com.torvolia.debug.activity;

import lambda.FunctionLambda;

import functions.ItemListener;

import android.app.Fragment;

import java.util.HashMap;

final class FragmentMapFactory extends FunctionLambda implements ItemListener
{
    public static final FragmentMapFactory INSTANCE;
    
    public FragmentMapFactory() {
        super(0);
    }
    
    @Override
    public final HashMap<Integer, Fragment> invoke() {
        return new HashMap<Integer, Fragment>();
    }
    
    static {
        INSTANCE = new FragmentMapFactory();
    }
}
