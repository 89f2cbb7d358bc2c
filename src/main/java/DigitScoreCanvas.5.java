import com.nokia.mid.ui.FullCanvas;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Canvas that composes a figure from layered images. A body frame stands bottom-centred on baseY,
 * two overlay images are placed relative to that frame's top-left corner, and some frames add an
 * accessory image on top.
 */
final class DigitScoreCanvas extends FullCanvas {
    RockStarHero hero;
    int stage;
    /**
     * Must hold at least two images. Index 0 is the first overlay and index 1 the second, whose
     * vertical position follows blinkToggle.
     */
    Image[] overlayImages;
    /**
     * Must hold at least 24 images, since drawPose reads indices 0 to 23. Images 4, 6, 8, 10, 13
     * and 15 are only ever drawn as accessories over images 3, 5, 7, 9, 12 and 14.
     */
    Image[] bodyImages;
    /**
     * Bottom edge shared by every body frame. All overlay and accessory positions derive from it,
     * so changing it moves the whole figure together.
     */
    int baseY;
    /**
     * Zero keeps the second overlay in its upper position, and any nonzero value moves it 2 pixels
     * lower.
     */
    int blinkToggle;

    // Draws the body frame selected by y at x on baseY, then the two overlay images placed for the given variant;
    // the second overlay shifts down by 2 pixels when blinkToggle is set.
    private void drawPose(Graphics g, int x, int y, int variant) {
        // Every y from 0 to 43 has a case, and any other value draws nothing. Each case returns
        // before reaching the next label, so no frame falls through into another even though none
        // ends in break.
        switch (y) {
            // All values under one label draw identically, so 0, 2, 4, 6 and 8 all show frame 0
            // with the same offsets.
            case 0:
            case 2:
            case 4:
            case 6:
            case 8: {
                int cx = x;
                int by = baseY;
                // Anchor 33 is Graphics.BOTTOM | Graphics.HCENTER, so the frame's bottom centre
                // lands on (x, baseY). Its top-left corner is therefore (x - width / 2, baseY -
                // height), and every offset below is measured from that corner.
                g.drawImage(bodyImages[0], cx, by, 33);
                // Only variants 1, 2 and 4 add overlays. Any other variant leaves just the body
                // frame.
                switch (variant) {
                    default: {
                        return;
                    }
                    case 1: {
                        // Anchor 20 is Graphics.TOP | Graphics.LEFT. Example: a body 30 wide and
                        // 40 high, with x 88 and baseY 200, puts the first overlay at (88 - 15,
                        // 200 - 40 - 37) = (73, 123). With an odd width the halving truncates, so
                        // a width of 31 also gives 15.
                        g.drawImage(overlayImages[0], cx - bodyImages[0].getWidth() / 2, by - bodyImages[0].getHeight() - 37, 20);
                        // The second overlay is placed relative to the first: 33 pixels below it,
                        // or 35 with blinkToggle set. In the example above it lands at y 156 or
                        // 158.
                        int ay = blinkToggle == 0 ? by - bodyImages[0].getHeight() - 37 + 33 : by - bodyImages[0].getHeight() - 37 + 35;
                        // Variants 1 and 4 put the second overlay 11 pixels right of the first,
                        // and variant 2 uses 8. Every frame keeps these two spacings.
                        g.drawImage(overlayImages[1], cx - bodyImages[0].getWidth() / 2 + 11, ay, 20);
                        return;
                    }
                    case 2: {
                        // Variant 2 keeps the first overlay at the variant 1 height and only
                        // shifts it sideways. The second overlay's offset grows from 33 to 36, so
                        // it sits 3 pixels lower than in variant 1.
                        g.drawImage(overlayImages[0], cx - bodyImages[0].getWidth() / 2 + 5, by - bodyImages[0].getHeight() - 37, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[0].getHeight() - 37 + 36 : by - bodyImages[0].getHeight() - 37 + 38;
                        g.drawImage(overlayImages[1], cx - bodyImages[0].getWidth() / 2 + 5 + 8, ay, 20);
                        return;
                    }
                    case 4: {
                        // Variant 4 raises the first overlay 2 pixels above its variant 1 position
                        // and adds 2 to the second overlay's offset. The second overlay ends at
                        // the same height as in variant 1, so only the first one moves. This
                        // pairing holds in every frame.
                        g.drawImage(overlayImages[0], cx - bodyImages[0].getWidth() / 2, by - bodyImages[0].getHeight() - 37 - 2, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[0].getHeight() - 37 - 2 + 35 : by - bodyImages[0].getHeight() - 37 - 2 + 37;
                        g.drawImage(overlayImages[1], cx - bodyImages[0].getWidth() / 2 + 11, ay, 20);
                        return;
                    }
                }
            }
            case 1:
            case 5: {
                int cx = x;
                int by = baseY;
                g.drawImage(bodyImages[1], cx, by, 33);
                switch (variant) {
                    default: {
                        return;
                    }
                    case 1: {
                        g.drawImage(overlayImages[0], cx - bodyImages[1].getWidth() / 2 - 6, by - bodyImages[1].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[1].getHeight() - 35 + 33 : by - bodyImages[1].getHeight() - 35 + 35;
                        g.drawImage(overlayImages[1], cx - bodyImages[1].getWidth() / 2 - 6 + 11, ay, 20);
                        return;
                    }
                    case 2: {
                        g.drawImage(overlayImages[0], cx - bodyImages[1].getWidth() / 2 - 1, by - bodyImages[1].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[1].getHeight() - 35 + 36 : by - bodyImages[1].getHeight() - 35 + 38;
                        g.drawImage(overlayImages[1], cx - bodyImages[1].getWidth() / 2 - 1 + 8, ay, 20);
                        return;
                    }
                    case 4: {
                        g.drawImage(overlayImages[0], cx - bodyImages[1].getWidth() / 2 - 6, by - bodyImages[1].getHeight() - 37, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[1].getHeight() - 37 + 35 : by - bodyImages[1].getHeight() - 37 + 37;
                        g.drawImage(overlayImages[1], cx - bodyImages[1].getWidth() / 2 - 6 + 11, ay, 20);
                        return;
                    }
                }
            }
            case 3:
            case 7: {
                int cx = x;
                int by = baseY;
                g.drawImage(bodyImages[2], cx, by, 33);
                switch (variant) {
                    default: {
                        return;
                    }
                    case 1: {
                        g.drawImage(overlayImages[0], cx - bodyImages[2].getWidth() / 2 + 2, by - bodyImages[2].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[2].getHeight() - 35 + 33 : by - bodyImages[2].getHeight() - 35 + 35;
                        g.drawImage(overlayImages[1], cx - bodyImages[2].getWidth() / 2 + 2 + 11, ay, 20);
                        return;
                    }
                    case 2: {
                        g.drawImage(overlayImages[0], cx - bodyImages[2].getWidth() / 2 + 6, by - bodyImages[2].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[2].getHeight() - 35 + 36 : by - bodyImages[2].getHeight() - 35 + 38;
                        g.drawImage(overlayImages[1], cx - bodyImages[2].getWidth() / 2 + 6 + 8, ay, 20);
                        return;
                    }
                    case 4: {
                        g.drawImage(overlayImages[0], cx - bodyImages[2].getWidth() / 2 + 3, by - bodyImages[2].getHeight() - 37, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[2].getHeight() - 37 + 35 : by - bodyImages[2].getHeight() - 37 + 37;
                        g.drawImage(overlayImages[1], cx - bodyImages[2].getWidth() / 2 + 3 + 11, ay, 20);
                        return;
                    }
                }
            }
            case 9:
            case 11: {
                int cx = x;
                int by = baseY;
                g.drawImage(bodyImages[3], cx, by, 33);
                // This inner switch has no default, so for variants other than 1, 2 and 4 control
                // still reaches the accessory draw below. The frame and its accessory are then
                // drawn with no overlays.
                switch (variant) {
                    case 1: {
                        g.drawImage(overlayImages[0], cx - bodyImages[3].getWidth() / 2 + 2, by - bodyImages[3].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[3].getHeight() - 35 + 33 : by - bodyImages[3].getHeight() - 35 + 35;
                        g.drawImage(overlayImages[1], cx - bodyImages[3].getWidth() / 2 + 2 + 11, ay, 20);
                        break;
                    }
                    case 2: {
                        g.drawImage(overlayImages[0], cx - bodyImages[3].getWidth() / 2 + 6, by - bodyImages[3].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[3].getHeight() - 35 + 36 : by - bodyImages[3].getHeight() - 35 + 38;
                        g.drawImage(overlayImages[1], cx - bodyImages[3].getWidth() / 2 + 6 + 8, ay, 20);
                        break;
                    }
                    case 4: {
                        g.drawImage(overlayImages[0], cx - bodyImages[3].getWidth() / 2 + 3, by - bodyImages[3].getHeight() - 37, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[3].getHeight() - 37 + 35 : by - bodyImages[3].getHeight() - 37 + 37;
                        g.drawImage(overlayImages[1], cx - bodyImages[3].getWidth() / 2 + 3 + 11, ay, 20);
                        break;
                    }
                }
                // The accessory is drawn last so it covers both overlays. Its position depends
                // only on frame 3's top-left corner, not on variant or blinkToggle. Example: with
                // frame 3 at 30 by 40, x 88 and baseY 200, it lands at (88 - 15 + 22, 200 - 40 -
                // 11) = (95, 149).
                g.drawImage(bodyImages[4], cx - (bodyImages[3].getWidth() / 2) + 22, by - (bodyImages[3].getHeight()) - 11, 20);
                return;
            }
            case 10:
            case 12: {
                int cx = x;
                int by = baseY;
                g.drawImage(bodyImages[5], cx, by, 33);
                switch (variant) {
                    case 1: {
                        g.drawImage(overlayImages[0], cx - bodyImages[5].getWidth() / 2 + 5, by - bodyImages[5].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[5].getHeight() - 35 + 33 : by - bodyImages[5].getHeight() - 35 + 35;
                        g.drawImage(overlayImages[1], cx - bodyImages[5].getWidth() / 2 + 5 + 11, ay, 20);
                        break;
                    }
                    case 2: {
                        g.drawImage(overlayImages[0], cx - bodyImages[5].getWidth() / 2 + 9, by - bodyImages[5].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[5].getHeight() - 35 + 36 : by - bodyImages[5].getHeight() - 35 + 38;
                        g.drawImage(overlayImages[1], cx - bodyImages[5].getWidth() / 2 + 9 + 8, ay, 20);
                        break;
                    }
                    case 4: {
                        g.drawImage(overlayImages[0], cx - bodyImages[5].getWidth() / 2 + 5, by - bodyImages[5].getHeight() - 37, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[5].getHeight() - 37 + 35 : by - bodyImages[5].getHeight() - 37 + 37;
                        g.drawImage(overlayImages[1], cx - bodyImages[5].getWidth() / 2 + 5 + 11, ay, 20);
                        break;
                    }
                }
                g.drawImage(bodyImages[6], cx - (bodyImages[5].getWidth() / 2) + 18, by - (bodyImages[5].getHeight()) - 9, 20);
                return;
            }
            case 13:
            case 15: {
                int cx = x;
                int by = baseY;
                g.drawImage(bodyImages[7], cx, by, 33);
                switch (variant) {
                    case 1: {
                        g.drawImage(overlayImages[0], cx - bodyImages[7].getWidth() / 2 - 4, by - bodyImages[7].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[7].getHeight() - 35 + 33 : by - bodyImages[7].getHeight() - 35 + 35;
                        g.drawImage(overlayImages[1], cx - bodyImages[7].getWidth() / 2 - 4 + 11, ay, 20);
                        break;
                    }
                    case 2: {
                        g.drawImage(overlayImages[0], cx - bodyImages[7].getWidth() / 2 - 1, by - bodyImages[7].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[7].getHeight() - 35 + 36 : by - bodyImages[7].getHeight() - 35 + 38;
                        g.drawImage(overlayImages[1], cx - bodyImages[7].getWidth() / 2 - 1 + 8, ay, 20);
                        break;
                    }
                    case 4: {
                        g.drawImage(overlayImages[0], cx - bodyImages[7].getWidth() / 2 - 4, by - bodyImages[7].getHeight() - 37, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[7].getHeight() - 37 + 35 : by - bodyImages[7].getHeight() - 37 + 37;
                        g.drawImage(overlayImages[1], cx - bodyImages[7].getWidth() / 2 - 4 + 11, ay, 20);
                        break;
                    }
                }
                g.drawImage(bodyImages[8], cx - (bodyImages[7].getWidth() / 2) - 10, by - (bodyImages[7].getHeight()) - 11, 20);
                return;
            }
            case 14:
            case 16: {
                int cx = x;
                int by = baseY;
                // Only this frame is lifted 2 pixels. The overlays and the accessory are still
                // measured from the unlifted baseY, so they stay where they were and end up 2
                // pixels lower relative to this frame.
                g.drawImage(bodyImages[9], cx, by - 2, 33);
                switch (variant) {
                    case 1: {
                        g.drawImage(overlayImages[0], cx - bodyImages[9].getWidth() / 2 - 1, by - bodyImages[9].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[9].getHeight() - 35 + 33 : by - bodyImages[9].getHeight() - 35 + 35;
                        g.drawImage(overlayImages[1], cx - bodyImages[9].getWidth() / 2 - 1 + 11, ay, 20);
                        break;
                    }
                    case 2: {
                        g.drawImage(overlayImages[0], cx - bodyImages[9].getWidth() / 2 + 2, by - bodyImages[9].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[9].getHeight() - 35 + 36 : by - bodyImages[9].getHeight() - 35 + 38;
                        g.drawImage(overlayImages[1], cx - bodyImages[9].getWidth() / 2 + 2 + 8, ay, 20);
                        break;
                    }
                    case 4: {
                        g.drawImage(overlayImages[0], cx - bodyImages[9].getWidth() / 2 - 1, by - bodyImages[9].getHeight() - 37, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[9].getHeight() - 37 + 35 : by - bodyImages[9].getHeight() - 37 + 37;
                        g.drawImage(overlayImages[1], cx - bodyImages[9].getWidth() / 2 - 1 + 11, ay, 20);
                        break;
                    }
                }
                g.drawImage(bodyImages[10], cx - (bodyImages[9].getWidth() / 2) + 1, by - (bodyImages[9].getHeight()) - 9, 20);
                return;
            }
            case 17:
            case 19:
            case 21:
            case 23:
            case 25: {
                int cx = x;
                int by = baseY;
                // Unlike the other frames, this body is drawn inside each variant branch. A
                // variant other than 1, 2 or 4 therefore draws nothing at all, not even the body.
                switch (variant) {
                    default: {
                        return;
                    }
                    case 1: {
                        // The first overlay is drawn before the body here, so the body covers it
                        // wherever they overlap, while the second overlay still goes on top. Every
                        // other frame draws the body first.
                        g.drawImage(overlayImages[0], cx - bodyImages[11].getWidth() / 2 + 1, by - bodyImages[11].getHeight() - 9, 20);
                        g.drawImage(bodyImages[11], cx, by, 33);
                        int ay = blinkToggle == 0 ? by - bodyImages[11].getHeight() - 9 + 33 : by - bodyImages[11].getHeight() - 9 + 35;
                        g.drawImage(overlayImages[1], cx - bodyImages[11].getWidth() / 2 + 1 + 11, ay, 20);
                        return;
                    }
                    case 2: {
                        g.drawImage(overlayImages[0], cx - bodyImages[11].getWidth() / 2 + 5, by - bodyImages[11].getHeight() - 9, 20);
                        g.drawImage(bodyImages[11], cx, by, 33);
                        int ay = blinkToggle == 0 ? by - bodyImages[11].getHeight() - 9 + 36 : by - bodyImages[11].getHeight() - 9 + 38;
                        g.drawImage(overlayImages[1], cx - bodyImages[11].getWidth() / 2 + 5 + 8, ay, 20);
                        return;
                    }
                    case 4: {
                        g.drawImage(overlayImages[0], cx - bodyImages[11].getWidth() / 2 + 2, by - bodyImages[11].getHeight() - 11, 20);
                        g.drawImage(bodyImages[11], cx, by, 33);
                        int ay = blinkToggle == 0 ? by - bodyImages[11].getHeight() - 11 + 35 : by - bodyImages[11].getHeight() - 11 + 37;
                        g.drawImage(overlayImages[1], cx - bodyImages[11].getWidth() / 2 + 2 + 11, ay, 20);
                        return;
                    }
                }
            }
            case 18:
            case 22: {
                int cx = x;
                int by = baseY;
                g.drawImage(bodyImages[12], cx, by, 33);
                switch (variant) {
                    case 1: {
                        g.drawImage(overlayImages[0], cx - bodyImages[12].getWidth() / 2 + 3, by - bodyImages[12].getHeight() - 23, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[12].getHeight() - 23 + 33 : by - bodyImages[12].getHeight() - 23 + 35;
                        g.drawImage(overlayImages[1], cx - bodyImages[12].getWidth() / 2 + 3 + 11, ay, 20);
                        break;
                    }
                    case 2: {
                        g.drawImage(overlayImages[0], cx - bodyImages[12].getWidth() / 2 + 8, by - bodyImages[12].getHeight() - 23, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[12].getHeight() - 23 + 36 : by - bodyImages[12].getHeight() - 23 + 38;
                        g.drawImage(overlayImages[1], cx - bodyImages[12].getWidth() / 2 + 8 + 8, ay, 20);
                        break;
                    }
                    case 4: {
                        g.drawImage(overlayImages[0], cx - bodyImages[12].getWidth() / 2 + 4, by - bodyImages[12].getHeight() - 25, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[12].getHeight() - 25 + 35 : by - bodyImages[12].getHeight() - 25 + 37;
                        g.drawImage(overlayImages[1], cx - bodyImages[12].getWidth() / 2 + 4 + 11, ay, 20);
                        break;
                    }
                }
                g.drawImage(bodyImages[13], cx - (bodyImages[12].getWidth() / 2) + 16, by - (bodyImages[12].getHeight()) - 7, 20);
                return;
            }
            case 20:
            case 24: {
                int cx = x;
                int by = baseY;
                g.drawImage(bodyImages[14], cx, by, 33);
                switch (variant) {
                    case 1: {
                        g.drawImage(overlayImages[0], cx - bodyImages[14].getWidth() / 2 + 3, by - bodyImages[14].getHeight() - 23, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[14].getHeight() - 23 + 33 : by - bodyImages[14].getHeight() - 23 + 35;
                        g.drawImage(overlayImages[1], cx - bodyImages[14].getWidth() / 2 + 3 + 11, ay, 20);
                        break;
                    }
                    case 2: {
                        g.drawImage(overlayImages[0], cx - bodyImages[14].getWidth() / 2 + 7, by - bodyImages[14].getHeight() - 23, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[14].getHeight() - 23 + 36 : by - bodyImages[14].getHeight() - 23 + 38;
                        g.drawImage(overlayImages[1], cx - bodyImages[14].getWidth() / 2 + 7 + 8, ay, 20);
                        break;
                    }
                    case 4: {
                        g.drawImage(overlayImages[0], cx - bodyImages[14].getWidth() / 2 + 4, by - bodyImages[14].getHeight() - 25, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[14].getHeight() - 25 + 35 : by - bodyImages[14].getHeight() - 25 + 37;
                        g.drawImage(overlayImages[1], cx - bodyImages[14].getWidth() / 2 + 4 + 11, ay, 20);
                        break;
                    }
                }
                g.drawImage(bodyImages[15], cx - (bodyImages[14].getWidth() / 2) + 5, by - (bodyImages[14].getHeight()) - 7, 20);
                return;
            }
            case 26:
            case 28: {
                int cx = x;
                int by = baseY;
                g.drawImage(bodyImages[16], cx, by, 33);
                switch (variant) {
                    default: {
                        return;
                    }
                    case 2: {
                        g.drawImage(overlayImages[0], cx - bodyImages[16].getWidth() / 2 + 11, by - bodyImages[16].getHeight() - 28, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[16].getHeight() - 28 + 36 : by - bodyImages[16].getHeight() - 28 + 38;
                        g.drawImage(overlayImages[1], cx - bodyImages[16].getWidth() / 2 + 11 + 8, ay, 20);
                        return;
                    }
                    case 1: {
                        g.drawImage(overlayImages[0], cx - bodyImages[16].getWidth() / 2 + 9, by - bodyImages[16].getHeight() - 28, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[16].getHeight() - 28 + 33 : by - bodyImages[16].getHeight() - 28 + 35;
                        g.drawImage(overlayImages[1], cx - bodyImages[16].getWidth() / 2 + 9 + 11, ay, 20);
                        return;
                    }
                    case 4: {
                        g.drawImage(overlayImages[0], cx - bodyImages[16].getWidth() / 2 + 9, by - bodyImages[16].getHeight() - 30, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[16].getHeight() - 30 + 35 : by - bodyImages[16].getHeight() - 30 + 37;
                        g.drawImage(overlayImages[1], cx - bodyImages[16].getWidth() / 2 + 9 + 11, ay, 20);
                        return;
                    }
                }
            }
            case 27:
            case 29: {
                int cx = x;
                int by = baseY;
                g.drawImage(bodyImages[17], cx, by, 33);
                switch (variant) {
                    default: {
                        return;
                    }
                    case 1: {
                        g.drawImage(overlayImages[0], cx - bodyImages[17].getWidth() / 2 + 7, by - bodyImages[17].getHeight() - 18, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[17].getHeight() - 18 + 33 : by - bodyImages[17].getHeight() - 18 + 35;
                        g.drawImage(overlayImages[1], cx - bodyImages[17].getWidth() / 2 + 7 + 11, ay, 20);
                        return;
                    }
                    case 2: {
                        g.drawImage(overlayImages[0], cx - bodyImages[17].getWidth() / 2 + 11, by - bodyImages[17].getHeight() - 18, 20);
                        int ay2 = blinkToggle == 0 ? by - bodyImages[17].getHeight() - 18 + 36 : by - bodyImages[17].getHeight() - 18 + 38;
                        g.drawImage(overlayImages[1], cx - bodyImages[17].getWidth() / 2 + 11 + 8, ay2, 20);
                        return;
                    }
                    case 4: {
                        g.drawImage(overlayImages[0], cx - bodyImages[17].getWidth() / 2 + 7, by - bodyImages[17].getHeight() - 20, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[17].getHeight() - 20 + 35 : by - bodyImages[17].getHeight() - 20 + 37;
                        g.drawImage(overlayImages[1], cx - bodyImages[17].getWidth() / 2 + 7 + 11, ay, 20);
                        return;
                    }
                }
            }
            case 30:
            case 32: {
                int cx = x;
                int by = baseY;
                g.drawImage(bodyImages[18], cx, by, 33);
                switch (variant) {
                    default: {
                        return;
                    }
                    case 1: {
                        g.drawImage(overlayImages[0], cx - bodyImages[18].getWidth() / 2 - 3, by - bodyImages[18].getHeight() - 28, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[18].getHeight() - 28 + 33 : by - bodyImages[18].getHeight() - 28 + 35;
                        g.drawImage(overlayImages[1], cx - bodyImages[18].getWidth() / 2 - 3 + 11, ay, 20);
                        return;
                    }
                    case 2: {
                        g.drawImage(overlayImages[0], cx - bodyImages[18].getWidth() / 2 + 1, by - bodyImages[18].getHeight() - 28, 20);
                        int ay2 = blinkToggle == 0 ? by - bodyImages[18].getHeight() - 28 + 36 : by - bodyImages[18].getHeight() - 28 + 38;
                        g.drawImage(overlayImages[1], cx - bodyImages[18].getWidth() / 2 + 1 + 8, ay2, 20);
                        return;
                    }
                    case 4: {
                        g.drawImage(overlayImages[0], cx - bodyImages[18].getWidth() / 2 - 3, by - bodyImages[18].getHeight() - 30, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[18].getHeight() - 30 + 35 : by - bodyImages[18].getHeight() - 30 + 37;
                        g.drawImage(overlayImages[1], cx - bodyImages[18].getWidth() / 2 - 3 + 11, ay, 20);
                        return;
                    }
                }
            }
            case 31:
            case 33: {
                int cx = x;
                int by = baseY;
                g.drawImage(bodyImages[19], cx, by, 33);
                switch (variant) {
                    default: {
                        return;
                    }
                    case 1: {
                        g.drawImage(overlayImages[0], cx - bodyImages[19].getWidth() / 2 - 10, by - bodyImages[19].getHeight() - 18, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[19].getHeight() - 18 + 33 : by - bodyImages[19].getHeight() - 18 + 35;
                        g.drawImage(overlayImages[1], cx - bodyImages[19].getWidth() / 2 - 10 + 11, ay, 20);
                        return;
                    }
                    case 2: {
                        g.drawImage(overlayImages[0], cx - bodyImages[19].getWidth() / 2 - 7, by - bodyImages[19].getHeight() - 18, 20);
                        int ay2 = blinkToggle == 0 ? by - bodyImages[19].getHeight() - 18 + 36 : by - bodyImages[19].getHeight() - 18 + 38;
                        g.drawImage(overlayImages[1], cx - bodyImages[19].getWidth() / 2 - 7 + 8, ay2, 20);
                        return;
                    }
                    case 4: {
                        g.drawImage(overlayImages[0], cx - bodyImages[19].getWidth() / 2 - 10, by - bodyImages[19].getHeight() - 20, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[19].getHeight() - 20 + 35 : by - bodyImages[19].getHeight() - 20 + 37;
                        g.drawImage(overlayImages[1], cx - bodyImages[19].getWidth() / 2 - 10 + 11, ay, 20);
                        return;
                    }
                }
            }
            case 34:
            case 36:
            case 38: {
                int cx = x;
                int by = baseY;
                g.drawImage(bodyImages[20], cx, by, 33);
                switch (variant) {
                    default: {
                        return;
                    }
                    case 1: {
                        g.drawImage(overlayImages[0], cx - bodyImages[20].getWidth() / 2 + 3, by - bodyImages[20].getHeight() - 38, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[20].getHeight() - 38 + 33 : by - bodyImages[20].getHeight() - 38 + 35;
                        g.drawImage(overlayImages[1], cx - bodyImages[20].getWidth() / 2 + 3 + 11, ay, 20);
                        return;
                    }
                    case 2: {
                        g.drawImage(overlayImages[0], cx - bodyImages[20].getWidth() / 2 + 6, by - bodyImages[20].getHeight() - 38, 20);
                        int ay2 = blinkToggle == 0 ? by - bodyImages[20].getHeight() - 38 + 36 : by - bodyImages[20].getHeight() - 38 + 38;
                        g.drawImage(overlayImages[1], cx - bodyImages[20].getWidth() / 2 + 6 + 8, ay2, 20);
                        return;
                    }
                    case 4: {
                        g.drawImage(overlayImages[0], cx - bodyImages[20].getWidth() / 2 + 3, by - bodyImages[20].getHeight() - 40, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[20].getHeight() - 40 + 35 : by - bodyImages[20].getHeight() - 40 + 37;
                        g.drawImage(overlayImages[1], cx - bodyImages[20].getWidth() / 2 + 3 + 11, ay, 20);
                        return;
                    }
                }
            }
            case 35:
            case 37: {
                int cx = x;
                int by = baseY;
                g.drawImage(bodyImages[21], cx, by, 33);
                switch (variant) {
                    default: {
                        return;
                    }
                    case 1: {
                        g.drawImage(overlayImages[0], cx - bodyImages[21].getWidth() / 2 + 10, by - bodyImages[21].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[21].getHeight() - 35 + 33 : by - bodyImages[21].getHeight() - 35 + 35;
                        g.drawImage(overlayImages[1], cx - bodyImages[21].getWidth() / 2 + 10 + 11, ay, 20);
                        return;
                    }
                    case 2: {
                        g.drawImage(overlayImages[0], cx - bodyImages[21].getWidth() / 2 + 13, by - bodyImages[21].getHeight() - 35, 20);
                        int ay2 = blinkToggle == 0 ? by - bodyImages[21].getHeight() - 35 + 36 : by - bodyImages[21].getHeight() - 35 + 38;
                        g.drawImage(overlayImages[1], cx - bodyImages[21].getWidth() / 2 + 13 + 8, ay2, 20);
                        return;
                    }
                    case 4: {
                        g.drawImage(overlayImages[0], cx - bodyImages[21].getWidth() / 2 + 9, by - bodyImages[21].getHeight() - 37, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[21].getHeight() - 37 + 35 : by - bodyImages[21].getHeight() - 37 + 37;
                        g.drawImage(overlayImages[1], cx - bodyImages[21].getWidth() / 2 + 9 + 11, ay, 20);
                        return;
                    }
                }
            }
            case 39:
            case 41:
            case 43: {
                int cx = x;
                int by = baseY;
                g.drawImage(bodyImages[22], cx, by, 33);
                switch (variant) {
                    default: {
                        return;
                    }
                    case 1: {
                        g.drawImage(overlayImages[0], cx - bodyImages[22].getWidth() / 2 + 3, by - bodyImages[22].getHeight() - 38, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[22].getHeight() - 38 + 33 : by - bodyImages[22].getHeight() - 38 + 35;
                        g.drawImage(overlayImages[1], cx - bodyImages[22].getWidth() / 2 + 3 + 11, ay, 20);
                        return;
                    }
                    case 2: {
                        g.drawImage(overlayImages[0], cx - bodyImages[22].getWidth() / 2 + 6, by - bodyImages[22].getHeight() - 38, 20);
                        int ay2 = blinkToggle == 0 ? by - bodyImages[22].getHeight() - 38 + 36 : by - bodyImages[22].getHeight() - 38 + 38;
                        g.drawImage(overlayImages[1], cx - bodyImages[22].getWidth() / 2 + 6 + 8, ay2, 20);
                        return;
                    }
                    case 4: {
                        g.drawImage(overlayImages[0], cx - bodyImages[22].getWidth() / 2 + 3, by - bodyImages[22].getHeight() - 40, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[22].getHeight() - 40 + 35 : by - bodyImages[22].getHeight() - 40 + 37;
                        g.drawImage(overlayImages[1], cx - bodyImages[22].getWidth() / 2 + 3 + 11, ay, 20);
                        return;
                    }
                }
            }
            case 40:
            case 42: {
                int cx = x;
                int by = baseY;
                g.drawImage(bodyImages[23], cx, by, 33);
                switch (variant) {
                    default: {
                        return;
                    }
                    case 1: {
                        g.drawImage(overlayImages[0], cx - bodyImages[23].getWidth() / 2 + 7, by - bodyImages[23].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[23].getHeight() - 35 + 33 : by - bodyImages[23].getHeight() - 35 + 35;
                        g.drawImage(overlayImages[1], cx - bodyImages[23].getWidth() / 2 + 7 + 11, ay, 20);
                        return;
                    }
                    case 2: {
                        g.drawImage(overlayImages[0], cx - bodyImages[23].getWidth() / 2 + 9, by - bodyImages[23].getHeight() - 35, 20);
                        int ay2 = blinkToggle == 0 ? by - bodyImages[23].getHeight() - 35 + 36 : by - bodyImages[23].getHeight() - 35 + 38;
                        g.drawImage(overlayImages[1], cx - bodyImages[23].getWidth() / 2 + 9 + 8, ay2, 20);
                        return;
                    }
                    case 4: {
                        g.drawImage(overlayImages[0], cx - bodyImages[23].getWidth() / 2 + 6, by - bodyImages[23].getHeight() - 37, 20);
                        int ay = blinkToggle == 0 ? by - bodyImages[23].getHeight() - 37 + 35 : by - bodyImages[23].getHeight() - 37 + 37;
                        g.drawImage(overlayImages[1], cx - bodyImages[23].getWidth() / 2 + 6 + 11, ay, 20);
                        return;
                    }
                }
            }
        }
    }
}
