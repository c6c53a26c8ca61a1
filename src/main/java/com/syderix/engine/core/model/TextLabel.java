package com.syderix.engine.core.model;

// human-readable text printed with a symbol, over the modules startModule..endModule-1
public class TextLabel {
    public static final int ALIGN_LEFT = 1;
    public static final int ALIGN_RIGHT = 2;
    public String text;
    public int startModule;
    /**
     * Exclusive: a label over modules 3..44 has endModule 45.
     */
    public int endModule;
    public int placement;
    // 0 centres the text over its modules
    public int alignment;
    public String font;
}
