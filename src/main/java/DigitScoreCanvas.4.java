import com.nokia.mid.ui.FullCanvas;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Canvas that draws one character frame. The body is placed by its bottom-centre point and the
 * overlays by their top-left corner, both relative to the body image.
 */
final class DigitScoreCanvas extends FullCanvas {
    /**
     * Indices 0 to 22 are read below, so every one must hold a loaded image. A null entry throws
     * on getWidth or drawImage.
     */
    Image[] bodyImages;
    /**
     * Only indices 0 and 1 are read.
     */
    Image[] overlayImages;
    /**
     * Only zero versus non-zero matters here.
     */
    int blinkToggle;
    int screenWidth;
    /**
     * Y of the body's bottom edge for every pose. The raised poses subtract 2 from it.
     */
    int baseY;
    int stage;

    // Draws the body frame for the given pose, then the overlay; the second overlay shifts by 2px when blinkToggle is set.
    private void drawCharacter2(Graphics g, final int layer, final int happiness) {
        // Several happiness values share one pose. A value outside 0 to 43 matches no case, so
        // nothing is drawn and no error is raised.
        switch (happiness) {
            case 0:
            case 2:
            case 8:
            case 4:
            case 6: {
                // Anchor 33 is BOTTOM|HCENTER, so layer acts as the body's horizontal centre.
                // Anchor 20 is TOP|LEFT, so each overlay offset starts from the body's left edge
                // (layer - width/2) and top edge (baseY - height). For example, with a 40x60 body,
                // layer 88 and baseY 150, the body spans x 68 to 108 and y 90 to 150. Overlay 0
                // then lands at (68, 50).
                g.drawImage(bodyImages[0], layer, baseY, 33);
                g.drawImage(overlayImages[0], layer - bodyImages[0].getWidth() / 2, baseY - bodyImages[0].getHeight() - 40, 20);
                if (blinkToggle == 0) {
                    // Continuing the example, overlay 1 sits 10px right and 37px below overlay 0,
                    // at (78, 87). The other branch puts it at (78, 89).
                    g.drawImage(overlayImages[1], layer - bodyImages[0].getWidth() / 2 + 10, baseY - bodyImages[0].getHeight() - 40 + 37, 20);
                    break;
                }
                g.drawImage(overlayImages[1], layer - bodyImages[0].getWidth() / 2 + 10, baseY - bodyImages[0].getHeight() - 40 + 39, 20);
                break;
            }
            case 1:
            case 5: {
                g.drawImage(bodyImages[1], layer, baseY, 33);
                // Each pose has its own horizontal and vertical tweak for overlay 0. Overlay 1
                // always keeps the same +10/+37 or +10/+39 step from overlay 0, so change only the
                // first offset to move both.
                g.drawImage(overlayImages[0], layer - bodyImages[1].getWidth() / 2 - 6, baseY - bodyImages[1].getHeight() - 38, 20);
                if (blinkToggle == 0) {
                    g.drawImage(overlayImages[1], layer - bodyImages[1].getWidth() / 2 - 6 + 10, baseY - bodyImages[1].getHeight() - 38 + 37, 20);
                    break;
                }
                g.drawImage(overlayImages[1], layer - bodyImages[1].getWidth() / 2 - 6 + 10, baseY - bodyImages[1].getHeight() - 38 + 39, 20);
                break;
            }
            case 3:
            case 7: {
                g.drawImage(bodyImages[2], layer, baseY, 33);
                g.drawImage(overlayImages[0], layer - bodyImages[2].getWidth() / 2 + 2, baseY - bodyImages[2].getHeight() - 38, 20);
                if (blinkToggle == 0) {
                    g.drawImage(overlayImages[1], layer - bodyImages[2].getWidth() / 2 + 2 + 10, baseY - bodyImages[2].getHeight() - 38 + 37, 20);
                    break;
                }
                g.drawImage(overlayImages[1], layer - bodyImages[2].getWidth() / 2 + 2 + 10, baseY - bodyImages[2].getHeight() - 38 + 39, 20);
                break;
            }
            case 10:
            case 12: {
                // This pose uses the same frame as 9/11 but is lifted 2px, and every y below
                // repeats the -2. Drop one and the parts come apart.
                g.drawImage(bodyImages[3], layer, baseY - 2, 33);
                g.drawImage(overlayImages[0], layer - bodyImages[3].getWidth() / 2 + 4, baseY - 2 - bodyImages[3].getHeight() - 35, 20);
                if (blinkToggle == 0) {
                    g.drawImage(overlayImages[1], layer - bodyImages[3].getWidth() / 2 + 4 + 10, baseY - 2 - bodyImages[3].getHeight() - 35 + 37, 20);
                } else {
                    g.drawImage(overlayImages[1], layer - bodyImages[3].getWidth() / 2 + 4 + 10, baseY - 2 - bodyImages[3].getHeight() - 35 + 39, 20);
                }
                // The extra piece is drawn after the overlays, so it covers them where they
                // overlap. Its position comes from bodyImages[3]'s size, not its own.
                g.drawImage(bodyImages[5], layer - bodyImages[3].getWidth() / 2 + 19, baseY - 2 - bodyImages[3].getHeight() - 8, 20);
                break;
            }
            case 9:
            case 11: {
                g.drawImage(bodyImages[3], layer, baseY, 33);
                g.drawImage(overlayImages[0], layer - bodyImages[3].getWidth() / 2 + 4, baseY - bodyImages[3].getHeight() - 35, 20);
                if (blinkToggle == 0) {
                    g.drawImage(overlayImages[1], layer - bodyImages[3].getWidth() / 2 + 4 + 10, baseY - bodyImages[3].getHeight() - 35 + 37, 20);
                } else {
                    g.drawImage(overlayImages[1], layer - bodyImages[3].getWidth() / 2 + 4 + 10, baseY - bodyImages[3].getHeight() - 35 + 39, 20);
                }
                // Same frame as 10/12 at the normal height, but with bodyImages[4] as the extra
                // piece and a smaller upward offset.
                g.drawImage(bodyImages[4], layer - bodyImages[3].getWidth() / 2 + 16, baseY - bodyImages[3].getHeight() - 3, 20);
                break;
            }
            case 14:
            case 16: {
                // Lifted 2px like 10/12. The extra piece at the end uses bodyImages[8] but is
                // placed from bodyImages[6]'s size.
                g.drawImage(bodyImages[6], layer, baseY - 2, 33);
                g.drawImage(overlayImages[0], layer - bodyImages[6].getWidth() / 2 - 2, baseY - 2 - bodyImages[6].getHeight() - 35, 20);
                if (blinkToggle == 0) {
                    g.drawImage(overlayImages[1], layer - bodyImages[6].getWidth() / 2 - 2 + 10, baseY - 2 - bodyImages[6].getHeight() - 35 + 37, 20);
                } else {
                    g.drawImage(overlayImages[1], layer - bodyImages[6].getWidth() / 2 - 2 + 10, baseY - 2 - bodyImages[6].getHeight() - 35 + 39, 20);
                }
                g.drawImage(bodyImages[8], layer - bodyImages[6].getWidth() / 2 - 2, baseY - 2 - bodyImages[6].getHeight() - 8, 20);
                break;
            }
            case 13:
            case 15: {
                // Unlifted counterpart of 14/16, finished with bodyImages[7].
                g.drawImage(bodyImages[6], layer, baseY, 33);
                g.drawImage(overlayImages[0], layer - bodyImages[6].getWidth() / 2 - 2, baseY - bodyImages[6].getHeight() - 35, 20);
                if (blinkToggle == 0) {
                    g.drawImage(overlayImages[1], layer - bodyImages[6].getWidth() / 2 - 2 + 10, baseY - bodyImages[6].getHeight() - 35 + 37, 20);
                } else {
                    g.drawImage(overlayImages[1], layer - bodyImages[6].getWidth() / 2 - 2 + 10, baseY - bodyImages[6].getHeight() - 35 + 39, 20);
                }
                g.drawImage(bodyImages[7], layer - bodyImages[6].getWidth() / 2, baseY - bodyImages[6].getHeight() - 3, 20);
                break;
            }
            case 17:
            case 21:
            case 25: {
                // Here overlay 0 is drawn before the body, so the body hides any overlap with it.
                // Overlay 1 is still drawn last and stays on top. Changing this order changes what
                // shows.
                g.drawImage(overlayImages[0], layer - bodyImages[9].getWidth() / 2, baseY - bodyImages[9].getHeight() - 13, 20);
                g.drawImage(bodyImages[9], layer, baseY, 33);
                if (blinkToggle == 0) {
                    g.drawImage(overlayImages[1], layer - bodyImages[9].getWidth() / 2 + 10, baseY - bodyImages[9].getHeight() - 13 + 37, 20);
                    break;
                }
                g.drawImage(overlayImages[1], layer - bodyImages[9].getWidth() / 2 + 10, baseY - bodyImages[9].getHeight() - 13 + 39, 20);
                break;
            }
            case 19:
            case 23: {
                // Same draw order as 17/21/25: overlay 0 goes under the body.
                g.drawImage(overlayImages[0], layer - bodyImages[12].getWidth() / 2, baseY - bodyImages[12].getHeight() - 13, 20);
                g.drawImage(bodyImages[12], layer, baseY, 33);
                if (blinkToggle == 0) {
                    g.drawImage(overlayImages[1], layer - bodyImages[12].getWidth() / 2 + 10, baseY - bodyImages[12].getHeight() - 13 + 37, 20);
                    break;
                }
                g.drawImage(overlayImages[1], layer - bodyImages[12].getWidth() / 2 + 10, baseY - bodyImages[12].getHeight() - 13 + 39, 20);
                break;
            }
            case 18:
            case 22: {
                g.drawImage(bodyImages[10], layer, baseY, 33);
                g.drawImage(overlayImages[0], layer - bodyImages[10].getWidth() / 2 + 2, baseY - bodyImages[10].getHeight() - 28, 20);
                if (blinkToggle == 0) {
                    g.drawImage(overlayImages[1], layer - bodyImages[10].getWidth() / 2 + 2 + 10, baseY - bodyImages[10].getHeight() - 28 + 37, 20);
                } else {
                    g.drawImage(overlayImages[1], layer - bodyImages[10].getWidth() / 2 + 2 + 10, baseY - bodyImages[10].getHeight() - 28 + 39, 20);
                }
                // Extra piece bodyImages[11], placed from bodyImages[10]'s size and drawn over the
                // overlays.
                g.drawImage(bodyImages[11], layer - bodyImages[10].getWidth() / 2 + 13, baseY - bodyImages[10].getHeight() - 5, 20);
                break;
            }
            case 20:
            case 24: {
                g.drawImage(bodyImages[13], layer, baseY, 33);
                g.drawImage(overlayImages[0], layer - bodyImages[13].getWidth() / 2 + 5, baseY - bodyImages[13].getHeight() - 28, 20);
                if (blinkToggle == 0) {
                    g.drawImage(overlayImages[1], layer - bodyImages[13].getWidth() / 2 + 5 + 10, baseY - bodyImages[13].getHeight() - 28 + 37, 20);
                } else {
                    g.drawImage(overlayImages[1], layer - bodyImages[13].getWidth() / 2 + 5 + 10, baseY - bodyImages[13].getHeight() - 28 + 39, 20);
                }
                // Extra piece bodyImages[14], placed from bodyImages[13]'s size.
                g.drawImage(bodyImages[14], layer - bodyImages[13].getWidth() / 2 + 7, baseY - bodyImages[13].getHeight() - 5, 20);
                break;
            }
            case 27:
            case 29: {
                g.drawImage(bodyImages[16], layer, baseY, 33);
                g.drawImage(overlayImages[0], layer - bodyImages[16].getWidth() / 2 + 6, baseY - bodyImages[16].getHeight() - 20, 20);
                if (blinkToggle == 0) {
                    g.drawImage(overlayImages[1], layer - bodyImages[16].getWidth() / 2 + 6 + 10, baseY - bodyImages[16].getHeight() - 20 + 37, 20);
                    break;
                }
                g.drawImage(overlayImages[1], layer - bodyImages[16].getWidth() / 2 + 6 + 10, baseY - bodyImages[16].getHeight() - 20 + 39, 20);
                break;
            }
            case 26:
            case 28: {
                g.drawImage(bodyImages[15], layer, baseY, 33);
                g.drawImage(overlayImages[0], layer - bodyImages[15].getWidth() / 2 + 9, baseY - bodyImages[15].getHeight() - 32, 20);
                if (blinkToggle == 0) {
                    g.drawImage(overlayImages[1], layer - bodyImages[15].getWidth() / 2 + 9 + 10, baseY - bodyImages[15].getHeight() - 32 + 37, 20);
                    break;
                }
                g.drawImage(overlayImages[1], layer - bodyImages[15].getWidth() / 2 + 9 + 10, baseY - bodyImages[15].getHeight() - 32 + 39, 20);
                break;
            }
            case 31:
            case 33: {
                g.drawImage(bodyImages[18], layer, baseY, 33);
                // This pose has the largest leftward shift of overlay 0 (-13), so its overlays
                // start left of the body's edge.
                g.drawImage(overlayImages[0], layer - bodyImages[18].getWidth() / 2 - 13, baseY - bodyImages[18].getHeight() - 20, 20);
                if (blinkToggle == 0) {
                    g.drawImage(overlayImages[1], layer - bodyImages[18].getWidth() / 2 - 13 + 10, baseY - bodyImages[18].getHeight() - 20 + 37, 20);
                    break;
                }
                g.drawImage(overlayImages[1], layer - bodyImages[18].getWidth() / 2 - 13 + 10, baseY - bodyImages[18].getHeight() - 20 + 39, 20);
                break;
            }
            case 30:
            case 32: {
                g.drawImage(bodyImages[17], layer, baseY, 33);
                g.drawImage(overlayImages[0], layer - bodyImages[17].getWidth() / 2 - 6, baseY - bodyImages[17].getHeight() - 32, 20);
                if (blinkToggle == 0) {
                    g.drawImage(overlayImages[1], layer - bodyImages[17].getWidth() / 2 - 6 + 10, baseY - bodyImages[17].getHeight() - 32 + 37, 20);
                    break;
                }
                g.drawImage(overlayImages[1], layer - bodyImages[17].getWidth() / 2 - 6 + 10, baseY - bodyImages[17].getHeight() - 32 + 39, 20);
                break;
            }
            case 34:
            case 36:
            case 38: {
                // Three happiness values share this frame, as with 39/41/43 below. The overlay
                // offset of -43 is the highest used.
                g.drawImage(bodyImages[19], layer, baseY, 33);
                g.drawImage(overlayImages[0], layer - bodyImages[19].getWidth() / 2 + 2, baseY - bodyImages[19].getHeight() - 43, 20);
                if (blinkToggle == 0) {
                    g.drawImage(overlayImages[1], layer - bodyImages[19].getWidth() / 2 + 2 + 10, baseY - bodyImages[19].getHeight() - 43 + 37, 20);
                    break;
                }
                g.drawImage(overlayImages[1], layer - bodyImages[19].getWidth() / 2 + 2 + 10, baseY - bodyImages[19].getHeight() - 43 + 39, 20);
                break;
            }
            case 39:
            case 41:
            case 43: {
                g.drawImage(bodyImages[21], layer, baseY, 33);
                g.drawImage(overlayImages[0], layer - bodyImages[21].getWidth() / 2 + 3, baseY - bodyImages[21].getHeight() - 43, 20);
                if (blinkToggle == 0) {
                    g.drawImage(overlayImages[1], layer - bodyImages[21].getWidth() / 2 + 3 + 10, baseY - bodyImages[21].getHeight() - 43 + 37, 20);
                    break;
                }
                g.drawImage(overlayImages[1], layer - bodyImages[21].getWidth() / 2 + 3 + 10, baseY - bodyImages[21].getHeight() - 43 + 39, 20);
                break;
            }
            case 40:
            case 42: {
                g.drawImage(bodyImages[22], layer, baseY, 33);
                g.drawImage(overlayImages[0], layer - bodyImages[22].getWidth() / 2 + 5, baseY - bodyImages[22].getHeight() - 40, 20);
                if (blinkToggle == 0) {
                    g.drawImage(overlayImages[1], layer - bodyImages[22].getWidth() / 2 + 5 + 10, baseY - bodyImages[22].getHeight() - 40 + 37, 20);
                    break;
                }
                g.drawImage(overlayImages[1], layer - bodyImages[22].getWidth() / 2 + 5 + 10, baseY - bodyImages[22].getHeight() - 40 + 39, 20);
                break;
            }
            case 35:
            case 37: {
                g.drawImage(bodyImages[20], layer, baseY, 33);
                g.drawImage(overlayImages[0], layer - bodyImages[20].getWidth() / 2 + 8, baseY - bodyImages[20].getHeight() - 40, 20);
                if (blinkToggle == 0) {
                    g.drawImage(overlayImages[1], layer - bodyImages[20].getWidth() / 2 + 8 + 10, baseY - bodyImages[20].getHeight() - 40 + 37, 20);
                    break;
                }
                g.drawImage(overlayImages[1], layer - bodyImages[20].getWidth() / 2 + 8 + 10, baseY - bodyImages[20].getHeight() - 40 + 39, 20);
                break;
            }
        }
    }
}
