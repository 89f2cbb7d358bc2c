import com.nokia.mid.ui.FullCanvas;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Full-screen canvas that draws a character in one of many poses, with a bubble above it and a
 * small overlay image that bobs inside the bubble. All drawing uses the MIDP anchor constants: 33
 * is HCENTER|BOTTOM and 20 is TOP|LEFT.
 */
final class DigitScoreCanvas extends FullCanvas {
    int stage;
    int screenWidth;
    /**
     * Ground line for the poses. Each pose frame is drawn with its bottom edge on this row, and
     * every bubble and extra-frame position is measured upward from it.
     */
    int baseY;
    /**
     * Only zero and non-zero matter here. Zero puts the bubble overlay in its upper position; any
     * other value draws it 2 px lower, so flipping this between frames makes the overlay bob.
     */
    int blinkToggle;

    /**
     * Index 0 is the bubble and index 1 is the overlay drawn over it, so this array needs at least
     * two entries whenever scoreSet is 1, 2 or 4.
     */
    Image[] bubbleImages;
    /**
     * Indexed up to 23 by drawCharacter, so it needs at least 24 entries. Indices 4, 6, 8, 10, 13
     * and 15 are only used as the extra frame drawn on top of another pose; the rest are pose
     * bodies. A null entry reached here throws a NullPointerException from getWidth or getHeight.
     */
    Image[] leftSpriteFrames;

    // Draws the character pose, its bubble and the blinking bubble overlay; some poses add one more frame at the end.
    private void drawCharacter(Graphics g, int x, int which, int scoreSet) {
        // These are assigned only by the six pose groups that leave the switch with break. Every
        // other case returns, so the final drawImage never sees them unset, which the compiler's
        // definite-assignment check also relies on.
        Graphics lastG;
        Image lastImg;
        int lastX;
        int lastY;

        // Each value of which selects a body frame, usually shared by two to five values. Values
        // outside 0..43 fall to the default and draw nothing.
        switch (which) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
                // With HCENTER|BOTTOM the frame's bottom centre sits at (x, baseY). The bubble
                // code below rebuilds the frame's top-left corner as (x - width/2, baseY -
                // height), using integer division.
                g.drawImage(this.leftSpriteFrames[0], x, this.baseY, 33);
                // Only scoreSet 1, 2 and 4 draw a bubble. Any other value leaves this pose as the
                // bare body frame.
                switch (scoreSet) {
                    case 1:
                        // Worked example: with frame 0 at width 30, height 40, x = 60 and baseY =
                        // 100, the frame spans 45..75 across and 60..100 down. This bubble's
                        // top-left is (45, 23), and the overlay lands at (56, 56), or at (56, 58)
                        // when blinkToggle is non-zero.
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[0].getWidth() / 2)), (this.baseY - this.leftSpriteFrames[0].getHeight()) - 37, 20);
                        // The overlay offset from the bubble corner is the same for every pose:
                        // (11, 33 or 35) for set 1, (8, 36 or 38) for set 2 and (11, 35 or 37) for
                        // set 4. Swapping the overlay art means changing all of them.
                        if (this.blinkToggle == 0) {
                            // The overlay is drawn after the bubble so it stays on top of it.
                            g.drawImage(this.bubbleImages[1], (x - (this.leftSpriteFrames[0].getWidth() / 2)) + 11, ((this.baseY - this.leftSpriteFrames[0].getHeight()) - 37) + 33, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], (x - (this.leftSpriteFrames[0].getWidth() / 2)) + 11, ((this.baseY - this.leftSpriteFrames[0].getHeight()) - 37) + 35, 20);
                            return;
                        }
                    case 2:
                        // For set 2 the bubble moves right by 5 while the overlay steps in only 8,
                        // so the overlay ends up 2 px right of set 1's. Its 36 px drop leaves it 3
                        // px lower than set 1's overlay.
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[0].getWidth() / 2)) + 5, (this.baseY - this.leftSpriteFrames[0].getHeight()) - 37, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[0].getWidth() / 2)) + 5) + 8, ((this.baseY - this.leftSpriteFrames[0].getHeight()) - 37) + 36, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[0].getWidth() / 2)) + 5) + 8, ((this.baseY - this.leftSpriteFrames[0].getHeight()) - 37) + 38, 20);
                            return;
                        }
                    case 4:
                        // Set 4 raises the bubble by 2 px but adds 35 instead of 33 to the
                        // overlay, so the overlay lands on the same screen row as in set 1.
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[0].getWidth() / 2)), ((this.baseY - this.leftSpriteFrames[0].getHeight()) - 37) - 2, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], (x - (this.leftSpriteFrames[0].getWidth() / 2)) + 11, (((this.baseY - this.leftSpriteFrames[0].getHeight()) - 37) - 2) + 35, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], (x - (this.leftSpriteFrames[0].getWidth() / 2)) + 11, (((this.baseY - this.leftSpriteFrames[0].getHeight()) - 37) - 2) + 37, 20);
                            return;
                        }
                    // Unknown score sets return right after the body frame, with no bubble.
                    default:
                        return;
                }
            case 1:
            case 5:
                // Poses 1 and 5 share frame 1. All bubble offsets here are taken from frame 1's
                // own width and height, so a frame of a different size shifts the bubble with it.
                g.drawImage(this.leftSpriteFrames[1], x, this.baseY, 33);
                switch (scoreSet) {
                    case 1:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[1].getWidth() / 2)) - 6, (this.baseY - this.leftSpriteFrames[1].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[1].getWidth() / 2)) - 6) + 11, ((this.baseY - this.leftSpriteFrames[1].getHeight()) - 35) + 33, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[1].getWidth() / 2)) - 6) + 11, ((this.baseY - this.leftSpriteFrames[1].getHeight()) - 35) + 35, 20);
                            return;
                        }
                    case 2:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[1].getWidth() / 2)) - 1, (this.baseY - this.leftSpriteFrames[1].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[1].getWidth() / 2)) - 1) + 8, ((this.baseY - this.leftSpriteFrames[1].getHeight()) - 35) + 36, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[1].getWidth() / 2)) - 1) + 8, ((this.baseY - this.leftSpriteFrames[1].getHeight()) - 35) + 38, 20);
                            return;
                        }
                    case 4:
                        // As with frame 0, set 4 sits 2 px above set 1 (-37 against -35), and the
                        // overlay's +35 keeps it level with set 1's.
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[1].getWidth() / 2)) - 6, (this.baseY - this.leftSpriteFrames[1].getHeight()) - 37, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[1].getWidth() / 2)) - 6) + 11, ((this.baseY - this.leftSpriteFrames[1].getHeight()) - 37) + 35, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[1].getWidth() / 2)) - 6) + 11, ((this.baseY - this.leftSpriteFrames[1].getHeight()) - 37) + 37, 20);
                            return;
                        }
                    default:
                        return;
                }
            case 3:
            case 7:
                g.drawImage(this.leftSpriteFrames[2], x, this.baseY, 33);
                switch (scoreSet) {
                    case 1:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[2].getWidth() / 2)) + 2, (this.baseY - this.leftSpriteFrames[2].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[2].getWidth() / 2)) + 2) + 11, ((this.baseY - this.leftSpriteFrames[2].getHeight()) - 35) + 33, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[2].getWidth() / 2)) + 2) + 11, ((this.baseY - this.leftSpriteFrames[2].getHeight()) - 35) + 35, 20);
                            return;
                        }
                    case 2:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[2].getWidth() / 2)) + 6, (this.baseY - this.leftSpriteFrames[2].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[2].getWidth() / 2)) + 6) + 8, ((this.baseY - this.leftSpriteFrames[2].getHeight()) - 35) + 36, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[2].getWidth() / 2)) + 6) + 8, ((this.baseY - this.leftSpriteFrames[2].getHeight()) - 35) + 38, 20);
                            return;
                        }
                    case 4:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[2].getWidth() / 2)) + 3, (this.baseY - this.leftSpriteFrames[2].getHeight()) - 37, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[2].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftSpriteFrames[2].getHeight()) - 37) + 35, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[2].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftSpriteFrames[2].getHeight()) - 37) + 37, 20);
                            return;
                        }
                    default:
                        return;
                }
            case 9:
            case 11:
                // This group and the five like it below end with break rather than return. They
                // fall through to the shared final drawImage, which adds a second frame on top of
                // the pose.
                g.drawImage(this.leftSpriteFrames[3], x, this.baseY, 33);
                switch (scoreSet) {
                    case 1:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[3].getWidth() / 2)) + 2, (this.baseY - this.leftSpriteFrames[3].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[3].getWidth() / 2)) + 2) + 11, ((this.baseY - this.leftSpriteFrames[3].getHeight()) - 35) + 33, 20);
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[3].getWidth() / 2)) + 2) + 11, ((this.baseY - this.leftSpriteFrames[3].getHeight()) - 35) + 35, 20);
                        }
                        // This break only leaves the scoreSet switch. Control still reaches the
                        // extra-frame assignment below, so a return here would drop the extra
                        // frame.
                        break;
                    case 2:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[3].getWidth() / 2)) + 6, (this.baseY - this.leftSpriteFrames[3].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[3].getWidth() / 2)) + 6) + 8, ((this.baseY - this.leftSpriteFrames[3].getHeight()) - 35) + 36, 20);
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[3].getWidth() / 2)) + 6) + 8, ((this.baseY - this.leftSpriteFrames[3].getHeight()) - 35) + 38, 20);
                        }
                        break;
                    case 4:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[3].getWidth() / 2)) + 3, (this.baseY - this.leftSpriteFrames[3].getHeight()) - 37, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[3].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftSpriteFrames[3].getHeight()) - 37) + 35, 20);
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[3].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftSpriteFrames[3].getHeight()) - 37) + 37, 20);
                        }
                        break;
                    // An unknown score set still draws the extra frame, even though no bubble was
                    // drawn.
                    default:
                        break;
                }
                // The extra frame is placed from frame 3's box, not its own size, and drawn
                // TOP|LEFT. Example: frame 3 at width 24, height 50, x = 80 and baseY = 120 gives
                // a corner of (68, 70), so frame 4 goes to (90, 59).
                lastG = g;
                lastImg = this.leftSpriteFrames[4];
                lastX = (x - (this.leftSpriteFrames[3].getWidth() / 2)) + 22;
                lastY = (this.baseY - this.leftSpriteFrames[3].getHeight()) - 11;
                break;
            case 10:
            case 12:
                g.drawImage(this.leftSpriteFrames[5], x, this.baseY, 33);
                switch (scoreSet) {
                    case 1:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[5].getWidth() / 2)) + 5, (this.baseY - this.leftSpriteFrames[5].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[5].getWidth() / 2)) + 5) + 11, ((this.baseY - this.leftSpriteFrames[5].getHeight()) - 35) + 33, 20);
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[5].getWidth() / 2)) + 5) + 11, ((this.baseY - this.leftSpriteFrames[5].getHeight()) - 35) + 35, 20);
                        }
                        break;
                    case 2:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[5].getWidth() / 2)) + 9, (this.baseY - this.leftSpriteFrames[5].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[5].getWidth() / 2)) + 9) + 8, ((this.baseY - this.leftSpriteFrames[5].getHeight()) - 35) + 36, 20);
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[5].getWidth() / 2)) + 9) + 8, ((this.baseY - this.leftSpriteFrames[5].getHeight()) - 35) + 38, 20);
                        }
                        break;
                    case 4:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[5].getWidth() / 2)) + 5, (this.baseY - this.leftSpriteFrames[5].getHeight()) - 37, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[5].getWidth() / 2)) + 5) + 11, ((this.baseY - this.leftSpriteFrames[5].getHeight()) - 37) + 35, 20);
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[5].getWidth() / 2)) + 5) + 11, ((this.baseY - this.leftSpriteFrames[5].getHeight()) - 37) + 37, 20);
                        }
                        break;
                    default:
                        break;
                }
                lastG = g;
                // Frame 6 belongs with body frame 5: it sits 18 px right of frame 5's left edge
                // and 9 px above its top.
                lastImg = this.leftSpriteFrames[6];
                lastX = (x - (this.leftSpriteFrames[5].getWidth() / 2)) + 18;
                lastY = (this.baseY - this.leftSpriteFrames[5].getHeight()) - 9;
                break;
            case 13:
            case 15:
                g.drawImage(this.leftSpriteFrames[7], x, this.baseY, 33);
                switch (scoreSet) {
                    case 1:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[7].getWidth() / 2)) - 4, (this.baseY - this.leftSpriteFrames[7].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[7].getWidth() / 2)) - 4) + 11, ((this.baseY - this.leftSpriteFrames[7].getHeight()) - 35) + 33, 20);
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[7].getWidth() / 2)) - 4) + 11, ((this.baseY - this.leftSpriteFrames[7].getHeight()) - 35) + 35, 20);
                        }
                        break;
                    case 2:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[7].getWidth() / 2)) - 1, (this.baseY - this.leftSpriteFrames[7].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[7].getWidth() / 2)) - 1) + 8, ((this.baseY - this.leftSpriteFrames[7].getHeight()) - 35) + 36, 20);
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[7].getWidth() / 2)) - 1) + 8, ((this.baseY - this.leftSpriteFrames[7].getHeight()) - 35) + 38, 20);
                        }
                        break;
                    case 4:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[7].getWidth() / 2)) - 4, (this.baseY - this.leftSpriteFrames[7].getHeight()) - 37, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[7].getWidth() / 2)) - 4) + 11, ((this.baseY - this.leftSpriteFrames[7].getHeight()) - 37) + 35, 20);
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[7].getWidth() / 2)) - 4) + 11, ((this.baseY - this.leftSpriteFrames[7].getHeight()) - 37) + 37, 20);
                        }
                        break;
                    default:
                        break;
                }
                lastG = g;
                lastImg = this.leftSpriteFrames[8];
                // A negative x offset: frame 8 starts 10 px left of frame 7's left edge. Part of
                // it can fall outside the body frame's box, or off-screen when x is near the left
                // edge.
                lastX = (x - (this.leftSpriteFrames[7].getWidth() / 2)) - 10;
                lastY = (this.baseY - this.leftSpriteFrames[7].getHeight()) - 11;
                break;
            case 14:
            case 16:
                // Only this pose lifts its body frame 2 px. The bubble, overlay and extra frame
                // below still measure from baseY, so they sit 2 px lower relative to this sprite
                // than in the other poses.
                g.drawImage(this.leftSpriteFrames[9], x, this.baseY - 2, 33);
                switch (scoreSet) {
                    case 1:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[9].getWidth() / 2)) - 1, (this.baseY - this.leftSpriteFrames[9].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[9].getWidth() / 2)) - 1) + 11, ((this.baseY - this.leftSpriteFrames[9].getHeight()) - 35) + 33, 20);
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[9].getWidth() / 2)) - 1) + 11, ((this.baseY - this.leftSpriteFrames[9].getHeight()) - 35) + 35, 20);
                        }
                        break;
                    case 2:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[9].getWidth() / 2)) + 2, (this.baseY - this.leftSpriteFrames[9].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[9].getWidth() / 2)) + 2) + 8, ((this.baseY - this.leftSpriteFrames[9].getHeight()) - 35) + 36, 20);
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[9].getWidth() / 2)) + 2) + 8, ((this.baseY - this.leftSpriteFrames[9].getHeight()) - 35) + 38, 20);
                        }
                        break;
                    case 4:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[9].getWidth() / 2)) - 1, (this.baseY - this.leftSpriteFrames[9].getHeight()) - 37, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[9].getWidth() / 2)) - 1) + 11, ((this.baseY - this.leftSpriteFrames[9].getHeight()) - 37) + 35, 20);
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[9].getWidth() / 2)) - 1) + 11, ((this.baseY - this.leftSpriteFrames[9].getHeight()) - 37) + 37, 20);
                        }
                        break;
                    default:
                        break;
                }
                lastG = g;
                lastImg = this.leftSpriteFrames[10];
                // Frame 10 is placed 1 px right of frame 9's left edge and 9 px above the top
                // computed from baseY. Example: width 20, height 44, x = 50 and baseY = 100 give
                // (41, 47).
                lastX = (x - (this.leftSpriteFrames[9].getWidth() / 2)) + 1;
                lastY = (this.baseY - this.leftSpriteFrames[9].getHeight()) - 9;
                break;
            case 17:
            case 19:
            case 21:
            case 23:
            case 25:
                // In this group the bubble is drawn before the body frame. Its small upward offset
                // (-9 or -11) makes it overlap the sprite, and the later sprite covers that
                // overlap.
                switch (scoreSet) {
                    case 1:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[11].getWidth() / 2)) + 1, (this.baseY - this.leftSpriteFrames[11].getHeight()) - 9, 20);
                        // The body frame is drawn inside each scoreSet branch here, not before the
                        // switch.
                        g.drawImage(this.leftSpriteFrames[11], x, this.baseY, 33);
                        if (this.blinkToggle == 0) {
                            // The overlay is drawn after the body frame, so it stays visible even
                            // where the bubble is hidden behind the sprite.
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[11].getWidth() / 2)) + 1) + 11, ((this.baseY - this.leftSpriteFrames[11].getHeight()) - 9) + 33, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[11].getWidth() / 2)) + 1) + 11, ((this.baseY - this.leftSpriteFrames[11].getHeight()) - 9) + 35, 20);
                            return;
                        }
                    case 2:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[11].getWidth() / 2)) + 5, (this.baseY - this.leftSpriteFrames[11].getHeight()) - 9, 20);
                        g.drawImage(this.leftSpriteFrames[11], x, this.baseY, 33);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[11].getWidth() / 2)) + 5) + 8, ((this.baseY - this.leftSpriteFrames[11].getHeight()) - 9) + 36, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[11].getWidth() / 2)) + 5) + 8, ((this.baseY - this.leftSpriteFrames[11].getHeight()) - 9) + 38, 20);
                            return;
                        }
                    case 4:
                        // Set 4 again lifts the bubble by 2 (to -11) and uses +35 for the overlay,
                        // which keeps the overlay on set 1's row.
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[11].getWidth() / 2)) + 2, (this.baseY - this.leftSpriteFrames[11].getHeight()) - 11, 20);
                        g.drawImage(this.leftSpriteFrames[11], x, this.baseY, 33);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[11].getWidth() / 2)) + 2) + 11, ((this.baseY - this.leftSpriteFrames[11].getHeight()) - 11) + 35, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[11].getWidth() / 2)) + 2) + 11, ((this.baseY - this.leftSpriteFrames[11].getHeight()) - 11) + 37, 20);
                            return;
                        }
                    // Because the body frame is drawn only inside the branches above, an unknown
                    // scoreSet draws nothing at all for poses 17..25. Every other group at least
                    // draws its body frame.
                    default:
                        return;
                }
            case 18:
            case 22:
                // Poses 18 and 22 share body frame 12 and get extra frame 13 at the end.
                g.drawImage(this.leftSpriteFrames[12], x, this.baseY, 33);
                switch (scoreSet) {
                    case 1:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[12].getWidth() / 2)) + 3, (this.baseY - this.leftSpriteFrames[12].getHeight()) - 23, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[12].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftSpriteFrames[12].getHeight()) - 23) + 33, 20);
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[12].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftSpriteFrames[12].getHeight()) - 23) + 35, 20);
                        }
                        break;
                    case 2:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[12].getWidth() / 2)) + 8, (this.baseY - this.leftSpriteFrames[12].getHeight()) - 23, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[12].getWidth() / 2)) + 8) + 8, ((this.baseY - this.leftSpriteFrames[12].getHeight()) - 23) + 36, 20);
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[12].getWidth() / 2)) + 8) + 8, ((this.baseY - this.leftSpriteFrames[12].getHeight()) - 23) + 38, 20);
                        }
                        break;
                    case 4:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[12].getWidth() / 2)) + 4, (this.baseY - this.leftSpriteFrames[12].getHeight()) - 25, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[12].getWidth() / 2)) + 4) + 11, ((this.baseY - this.leftSpriteFrames[12].getHeight()) - 25) + 35, 20);
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[12].getWidth() / 2)) + 4) + 11, ((this.baseY - this.leftSpriteFrames[12].getHeight()) - 25) + 37, 20);
                        }
                        break;
                    default:
                        break;
                }
                // Frame 13 sits 16 px right of frame 12's left edge and 7 px above its top, drawn
                // over the bubble and overlay.
                lastG = g;
                lastImg = this.leftSpriteFrames[13];
                lastX = (x - (this.leftSpriteFrames[12].getWidth() / 2)) + 16;
                lastY = (this.baseY - this.leftSpriteFrames[12].getHeight()) - 7;
                break;
            case 20:
            case 24:
                // Poses 20 and 24 share body frame 14 and get extra frame 15.
                g.drawImage(this.leftSpriteFrames[14], x, this.baseY, 33);
                switch (scoreSet) {
                    case 1:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[14].getWidth() / 2)) + 3, (this.baseY - this.leftSpriteFrames[14].getHeight()) - 23, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[14].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftSpriteFrames[14].getHeight()) - 23) + 33, 20);
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[14].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftSpriteFrames[14].getHeight()) - 23) + 35, 20);
                        }
                        break;
                    case 2:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[14].getWidth() / 2)) + 7, (this.baseY - this.leftSpriteFrames[14].getHeight()) - 23, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[14].getWidth() / 2)) + 7) + 8, ((this.baseY - this.leftSpriteFrames[14].getHeight()) - 23) + 36, 20);
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[14].getWidth() / 2)) + 7) + 8, ((this.baseY - this.leftSpriteFrames[14].getHeight()) - 23) + 38, 20);
                        }
                        break;
                    case 4:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[14].getWidth() / 2)) + 4, (this.baseY - this.leftSpriteFrames[14].getHeight()) - 25, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[14].getWidth() / 2)) + 4) + 11, ((this.baseY - this.leftSpriteFrames[14].getHeight()) - 25) + 35, 20);
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[14].getWidth() / 2)) + 4) + 11, ((this.baseY - this.leftSpriteFrames[14].getHeight()) - 25) + 37, 20);
                        }
                        break;
                    default:
                        break;
                }
                lastG = g;
                lastImg = this.leftSpriteFrames[15];
                // Frame 15 goes 5 px right of frame 14's left edge and 7 px above its top.
                lastX = (x - (this.leftSpriteFrames[14].getWidth() / 2)) + 5;
                lastY = (this.baseY - this.leftSpriteFrames[14].getHeight()) - 7;
                break;
            case 26:
            case 28:
                // Poses 26 and 28 return from every branch, so no extra frame is drawn for them.
                g.drawImage(this.leftSpriteFrames[16], x, this.baseY, 33);
                switch (scoreSet) {
                    case 1:
                        // The bubble's x offset here (+9) already pushes it right of the frame's
                        // left edge. The set 2 bubble goes a further 2 px right.
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[16].getWidth() / 2)) + 9, (this.baseY - this.leftSpriteFrames[16].getHeight()) - 28, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[16].getWidth() / 2)) + 9) + 11, ((this.baseY - this.leftSpriteFrames[16].getHeight()) - 28) + 33, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[16].getWidth() / 2)) + 9) + 11, ((this.baseY - this.leftSpriteFrames[16].getHeight()) - 28) + 35, 20);
                            return;
                        }
                    case 2:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[16].getWidth() / 2)) + 11, (this.baseY - this.leftSpriteFrames[16].getHeight()) - 28, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[16].getWidth() / 2)) + 11) + 8, ((this.baseY - this.leftSpriteFrames[16].getHeight()) - 28) + 36, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[16].getWidth() / 2)) + 11) + 8, ((this.baseY - this.leftSpriteFrames[16].getHeight()) - 28) + 38, 20);
                            return;
                        }
                    case 4:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[16].getWidth() / 2)) + 9, (this.baseY - this.leftSpriteFrames[16].getHeight()) - 30, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[16].getWidth() / 2)) + 9) + 11, ((this.baseY - this.leftSpriteFrames[16].getHeight()) - 30) + 35, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[16].getWidth() / 2)) + 9) + 11, ((this.baseY - this.leftSpriteFrames[16].getHeight()) - 30) + 37, 20);
                            return;
                        }
                    default:
                        return;
                }
            case 27:
            case 29:
                // Poses 27 and 29 use a lower bubble (-18) than 26 and 28 (-28), so it sits closer
                // to the frame's top.
                g.drawImage(this.leftSpriteFrames[17], x, this.baseY, 33);
                switch (scoreSet) {
                    case 1:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[17].getWidth() / 2)) + 7, (this.baseY - this.leftSpriteFrames[17].getHeight()) - 18, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[17].getWidth() / 2)) + 7) + 11, ((this.baseY - this.leftSpriteFrames[17].getHeight()) - 18) + 33, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[17].getWidth() / 2)) + 7) + 11, ((this.baseY - this.leftSpriteFrames[17].getHeight()) - 18) + 35, 20);
                            return;
                        }
                    case 2:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[17].getWidth() / 2)) + 11, (this.baseY - this.leftSpriteFrames[17].getHeight()) - 18, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[17].getWidth() / 2)) + 11) + 8, ((this.baseY - this.leftSpriteFrames[17].getHeight()) - 18) + 36, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[17].getWidth() / 2)) + 11) + 8, ((this.baseY - this.leftSpriteFrames[17].getHeight()) - 18) + 38, 20);
                            return;
                        }
                    case 4:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[17].getWidth() / 2)) + 7, (this.baseY - this.leftSpriteFrames[17].getHeight()) - 20, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[17].getWidth() / 2)) + 7) + 11, ((this.baseY - this.leftSpriteFrames[17].getHeight()) - 20) + 35, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[17].getWidth() / 2)) + 7) + 11, ((this.baseY - this.leftSpriteFrames[17].getHeight()) - 20) + 37, 20);
                            return;
                        }
                    default:
                        return;
                }
            case 30:
            case 32:
                g.drawImage(this.leftSpriteFrames[18], x, this.baseY, 33);
                switch (scoreSet) {
                    case 1:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[18].getWidth() / 2)) - 3, (this.baseY - this.leftSpriteFrames[18].getHeight()) - 28, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[18].getWidth() / 2)) - 3) + 11, ((this.baseY - this.leftSpriteFrames[18].getHeight()) - 28) + 33, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[18].getWidth() / 2)) - 3) + 11, ((this.baseY - this.leftSpriteFrames[18].getHeight()) - 28) + 35, 20);
                            return;
                        }
                    case 2:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[18].getWidth() / 2)) + 1, (this.baseY - this.leftSpriteFrames[18].getHeight()) - 28, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[18].getWidth() / 2)) + 1) + 8, ((this.baseY - this.leftSpriteFrames[18].getHeight()) - 28) + 36, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[18].getWidth() / 2)) + 1) + 8, ((this.baseY - this.leftSpriteFrames[18].getHeight()) - 28) + 38, 20);
                            return;
                        }
                    case 4:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[18].getWidth() / 2)) - 3, (this.baseY - this.leftSpriteFrames[18].getHeight()) - 30, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[18].getWidth() / 2)) - 3) + 11, ((this.baseY - this.leftSpriteFrames[18].getHeight()) - 30) + 35, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[18].getWidth() / 2)) - 3) + 11, ((this.baseY - this.leftSpriteFrames[18].getHeight()) - 30) + 37, 20);
                            return;
                        }
                    default:
                        return;
                }
            case 31:
            case 33:
                g.drawImage(this.leftSpriteFrames[19], x, this.baseY, 33);
                switch (scoreSet) {
                    case 1:
                        // Set 1 starts the bubble 10 px left of frame 19's left edge, so with a
                        // small x it can start off-screen.
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[19].getWidth() / 2)) - 10, (this.baseY - this.leftSpriteFrames[19].getHeight()) - 18, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[19].getWidth() / 2)) - 10) + 11, ((this.baseY - this.leftSpriteFrames[19].getHeight()) - 18) + 33, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[19].getWidth() / 2)) - 10) + 11, ((this.baseY - this.leftSpriteFrames[19].getHeight()) - 18) + 35, 20);
                            return;
                        }
                    case 2:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[19].getWidth() / 2)) - 7, (this.baseY - this.leftSpriteFrames[19].getHeight()) - 18, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[19].getWidth() / 2)) - 7) + 8, ((this.baseY - this.leftSpriteFrames[19].getHeight()) - 18) + 36, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[19].getWidth() / 2)) - 7) + 8, ((this.baseY - this.leftSpriteFrames[19].getHeight()) - 18) + 38, 20);
                            return;
                        }
                    case 4:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[19].getWidth() / 2)) - 10, (this.baseY - this.leftSpriteFrames[19].getHeight()) - 20, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[19].getWidth() / 2)) - 10) + 11, ((this.baseY - this.leftSpriteFrames[19].getHeight()) - 20) + 35, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[19].getWidth() / 2)) - 10) + 11, ((this.baseY - this.leftSpriteFrames[19].getHeight()) - 20) + 37, 20);
                            return;
                        }
                    default:
                        return;
                }
            case 34:
            case 36:
            case 38:
                // Three pose values share frame 20. Its bubble sits higher (-38, or -40 for set 4)
                // than in most other groups.
                g.drawImage(this.leftSpriteFrames[20], x, this.baseY, 33);
                switch (scoreSet) {
                    case 1:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[20].getWidth() / 2)) + 3, (this.baseY - this.leftSpriteFrames[20].getHeight()) - 38, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[20].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftSpriteFrames[20].getHeight()) - 38) + 33, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[20].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftSpriteFrames[20].getHeight()) - 38) + 35, 20);
                            return;
                        }
                    case 2:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[20].getWidth() / 2)) + 6, (this.baseY - this.leftSpriteFrames[20].getHeight()) - 38, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[20].getWidth() / 2)) + 6) + 8, ((this.baseY - this.leftSpriteFrames[20].getHeight()) - 38) + 36, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[20].getWidth() / 2)) + 6) + 8, ((this.baseY - this.leftSpriteFrames[20].getHeight()) - 38) + 38, 20);
                            return;
                        }
                    case 4:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[20].getWidth() / 2)) + 3, (this.baseY - this.leftSpriteFrames[20].getHeight()) - 40, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[20].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftSpriteFrames[20].getHeight()) - 40) + 35, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[20].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftSpriteFrames[20].getHeight()) - 40) + 37, 20);
                            return;
                        }
                    default:
                        return;
                }
            case 35:
            case 37:
                // Frame 21 has the largest set 2 bubble shift in this method (+13). Its overlay
                // still uses the shared +8 step, which puts it at +21.
                g.drawImage(this.leftSpriteFrames[21], x, this.baseY, 33);
                switch (scoreSet) {
                    case 1:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[21].getWidth() / 2)) + 10, (this.baseY - this.leftSpriteFrames[21].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[21].getWidth() / 2)) + 10) + 11, ((this.baseY - this.leftSpriteFrames[21].getHeight()) - 35) + 33, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[21].getWidth() / 2)) + 10) + 11, ((this.baseY - this.leftSpriteFrames[21].getHeight()) - 35) + 35, 20);
                            return;
                        }
                    case 2:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[21].getWidth() / 2)) + 13, (this.baseY - this.leftSpriteFrames[21].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[21].getWidth() / 2)) + 13) + 8, ((this.baseY - this.leftSpriteFrames[21].getHeight()) - 35) + 36, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[21].getWidth() / 2)) + 13) + 8, ((this.baseY - this.leftSpriteFrames[21].getHeight()) - 35) + 38, 20);
                            return;
                        }
                    case 4:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[21].getWidth() / 2)) + 9, (this.baseY - this.leftSpriteFrames[21].getHeight()) - 37, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[21].getWidth() / 2)) + 9) + 11, ((this.baseY - this.leftSpriteFrames[21].getHeight()) - 37) + 35, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[21].getWidth() / 2)) + 9) + 11, ((this.baseY - this.leftSpriteFrames[21].getHeight()) - 37) + 37, 20);
                            return;
                        }
                    default:
                        return;
                }
            case 39:
            case 41:
            case 43:
                // Poses 39, 41 and 43 use exactly the same offsets as frame 20's group, so only
                // the frame differs between the two groups.
                g.drawImage(this.leftSpriteFrames[22], x, this.baseY, 33);
                switch (scoreSet) {
                    case 1:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[22].getWidth() / 2)) + 3, (this.baseY - this.leftSpriteFrames[22].getHeight()) - 38, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[22].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftSpriteFrames[22].getHeight()) - 38) + 33, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[22].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftSpriteFrames[22].getHeight()) - 38) + 35, 20);
                            return;
                        }
                    case 2:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[22].getWidth() / 2)) + 6, (this.baseY - this.leftSpriteFrames[22].getHeight()) - 38, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[22].getWidth() / 2)) + 6) + 8, ((this.baseY - this.leftSpriteFrames[22].getHeight()) - 38) + 36, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[22].getWidth() / 2)) + 6) + 8, ((this.baseY - this.leftSpriteFrames[22].getHeight()) - 38) + 38, 20);
                            return;
                        }
                    case 4:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[22].getWidth() / 2)) + 3, (this.baseY - this.leftSpriteFrames[22].getHeight()) - 40, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[22].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftSpriteFrames[22].getHeight()) - 40) + 35, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[22].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftSpriteFrames[22].getHeight()) - 40) + 37, 20);
                            return;
                        }
                    default:
                        return;
                }
            case 40:
            case 42:
                // Poses 40 and 42 are the last group. Any which beyond 43 reaches the default
                // below.
                g.drawImage(this.leftSpriteFrames[23], x, this.baseY, 33);
                switch (scoreSet) {
                    case 1:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[23].getWidth() / 2)) + 7, (this.baseY - this.leftSpriteFrames[23].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[23].getWidth() / 2)) + 7) + 11, ((this.baseY - this.leftSpriteFrames[23].getHeight()) - 35) + 33, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[23].getWidth() / 2)) + 7) + 11, ((this.baseY - this.leftSpriteFrames[23].getHeight()) - 35) + 35, 20);
                            return;
                        }
                    case 2:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[23].getWidth() / 2)) + 9, (this.baseY - this.leftSpriteFrames[23].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[23].getWidth() / 2)) + 9) + 8, ((this.baseY - this.leftSpriteFrames[23].getHeight()) - 35) + 36, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[23].getWidth() / 2)) + 9) + 8, ((this.baseY - this.leftSpriteFrames[23].getHeight()) - 35) + 38, 20);
                            return;
                        }
                    case 4:
                        g.drawImage(this.bubbleImages[0], (x - (this.leftSpriteFrames[23].getWidth() / 2)) + 6, (this.baseY - this.leftSpriteFrames[23].getHeight()) - 37, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[23].getWidth() / 2)) + 6) + 11, ((this.baseY - this.leftSpriteFrames[23].getHeight()) - 37) + 35, 20);
                            return;
                        } else {
                            g.drawImage(this.bubbleImages[1], ((x - (this.leftSpriteFrames[23].getWidth() / 2)) + 6) + 11, ((this.baseY - this.leftSpriteFrames[23].getHeight()) - 37) + 37, 20);
                            return;
                        }
                    default:
                        return;
                }
            // Unknown pose values draw nothing, including no bubble, and return without touching
            // lastG.
            default:
                return;
        }
        // Only the six break-exiting groups reach here. Because this draw comes last, the extra
        // frame covers the body, bubble and overlay wherever they overlap.
        lastG.drawImage(lastImg, lastX, lastY, 20);
    }

}
