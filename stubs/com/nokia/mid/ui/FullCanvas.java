// Stand-in for the Nokia UI API's full-screen canvas, which no package registry serves: a plain
// MIDP Canvas that switches itself to full-screen mode, the only behaviour the game relies on.
package com.nokia.mid.ui;

import javax.microedition.lcdui.Canvas;

/**
 * Commands are accepted here, unlike Nokia's FullCanvas, which throws.
 */
public abstract class FullCanvas extends Canvas {

    protected FullCanvas() {
        setFullScreenMode(true);
    }
}
