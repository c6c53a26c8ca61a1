package com.syderix.engine.core.model;

// one module of a symbol: a dark or light cell of the width of the narrowest bar
public class BarModule {
    /**
     * A new module is light until a pattern sets it dark.
     */
    public boolean dark;
    // height as a fraction of the full bar height
    public float height = 1.0f;
}
