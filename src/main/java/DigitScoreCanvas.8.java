import com.nokia.mid.ui.FullCanvas;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Nokia FullCanvas holding the game's per-round state plus the digit images used to draw the
 * counter.
 */
final class DigitScoreCanvas extends FullCanvas {

  // Draws delayTimer as a row of digit images centred on the screen at y = 100.
  private void drawDisplayValue(Graphics g) {
    // Only 0 to 99999999 is drawn; a negative value or one of nine or more digits draws nothing.
    // digitImages must hold at least ten images, indexed by digit value.
    if (this.delayTimer >= 0 && this.delayTimer <= 9) {
      // Anchor 17 is Graphics.TOP | Graphics.HCENTER, so each digit's x is the centre of its image
      // and y is its top edge.
      g.drawImage(this.digitImages[this.delayTimer], this.screenWidth / 2, 100, 17);
    } else {
      int digit3;
      int digit2;
      int digit1;
      // Each width uses 16 px per digit, centred on screenWidth / 2 at offsets of ±8 * (n - 1) in
      // steps of 16. For example, 347 puts 3, 4 and 7 at centre - 16, centre and centre + 16.
      if (this.delayTimer >= 10 && this.delayTimer <= 99) {
        // The digits are peeled off highest first by dividing out each power of ten. For example,
        // 47 gives 4 and 7.
        digit1 = this.delayTimer / 10;
        digit2 = this.delayTimer - digit1 * 10;
        g.drawImage(this.digitImages[digit1], this.screenWidth / 2 - 8, 100, 17);
        g.drawImage(this.digitImages[digit2], this.screenWidth / 2 + 8, 100, 17);
      } else if (this.delayTimer >= 100 && this.delayTimer <= 999) {
        digit1 = this.delayTimer / 100;
        digit2 = (this.delayTimer - digit1 * 100) / 10;
        digit3 = this.delayTimer - digit1 * 100 - digit2 * 10;
        g.drawImage(this.digitImages[digit1], this.screenWidth / 2 - 16, 100, 17);
        g.drawImage(this.digitImages[digit2], this.screenWidth / 2, 100, 17);
        g.drawImage(this.digitImages[digit3], this.screenWidth / 2 + 16, 100, 17);
      } else if (this.delayTimer >= 1000 && this.delayTimer <= 9999) {
        digit1 = this.delayTimer / 1000;
        digit2 = (this.delayTimer - digit1 * 1000) / 100;
        digit3 = (this.delayTimer - digit1 * 1000 - digit2 * 100) / 10;
        int digit4 = this.delayTimer - digit1 * 1000 - digit2 * 100 - digit3 * 10;
        g.drawImage(this.digitImages[digit1], this.screenWidth / 2 - 24, 100, 17);
        g.drawImage(this.digitImages[digit2], this.screenWidth / 2 - 8, 100, 17);
        g.drawImage(this.digitImages[digit3], this.screenWidth / 2 + 8, 100, 17);
        g.drawImage(this.digitImages[digit4], this.screenWidth / 2 + 24, 100, 17);
      } else if (this.delayTimer >= 10000 && this.delayTimer <= 99999) {
        digit1 = this.delayTimer / 10000;
        digit2 = (this.delayTimer - digit1 * 10000) / 1000;
        digit3 = (this.delayTimer - digit1 * 10000 - digit2 * 1000) / 100;
        int digit4 = (this.delayTimer - digit1 * 10000 - digit2 * 1000 - digit3 * 100) / 10;
        int digit5 = this.delayTimer - digit1 * 10000 - digit2 * 1000 - digit3 * 100 - digit4 * 10;
        g.drawImage(this.digitImages[digit1], this.screenWidth / 2 - 32, 100, 17);
        g.drawImage(this.digitImages[digit2], this.screenWidth / 2 - 16, 100, 17);
        g.drawImage(this.digitImages[digit3], this.screenWidth / 2, 100, 17);
        g.drawImage(this.digitImages[digit4], this.screenWidth / 2 + 16, 100, 17);
        g.drawImage(this.digitImages[digit5], this.screenWidth / 2 + 32, 100, 17);
      } else if (this.delayTimer >= 100000 && this.delayTimer <= 999999) {
        digit1 = this.delayTimer / 100000;
        digit2 = (this.delayTimer - digit1 * 100000) / 10000;
        digit3 = (this.delayTimer - digit1 * 100000 - digit2 * 10000) / 1000;
        int digit4 = (this.delayTimer - digit1 * 100000 - digit2 * 10000 - digit3 * 1000) / 100;
        int digit5 = (this.delayTimer - digit1 * 100000 - digit2 * 10000 - digit3 * 1000 - digit4 * 100) / 10;
        int digit6 = this.delayTimer - digit1 * 100000 - digit2 * 10000 - digit3 * 1000 - digit4 * 100 - digit5 * 10;
        g.drawImage(this.digitImages[digit1], this.screenWidth / 2 - 40, 100, 17);
        g.drawImage(this.digitImages[digit2], this.screenWidth / 2 - 24, 100, 17);
        g.drawImage(this.digitImages[digit3], this.screenWidth / 2 - 8, 100, 17);
        g.drawImage(this.digitImages[digit4], this.screenWidth / 2 + 8, 100, 17);
        g.drawImage(this.digitImages[digit5], this.screenWidth / 2 + 24, 100, 17);
        g.drawImage(this.digitImages[digit6], this.screenWidth / 2 + 40, 100, 17);
      } else if (this.delayTimer >= 1000000 && this.delayTimer <= 9999999) {
        digit1 = this.delayTimer / 1000000;
        digit2 = (this.delayTimer - digit1 * 1000000) / 100000;
        digit3 = (this.delayTimer - digit1 * 1000000 - digit2 * 100000) / 10000;
        int digit4 = (this.delayTimer - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000) / 1000;
        int digit5 = (this.delayTimer - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000 - digit4 * 1000) / 100;
        int digit6 = (this.delayTimer - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000 - digit4 * 1000 - digit5 * 100) / 10;
        int digit7 = this.delayTimer - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000 - digit4 * 1000 - digit5 * 100 - digit6 * 10;
        g.drawImage(this.digitImages[digit1], this.screenWidth / 2 - 48, 100, 17);
        g.drawImage(this.digitImages[digit2], this.screenWidth / 2 - 32, 100, 17);
        g.drawImage(this.digitImages[digit3], this.screenWidth / 2 - 16, 100, 17);
        g.drawImage(this.digitImages[digit4], this.screenWidth / 2, 100, 17);
        g.drawImage(this.digitImages[digit5], this.screenWidth / 2 + 16, 100, 17);
        g.drawImage(this.digitImages[digit6], this.screenWidth / 2 + 32, 100, 17);
        g.drawImage(this.digitImages[digit7], this.screenWidth / 2 + 48, 100, 17);
      } else if (this.delayTimer >= 10000000 && this.delayTimer <= 99999999) {
        digit1 = this.delayTimer / 10000000;
        digit2 = (this.delayTimer - digit1 * 10000000) / 1000000;
        digit3 = (this.delayTimer - digit1 * 10000000 - digit2 * 1000000) / 100000;
        int digit4 = (this.delayTimer - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000) / 10000;
        int digit5 = (this.delayTimer - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000) / 1000;
        int digit6 = (this.delayTimer - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000) / 100;
        int digit7 = (this.delayTimer - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000 - digit6 * 100) / 10;
        int digit8 = this.delayTimer - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000 - digit6 * 100 - digit7 * 10;
        g.drawImage(this.digitImages[digit1], this.screenWidth / 2 - 56, 100, 17);
        g.drawImage(this.digitImages[digit2], this.screenWidth / 2 - 40, 100, 17);
        g.drawImage(this.digitImages[digit3], this.screenWidth / 2 - 24, 100, 17);
        g.drawImage(this.digitImages[digit4], this.screenWidth / 2 - 8, 100, 17);
        g.drawImage(this.digitImages[digit5], this.screenWidth / 2 + 8, 100, 17);
        g.drawImage(this.digitImages[digit6], this.screenWidth / 2 + 24, 100, 17);
        g.drawImage(this.digitImages[digit7], this.screenWidth / 2 + 40, 100, 17);
        g.drawImage(this.digitImages[digit8], this.screenWidth / 2 + 56, 100, 17);
      }
    }
  }

  /**
   * The value 14 is the only pause delay this class assigns.
   */
  private void setPauseDelay() {
    this.pauseDelay = 14;
  }

  public final void resetState() {
    this.baseY = 125;
    // The two figures sit at a quarter and three quarters of the width. For example, a width of
    // 240 gives x = 60 and x = 180.
    this.leftManX = this.screenWidth / 4;
    this.rightManX = this.screenWidth / 4 + this.screenWidth / 2;
    this.animOffset = 0;
    this.animCounter = 0;
    this.bonusTimer = 0;
    this.maxElapsed = 0;
    this.blinkToggle = 0;
    this.bonus = 0;
    this.flashTimer = 0;
    this.flashState = 0;
    this.arrowFrame = 0;
    this.dragging = 0;
    this.hitCount = 0;
    this.energy = 50;
    this.feedbackIndex = 0;
    this.feedbackTimer = 0;
    this.consecutiveHits = 0;
    this.multiplier = 0;
    this.hitCount2 = 0;
    this.menuIndex = 0;
    this.awesomeCount = 0;
    this.health = 0;
    this.energy2 = 0;
    this.bonusCount = 0;
    this.bonus2 = 0;
    this.jumpTime = 0;
    this.stage = 0;
    this.leftManFrame = 0;
    this.endTick = 0;
    // Only laneStates.length sets the bound. laneTimers, hitFrames and keyValues must be at least
    // as long, or indexing them throws.
    for(int index = 0; index < this.laneStates.length; ++index) {
      this.laneStates[index] = 0;
      this.laneTimers[index] = 0;
      this.hitFrames[index] = 0;
      this.keyValues[index] = 0;
    }
    // New arrays are allocated on every reset, so any reference taken to the old heights, noteYs
    // or lengths arrays no longer sees game state.
    this.heights = new int[this.initialHeights.length];
    this.noteYs = new int[this.initialNoteYs.length];
    // lengths is sized from initialNoteYs, but the loop below runs to heights.length.
    // initialNoteYs must be at least as long as initialHeights, or the loop throws.
    this.lengths = new int[this.initialNoteYs.length];
    for(int index = 0; index < this.heights.length; ++index) {
      this.heights[index] = this.initialHeights[index];
      // Each note starts 20 px below its initial position. For example, an initial y of -100
      // becomes -80.
      this.noteYs[index] = this.initialNoteYs[index] + 20;
      this.lengths[index] = 0;
    }
  }

  public final void refreshScreen() {
    // The repaint area is a fixed 240 x 320 region, not one derived from screenWidth or
    // screenHeight.
    this.repaint(0, 0, 240, 320);
  }

  int screenWidth;
  int screenHeight;
  int delayTimer;
  int flashTimer;
  int backgroundIndex;
  int pauseDelay;
  int bonus;
  int stage;
  int hitCount2;
  int menuIndex;
  int awesomeCount;
  int health;
  int energy2;
  int bonusCount;
  int bonus2;
  Image[] digitImages;
  int flashState;
  int arrowFrame;
  int dragging;
  int[] laneStates = new int[]{0, 0, 0, 0};
  int[] laneTimers = new int[]{0, 0, 0, 0};
  int hitCount;
  int energy;
  int feedbackIndex;
  int feedbackTimer;
  int consecutiveHits;
  int multiplier;
  int jumpTime;
  int[] heights;
  int[] noteYs;
  int[] lengths;
  int[] hitFrames = new int[]{0, 0, 0, 0};
  int[] keyValues = new int[]{0, 0, 0, 0};
  int leftManFrame;
  int endTick;
  int baseY;
  int leftManX;
  int rightManX;
  int animOffset;
  int animCounter;
  int bonusTimer;
  int maxElapsed;
  int blinkToggle;
}
