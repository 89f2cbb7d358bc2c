/*
 * Runs one rhythm-game screen in which paint is both the renderer and the game tick. Each paint
 * scrolls a fixed 58-note chart up four lanes, judges the stored arrow key values against the
 * receptor row, updates the grade counters, energy and score, and draws two animated characters, a
 * sliding walker, judgement captions and an energy bar. The key handlers mostly store arrow values
 * in keyValues, flip paused or step gameState, and paint acts on those values on the next frame.
 * gameState runs from play (0) through loader state 21 or 22 to the results card (1, 2) and the
 * score card (11, 12), then either to loader state 20 for the next level or to 14, which hands the
 * display back to the menu canvas. startLevel must run before the first play frame because it
 * builds the noteTypes, noteYs and noteStates arrays that paint indexes; state 20 loads the play
 * images and then calls it.
 */
import com.nokia.mid.ui.FullCanvas;

import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Full-screen game canvas built on the Nokia FullCanvas, which draws over the whole display with
 * no command area. It keeps the song tables and per-lane counters, and loads or drops every game
 * image as one set.
 *
 * Game screen canvas. One instance covers level play, the results card and the score card;
 * gameState picks which one paint draws.
 *
 * Full-screen canvas that handles key input for play and draws the animated character. Whether a
 * key has any effect depends on paused, gameState and gameMode.
 *
 * Canvas that draws one character frame. The body is placed by its bottom-centre point and the
 * overlays by their top-left corner, both relative to the body image.
 *
 * Canvas that composes a figure from layered images. A body frame stands bottom-centred on baseY,
 * two overlay images are placed relative to that frame's top-left corner, and some frames add an
 * accessory image on top.
 *
 * Full-screen canvas that draws a character in one of many poses, with a bubble above it and a
 * small overlay image that bobs inside the bubble. All drawing uses the MIDP anchor constants: 33
 * is HCENTER|BOTTOM and 20 is TOP|LEFT.
 *
 * Draws numbers as rows of digit images: a score left-aligned at the bottom of the screen, and 300
 * times multiplier centred across the width at y 55.
 *
 * Nokia FullCanvas holding the game's per-round state plus the digit images used to draw the
 * counter.
 */
final class DigitScoreCanvas extends FullCanvas {

	/**
	 * The owning MIDlet. paint uses its textRenderer for all text, gameState 14 and the star key
	 * use its display to switch to menuCanvas, and loadImages tells menuCanvas to drop its images
	 * before loading anything here.
	 */
	RockStarHero	midlet;
	/**
	 * Copied from the MIDlet once, in the constructor, and used to place sprites, walkers and
	 * digits. Several fills, clips and refreshScreen still use a fixed 240 or 250 by 320 area
	 * rather than these two values.
	 */
	int		screenWidth;
	int		screenHeight;
	/**
	 * totalScore and levelScore are added together to form the number drawn at the bottom left.
	 */
	int		totalScore;
	/**
	 * Frame counter behind every periodic effect in paint: caption highlight and character steps
	 * on even ticks, arrow frame and sparkle step every 3, flash toggle every 5, blink every 6 and
	 * walker timers every 10. startLevel sets it to 0.
	 */
	int		tickCount;
	/**
	 * Level number. It is built into the "/bgN.png" background name, and once it reaches 4 the
	 * finished-song screen shows the game-over image and the 5 key ends the run instead of loading
	 * another level.
	 */
	int		level;
	/**
	 * Selects what paint handles. 0 is play; 20, 21 and 22 are one-paint loader states; 1 and 2
	 * show the results card, 11 and 12 the score card; 14 returns to the menu. The 1, 11, 21 path
	 * follows a finished song and the 2, 12, 22 path a lost run.
	 */
	int		gameState;
	/**
	 * Points for the current level, rebuilt from the grade counters and multiplier on every play
	 * frame and clamped at 0. The 5 key adds it into totalScore once the song has ended or the run
	 * is lost, and startLevel sets it back to 0.
	 */
	int		levelScore;
	/**
	 * Phase within play, listed at the gameMode switch in paint. startLevel sets it to 0; arrow
	 * keys are recorded only in phase 2, and the 5 key reacts only in phases 3 and 4.
	 */
	int		gameMode;
	/**
	 * Per-level grade tallies from Winner (best) through Rocking, Awesome, Hot, Smokin and Cool
	 * down to Lame (worst). They feed levelScore and are printed on the results card; startLevel
	 * zeroes all seven.
	 */
	int		winnerCount;
	int		rockingCount;
	int		awesomeCount;
	int		hotCount;
	int		smokinCount;
	int		coolCount;
	/**
	 * Rises both for late misses and for hold releases more than 14 pixels off, so it can be
	 * larger than missCount.
	 */
	int		lameCount;
	/**
	 * Doubles as the pause flag and the images-gone flag: the # key (or -7) toggles it during
	 * play, unloadImages sets it and loadImages clears it, so every showNotify leaves the screen
	 * unpaused. While it is set, paint draws only the PAUSED banner.
	 */
	boolean	paused;
	/**
	 * Used only to pick the side a walker enters from.
	 */
	Random	random	= new Random();
	/**
	 * Background of the current level. Its name comes from level, so each level that is reached
	 * needs a matching "/bgN.png" resource.
	 */
	Image	backgroundImage;
	/**
	 * The card titles are loaded only by gameState 21 and 22 and drawn only on the results and
	 * score cards; loadImages and state 20 never fill them.
	 */
	Image	scoreCardImage;
	Image	comboBonusImage;
	Image	totalScoreImage;
	/**
	 * bar1 is the energy bar frame drawn at (17, 0); bar2 is the fill drawn at (21, 8) under a
	 * clip whose width follows effective energy.
	 */
	Image	bar1Image;
	Image	bar2Image;
	/**
	 * Two frames of the receptor row, chosen by arrowFrame. The height of arrowImages[0] also
	 * fixes the receptor centre (laneY + height / 2) and bottom (laneY + height) used by every
	 * judgement.
	 */
	Image	arrowImages[];
	/**
	 * arrow1Image draws notes still in play and arrow2Image the heads of finished holds. Each is
	 * drawn at a lane's base x and clipped to a 28-pixel column, so lane n shows image columns 28n
	 * to 28n + 27; the images hold all four lanes side by side.
	 */
	Image	arrow1Image;
	Image	arrow2Image;
	/**
	 * Ten sparkle pieces laid over notes as hitAnimFrame advances. Lane 0 uses indices 8, 4 and 0,
	 * lane 1 uses 9, 5 and 1, lane 2 uses 9, 6 and 2, and lane 3 uses 8, 7 and 3.
	 */
	Image	arrowCornerImages[];
	/**
	 * Pressed-receptor images spanning all lanes and clipped to one lane when drawn. pArrow1 and
	 * pArrow2 alternate during a tap flash, and pArrow2 alone marks a held lane.
	 */
	Image	pArrow1Image;
	Image	pArrow2Image;
	/**
	 * Seven judgement captions drawn top-left at (26, 60), chosen as feedbackIndex - 1.
	 */
	Image	showTextImages[];
	/**
	 * Trail images for hold notes. The visible trail is clipped to holdBodyImage's height minus
	 * the hold length, so that clip is empty or negative unless the image is taller than the hold
	 * length (up to 80 pixels for units digit 9).
	 */
	Image	holdBodyImage;
	Image	holdTailImage;
	/**
	 * This array is indexed directly by digit value, so digitImages[d] must be the glyph for digit d
	 * and it needs at least ten entries.
	 */
	Image	digitImages[];
	/**
	 * Phase images, each drawn centred on the screen with anchor 3 (HCENTER|VCENTER) in its
	 * gameMode: Ready in 0, Go in 1, level-up in 3 below level 4, game over in 3 from level 4 and
	 * in 4.
	 */
	Image	readyImage;
	Image	goImage;
	/**
	 * Drawn centred over the current caption on even ticks only, so the caption appears to flash.
	 */
	Image	textBackgroundImage;
	Image	levelUpImage;
	Image	gameOverImage;
	/**
	 * Only indices 0 and 1 are read.
	 * Must hold at least two images. Index 0 is the first overlay and index 1 the second, whose
	 * vertical position follows blinkToggle.
	 */
	Image	rightManOverlays[];
	/**
	 * Index 0 is the bubble and index 1 is the overlay drawn over it, so this array needs at least
	 * two entries whenever leftManType is 1, 2 or 4.
	 */
	Image	leftManOverlays[];
	/**
	 * Indexed up to 23 by drawLeftMan, so it needs at least 24 entries. Indices 4, 6, 8, 10, 13
	 * and 15 are only used as the extra frame drawn on top of another pose; the rest are pose
	 * bodies. A null entry reached here throws a NullPointerException from getWidth or getHeight.
	 */
	Image	leftManFrames[];
	/**
	 * drawRightSpecialMan reads indices 0 to 22, so every one must hold a loaded image. A null
	 * entry throws on getWidth or drawImage.
	 * Must hold at least 24 images, since drawRightMan reads indices 0 to 23. Images 4, 6, 8, 10, 13
	 * and 15 are only ever drawn as accessories over images 3, 5, 7, 9, 12 and 14.
	 */
	Image	rightManFrames[];
	/**
	 * Walker images. manLeftImage enters from the left edge anchored BOTTOM|LEFT (36) and
	 * manRightImage from the right edge anchored BOTTOM|RIGHT (40), both standing on the bottom of
	 * the screen.
	 */
	Image	manLeftImage;
	Image	manRightImage;
	/**
	 * Toggled every 5 ticks in paint; startLevel sets it to 0.
	 */
	int		flashState;
	/**
	 * Index 0 or 1 into arrowImages, flipped every 3 ticks so the receptor row animates.
	 */
	int		arrowFrame;
	/**
	 * Sparkle step from 0 to 3, where 0 draws none. It advances every 3 ticks in phase 2, so one
	 * full cycle takes 12 ticks.
	 */
	int		hitAnimFrame;
	/**
	 * How far the chart has risen. A note at chart y n is drawn at n - scrollPosition +
	 * screenHeight, so at 0 every note starts at least one screen below the top; it grows by
	 * scrollSpeed per play frame until it reaches songLength.
	 */
	int		scrollPosition;
	/**
	 * Top-left corner of the receptor row. Lane clips step 30 pixels right from here and note
	 * columns 28, and every note x, clip rectangle and judging height is derived from laneX and
	 * laneY.
	 */
	int		laneX			= 4;
	int		laneY			= 20;
	/**
	 * Receptor highlight per lane: 0 none, 1 a flash lasting three paints, 2 held, which is drawn
	 * on every paint until a release judgement or a hold end sets it to 1.
	 */
	int		laneStates[]	= {0, 0, 0, 0};
	/**
	 * Paints a lane has spent in the flash state; paint clears the lane on the paint that finds 2
	 * here.
	 */
	int		laneTimers[]	= {0, 0, 0, 0};
	/**
	 * Counts paints in the Ready and Go phases. Each phase lasts 21 paints: the timer rises from 0
	 * to 20, and the paint that finds 20 resets it and moves on.
	 */
	int		phaseTimer;
	/**
	 * Starts at 50 each level. Winner adds 3, Rocking 2, Awesome and Hot 1, Cool removes 1, and
	 * Smokin and Lame leave it alone. The energy bar also subtracts 5 per miss from it.
	 */
	int		energy;
	/**
	 * Caption to show: 0 none, then 1 Winner, 2 Rocking, 3 Awesome, 4 Hot, 5 Smokin, 6 Cool and 7
	 * Lame, in counter order. Every judgement sets feedbackTimer to 0 alongside it, so a new
	 * judgement restarts the display.
	 */
	int		feedbackIndex;
	/**
	 * Paints the current caption has been on screen, from 0 to 5.
	 */
	int		feedbackTimer;
	/**
	 * Winners in a row. Every other grade, and every late miss, resets it, except Smokin, which
	 * leaves it as it is.
	 */
	int		comboCount;
	/**
	 * Grows by one for each Winner that brings comboCount to 5 or more, and only startLevel lowers
	 * it. Each point is worth 300 in levelScore, and 300 times it is shown as the combo bonus on
	 * the score card.
	 */
	int		multiplier;
	/**
	 * Pixels the chart rises per play frame. startLevel leaves it unchanged and the 5 key adds one
	 * with each new level, so later levels scroll faster.
	 */
	int		scrollSpeed;
	/**
	 * The last songNoteYs entry (2150) lies below this value.
	 */
	int		songLength		= 2400;
	/**
	 * Late misses only: taps and hold heads that rose more than 14 pixels past the receptor
	 * unjudged, and held notes whose tail passed the receptor bottom. Each costs 5 points of
	 * effective energy on the bar.
	 */
	int		missCount;
	/**
	 * Width in pixels of a full energy fill. The fill shows energyBarMaxWidth * (energy - 5 *
	 * missCount) / 100 pixels, capped at this width.
	 */
	int		energyBarMaxWidth	= 88;
	/**
	 * Holds 58 entries, the same count as songNoteYs, so the same index is valid in both tables.
	 */
	int songNoteTypes[] = {
		41, 21, 61, 81, 41, 41, 81, 21, 86, 61,
		61, 41, 41, 21, 81, 41, 61, 46, 21, 61,
		81, 41, 81, 21, 86, 61, 61, 41, 41, 21,
		41, 61, 49, 61, 81, 41, 41, 61, 21, 81,
		81, 46, 26, 86, 41, 25, 61, 45, 81, 21,
		41, 21, 86, 41, 61, 81, 21, 29
	};
	/**
	 * Chart height of each note, in ascending order. startLevel copies it into noteYs with 20
	 * added to every entry.
	 */
	int songNoteYs[] = {
		0, 30, 60, 90, 120, 145, 175, 200, 250, 320,
		360, 390, 430, 465, 495, 520, 550, 595, 685, 715,
		735, 755, 790, 810, 845, 925, 955, 980, 995, 1010,
		1040, 1070, 1090, 1210, 1240, 1270, 1300, 1330, 1355, 1380,
		1410, 1430, 1500, 1575, 1650, 1680, 1750, 1770, 1840, 1870,
		1900, 1925, 1950, 2030, 2060, 2080, 2100, 2150
	};
	/**
	 * Per-level copies of the chart made by startLevel. The tens digit picks the lane (4, 8, 2 and
	 * 6 for lanes 0 to 3, the same digit as that lane's key); units 1 mark a tap and 2 to 9 a hold
	 * whose trail grows with the digit.
	 */
	int		noteTypes[];
	/**
	 * Chart y of each note, already shifted 20 pixels down by startLevel.
	 */
	int		noteYs[];
	/**
	 * Taps: 0 waiting, 1 judged but still drawn, -1 hit as a Winner and hidden. Holds: 0 waiting,
	 * 1 held, 2 or 3 finished and drawn with arrow2Image, -1 ended and hidden.
	 */
	int		noteStates[];
	int		holdReleaseOffsets[]	= {0, 0, 0, 0};
	// Key value of each arrow (left, down, up, right): its number key on press, plus 10 on release
	int		keyValues[]		= {0, 0, 0, 0};
	/**
	 * Character for each side. Types 1, 2 and 4 load the 24 "/ma" frames with their own overlay
	 * pair and draw through drawLeftMan or drawRightMan; type 3 loads the 23 "/ga" frames and uses
	 * the special routines. Any other value loads and draws nothing for that side.
	 */
	int		leftManType;
	int		rightManType;
	/**
	 * Pose counter from 0 to 43 for each side, advanced every second tick in phase 2 and set to 0
	 * when the song ends; the draw routines map each value to a body image.
	 */
	int		leftManFrame;
	int		rightManFrame;
	/**
	 * The line the character stands on: the bottom edge of every body image is anchored here.
	 * The raised poses subtract 2 from it. All overlay and accessory positions derive from it,
	 * so changing it moves the whole figure together.
	 */
	int		baseY;
	/**
	 * Horizontal centre of each character; startLevel puts them at a quarter and three quarters of
	 * the screen width.
	 */
	int		leftManX;
	int		rightManX;
	/**
	 * Walker state machine run in paint: 0 idle, 1 and 2 slide in from the left or right, 3 and 4
	 * wait on screen, 5 and 6 slide out again. startLevel sets it to 0.
	 */
	int		walkerState;
	/**
	 * Counts 10-tick periods: up to 12 while idle and up to 2 while a walker waits on screen.
	 */
	int		walkerCounter;
	/**
	 * Slide progress from 0 to 5 for each walker; on the way in the walker moves a fifth of its
	 * image width per step.
	 */
	int		leftWalkerStep;
	int		rightWalkerStep;
	/**
	 * Flipped every 6 ticks in phase 2. When it is 1 the draw routines put the second overlay 2
	 * pixels lower, which gives the blink.
	 */
	int		blinkToggle;

    /**
     * Only stores the MIDlet and its screen size. Images stay null until showNotify, loadImages or
     * gameState 20 fill them, and the note arrays stay null until startLevel runs.
     */
    public DigitScoreCanvas(RockStarHero rh) {
        // Replaces the Random the field initializer already created.
        random = new Random();
        midlet = rh;
        screenWidth = rh.width;
        screenHeight = rh.height;
    }

    /**
     * Loads the full image set, but only while gameState is 0; for any other stage it only calls
     * the menu canvas's releaseImages and clears the released flag. Any exception stops loading at the failing resource
     * and is only printed. Images after that point keep their previous value, which is null after
     * an unload.
     */
    public final void loadImages() {
        // Runs before the gameState test, so the menu canvas drops its images whenever this screen
        // is shown, even when this method then loads nothing.
        midlet.menuCanvas.releaseImages();
        try {
            // Outside play this method loads nothing; the loader states 20, 21 and 22 in paint
            // fill the images for the other screens.
            if (gameState == 0) {
                // The first createImage that throws ends the whole try block, so a missing
                // background leaves every later image of this set at its previous value.
                backgroundImage = Image.createImage("/bg" + level + ".png");
                manLeftImage = Image.createImage("/manleft.png");
                manRightImage = Image.createImage("/manright.png");
                // New overlay arrays are made for both sides before the type switch, so for a type
                // with no case their two entries stay null.
                rightManOverlays = new Image[2];
                leftManOverlays = new Image[2];
                // character sprites of the first player
                switch (leftManType) {
                    // Characters 1, 2 and 4 share the 24 "/ma" frames and differ only in their
                    // "/manN" pair.
                    case 1:
                        // Overlay names append the index to the type's prefix, giving "/man30.png"
                        // and "/man31.png" for type 1.
                        for (int j = 0; j < leftManOverlays.length; j++)
                            leftManOverlays[j] = Image.createImage("/man3" + j + ".png");

                        leftManFrames = new Image[24];
                        for (int i = 0; i < leftManFrames.length; i++)
                            leftManFrames[i] = Image.createImage("/ma" + i + ".png");

                        break;

                    // Type 3 pairs the "/man0" overlays with the "/ga" body frames instead of the
                    // shared "/ma" set.
                    case 3:
                        for (int k = 0; k < leftManOverlays.length; k++)
                            leftManOverlays[k] = Image.createImage("/man0" + k + ".png");

                        // Only character 3 uses the "/ga" set, which has 23 frames rather than 24.
                        // Frame indices must stay below the array length.
                        leftManFrames = new Image[23];
                        for (int j1 = 0; j1 < leftManFrames.length; j1++)
                            leftManFrames[j1] = Image.createImage("/ga" + j1 + ".png");

                        break;

                    case 2:
                        for (int l = 0; l < leftManOverlays.length; l++)
                            leftManOverlays[l] = Image.createImage("/man1" + l + ".png");

                        leftManFrames = new Image[24];
                        for (int k1 = 0; k1 < leftManFrames.length; k1++)
                            leftManFrames[k1] = Image.createImage("/ma" + k1 + ".png");

                        break;

                    case 4:
                        for (int i1 = 0; i1 < leftManOverlays.length; i1++)
                            leftManOverlays[i1] = Image.createImage("/man2" + i1 + ".png");

                        leftManFrames = new Image[24];
                        for (int l1 = 0; l1 < leftManFrames.length; l1++)
                            leftManFrames[l1] = Image.createImage("/ma" + l1 + ".png");

                        break;
                }
                // character sprites of the second player
                switch (rightManType) {
                    // The second character uses the same file table as the first. When both sides
                    // pick the same type, the images are loaded twice into separate arrays.
                    case 1:
                        for (int j2 = 0; j2 < rightManOverlays.length; j2++)
                            rightManOverlays[j2] = Image.createImage("/man3" + j2 + ".png");

                        rightManFrames = new Image[24];
                        for (int j3 = 0; j3 < rightManFrames.length; j3++)
                            rightManFrames[j3] = Image.createImage("/ma" + j3 + ".png");

                        break;

                    case 3:
                        for (int k2 = 0; k2 < rightManOverlays.length; k2++)
                            rightManOverlays[k2] = Image.createImage("/man0" + k2 + ".png");

                        rightManFrames = new Image[23];
                        for (int k3 = 0; k3 < rightManFrames.length; k3++)
                            rightManFrames[k3] = Image.createImage("/ga" + k3 + ".png");

                        break;

                    case 2:
                        for (int l2 = 0; l2 < rightManOverlays.length; l2++)
                            rightManOverlays[l2] = Image.createImage("/man1" + l2 + ".png");

                        rightManFrames = new Image[24];
                        for (int l3 = 0; l3 < rightManFrames.length; l3++)
                            rightManFrames[l3] = Image.createImage("/ma" + l3 + ".png");

                        break;

                    case 4:
                        for (int i2 = 0; i2 < rightManOverlays.length; i2++)
                            rightManOverlays[i2] = Image.createImage("/man2" + i2 + ".png");

                        rightManFrames = new Image[24];
                        for (int i3 = 0; i3 < rightManFrames.length; i3++)
                            rightManFrames[i3] = Image.createImage("/ma" + i3 + ".png");

                        break;
                }
                // Shared play images come after both character sets, so a failure while loading a
                // character leaves all of these null or stale as well.
                bar1Image = Image.createImage("/bar1.png");
                bar2Image = Image.createImage("/bar2.png");
                arrow1Image = Image.createImage("/marr1.png");
                arrow2Image = Image.createImage("/marr2.png");
                pArrow1Image = Image.createImage("/parr1.png");
                pArrow2Image = Image.createImage("/parr2.png");
                holdBodyImage = Image.createImage("/mcarr1.png");
                holdTailImage = Image.createImage("/mcarr2.png");
                readyImage = Image.createImage("/imgready.png");
                goImage = Image.createImage("/imggo.png");
                textBackgroundImage = Image.createImage("/showtxtbg.png");
                levelUpImage = Image.createImage("/imglevelup.png");
                gameOverImage = Image.createImage("/imggameover.png");
                // Replaces digitImages with the small play digits "/0.png" to "/9.png"; gameState
                // 21 and 22 later swap in the larger "/b" set for the score card.
                digitImages = new Image[10];
                showTextImages = new Image[7];
                arrowCornerImages = new Image[10];
                for (int j4 = 0; j4 < arrowCornerImages.length; j4++)
                    arrowCornerImages[j4] = Image.createImage("/marrl" + j4 + ".png");

                arrowImages = new Image[2];
                for (int k4 = 0; k4 < arrowImages.length; k4++)
                    arrowImages[k4] = Image.createImage("/arro" + k4 + ".png");

                for (int l4 = 0; l4 < showTextImages.length; l4++)
                    showTextImages[l4] = Image.createImage("/showtxt" + l4 + ".png");

                for (int i4 = 0; i4 < digitImages.length; i4++)
                    digitImages[i4] = Image.createImage("/" + i4 + ".png");

            }
        } catch (Exception exception) {
            // The failure is only printed; the caller gets no sign of it.
            System.out.println("Error in image loading" + exception);
        }
        // Runs after success or a caught failure alike, so the screen is unpaused even when part
        // of the set did not load.
        paused = false;
    }

    /**
     * Drops the references to the game images and sets paused so the screen can tell it
     * must reload. digitImages and the two-player sprite choices are not touched here.
     */
    public final void unloadImages() {
        try {
            // Nulls the same fields as releaseImages, the card titles included; digitImages and
            // the character type choices are kept.
            backgroundImage = null;
            scoreCardImage = null;
            comboBonusImage = null;
            totalScoreImage = null;
            totalScoreImage = null;
            bar1Image = null;
            bar2Image = null;
            manLeftImage = null;
            manRightImage = null;
            rightManOverlays = null;
            leftManOverlays = null;
            leftManFrames = null;
            rightManFrames = null;
            arrow1Image = null;
            arrow2Image = null;
            pArrow1Image = null;
            pArrow2Image = null;
            holdBodyImage = null;
            holdTailImage = null;
            showTextImages = null;
            arrowCornerImages = null;
            arrowImages = null;
            readyImage = null;
            goImage = null;
            textBackgroundImage = null;
            levelUpImage = null;
            gameOverImage = null;
            // System.gc() only asks for a collection. The images become collectable because the
            // fields above no longer refer to them.
            System.gc();
        } catch (Exception exception) {
            System.out.println("Error in image loading" + exception);
        }
        // With paused set, paint draws only the PAUSED banner, which needs no images, until
        // loadImages clears the flag.
        paused = true;
    }

    /**
     * Same release as unloadImages, except paused is left unchanged.
     */
    private void releaseImages() {
        // Called by the loader states 20, 21 and 22 in paint just before they create the next set,
        // so the old and new images are not held at the same time.
        try {
            backgroundImage = null;
            scoreCardImage = null;
            comboBonusImage = null;
            totalScoreImage = null;
            totalScoreImage = null;
            bar1Image = null;
            bar2Image = null;
            manLeftImage = null;
            manRightImage = null;
            rightManOverlays = null;
            leftManOverlays = null;
            leftManFrames = null;
            rightManFrames = null;
            arrow1Image = null;
            arrow2Image = null;
            pArrow1Image = null;
            pArrow2Image = null;
            holdBodyImage = null;
            holdTailImage = null;
            showTextImages = null;
            arrowCornerImages = null;
            arrowImages = null;
            readyImage = null;
            goImage = null;
            textBackgroundImage = null;
            levelUpImage = null;
            gameOverImage = null;
            System.gc();
        } catch (Exception exception) {
            System.out.println("Error in image loading" + exception);
        }
    }

    /**
     * Called each time the canvas becomes visible, so every return to this screen reloads the
     * whole set while gameState is 0.
     */
    public final void showNotify() {
        // loadImages clears paused after every attempt, so showing the canvas again also unpauses
        // play.
        loadImages();
    }

	/**
	 * Paint is also the game tick. Timers, note judging, scrolling and phase changes all advance
	 * here, so game speed follows the repaint rate. Each call handles exactly one gameState.
	 */
	public final void paint(Graphics graphics) {

		// The text renderer draws into whatever Graphics it was given last, so it is pointed at
		// this frame's context before any branch draws text.
		midlet.textRenderer.graphics = graphics;

		// All game progress lives inside this branch, so while paused nothing scrolls, no timer
		// runs and no key value is judged; stored key values wait for the next unpaused paint.
		if (!paused) {
			// Clears a fixed 250 by 320 area whatever the screen size; each gameState then draws
			// its own screen over it.
			graphics.setColor(0, 0, 0);
			graphics.fillRect(0, 0, 250, 320);

			switch (gameState) {

				case 0:
					// Drawing order sets the layering: background, characters, walker, caption,
					// receptors, notes, phase image, score and energy bar, each drawn over the
					// ones before it.
					graphics.drawImage(backgroundImage, 0, 0, 20);
					// Type 3 goes to the special routine built for its 23 "/ga" frames; types 1, 2
					// and 4 share drawLeftMan, and any other type draws no character.
					switch (leftManType)
					{
						case 1:
							drawLeftMan(graphics, leftManX, leftManFrame, leftManType);
							break;

						case 2:
							drawLeftMan(graphics, leftManX, leftManFrame, leftManType);
							break;

						case 3:
							drawLeftSpecialMan(graphics, leftManX, leftManFrame);
							break;

						case 4:
							drawLeftMan(graphics, leftManX, leftManFrame, leftManType);
							break;

						default:
							break;
					}
					// Same dispatch for the second character, centred at rightManX.
					switch (rightManType)
					{
						case 1:
							drawRightMan(graphics, rightManX, rightManFrame, rightManType);
							break;

						case 2:
							drawRightMan(graphics, rightManX, rightManFrame, rightManType);
							break;

						case 3:
							drawRightSpecialMan(graphics, rightManX, rightManFrame);
							break;

						case 4:
							drawRightMan(graphics, rightManX, rightManFrame, rightManType);
							break;

						default:
							break;
					}
					// tickCount only advances in phase 2. While it stands still, every modulo
					// test in this method gives the same answer each frame, so a toggle or wait
					// keyed to it either fires every frame or never.
					if (tickCount % 5 == 0)
						flashState = flashState != 0 ? 0 : 1;
					// walkers slide in from the sides, wait, then slide back out
					switch (walkerState)
					{
						// Idle, counting only in phase 2. Each time tickCount is a multiple of 10
						// walkerCounter rises, and the next such tick after it reaches 12 picks a
						// side. Math.abs(nextInt() % 2) is 0 or 1, so walkerState becomes 1 (left)
						// or 2 (right), with both steps and the counter reset.
						case 0:
							if (gameMode == 2 && tickCount % 10 == 0)
							{
								if (walkerCounter >= 12)
								{
									rightWalkerStep = leftWalkerStep = walkerCounter = 0;
									walkerState = 1 + Math.abs(random.nextInt() % 2);
								} else
								{
									walkerCounter++;
								}
							}
							break;

						case 1:
							// x = -width + step * width / 5: with a 40-pixel image, steps 0 to 5
							// give -40, -32, -24, -16, -8 and 0, where the walker's left edge
							// meets the screen edge. Anchor 36 (BOTTOM|LEFT) stands it on the
							// screen bottom.
							graphics.drawImage(manLeftImage, 0 - manLeftImage.getWidth() + (leftWalkerStep * manLeftImage.getWidth()) / 5, screenHeight, 36);
							// The step stops at 5, and the paint that finds 5 switches to waiting,
							// so the entry spans six paints. It advances on every paint, not on
							// tick multiples.
							if (leftWalkerStep < 5)
							{
								leftWalkerStep++;
							} else
							{
								walkerState = 3;
							}
							break;

						case 2:
							// Anchor 40 (BOTTOM|RIGHT) makes x the walker's right edge. It starts
							// one width past screenWidth and reaches screenWidth at step 5, so a
							// 40-pixel image on a 240-pixel screen moves 280, 272, 264, 256, 248,
							// 240.
							graphics.drawImage(manRightImage, screenWidth + manRightImage.getWidth() - (rightWalkerStep * manRightImage.getWidth()) / 5, screenHeight, 40);
							if (rightWalkerStep < 5)
							{
								rightWalkerStep++;
							} else
							{
								walkerState = 4;
							}
							break;

						case 3:
							graphics.drawImage(manLeftImage, 0 - manLeftImage.getWidth() + (leftWalkerStep * manLeftImage.getWidth()) / 5, screenHeight, 36);
							// Waits three 10-tick periods: walkerCounter goes 0, 1, 2, and the
							// period that finds 2 resets it and starts the exit.
							if (tickCount % 10 == 0)
							{
								if (walkerCounter >= 2)
								{
									walkerCounter = 0;
									walkerState = 5;
								} else
								{
									walkerCounter++;
								}
							}
							break;

						case 4:
							graphics.drawImage(manRightImage, screenWidth + manRightImage.getWidth() - (rightWalkerStep * manRightImage.getWidth()) / 5, screenHeight, 40);
							if (tickCount % 10 == 0)
							{
								if (walkerCounter >= 2)
								{
									walkerCounter = 0;
									walkerState = 6;
								} else
								{
									walkerCounter++;
								}
							}
							break;

						case 5:
							// The exit divides by 10 instead of 5, so it begins half off-screen:
							// with width 40 and step 5 the walker is at -40 + 20 = -20, then -24,
							// -28 and so on to -40 at step 0, where the state returns to idle.
							graphics.drawImage(manLeftImage, 0 - manLeftImage.getWidth() + (leftWalkerStep * manLeftImage.getWidth()) / 10, screenHeight, 36);
							if (leftWalkerStep > 0)
							{
								leftWalkerStep--;
							} else
							{
								// Back to idle with walkerCounter already 0, so the next entry
								// waits the full idle period again.
								walkerState = 0;
							}
							break;

						case 6:
							// Mirror of the left exit: with width 40 on a 240-pixel screen the
							// right edge goes 260, 264 and on to 280.
							graphics.drawImage(manRightImage, screenWidth + manRightImage.getWidth() - (rightWalkerStep * manRightImage.getWidth()) / 10, screenHeight, 40);
							if (rightWalkerStep > 0)
							{
								rightWalkerStep--;
							} else
							{
								walkerState = 0;
							}
							break;

						default:
							break;
					}
					// 0 means no caption; 1 to 7 draw showTextImages[feedbackIndex - 1].
					if (feedbackIndex > 0)
					{
						// The highlight is centred (anchor 3) on the caption's centre, (26 + width
						// / 2, 60 + height / 2), so it follows whatever size each caption image
						// has.
						graphics.drawImage(showTextImages[feedbackIndex - 1], 26, 60, 20);
						if (tickCount % 2 == 0)
							graphics.drawImage(textBackgroundImage, 26 + showTextImages[feedbackIndex - 1].getWidth() / 2, 60 + showTextImages[feedbackIndex - 1].getHeight() / 2, 3);
						// Visible for six paints: feedbackTimer goes 0 to 5, and the sixth paint
						// clears both fields together.
						if (feedbackTimer < 5)
							feedbackTimer++;
						else
							feedbackTimer = feedbackIndex = 0;
					}
					if (tickCount % 3 == 0)
						arrowFrame = arrowFrame != 0 ? 0 : 1;
					// Receptor row drawn top-left (anchor 20) at laneX, laneY; pressed highlights
					// and notes are laid over it.
					graphics.drawImage(arrowImages[arrowFrame], laneX, laneY, 20);
					// Lane index 0 to 3 matches the keyValues order, with press values 4, 8, 2 and
					// 6.
					for (int lane = 0; lane < laneStates.length; lane++)
					{
						switch (laneStates[lane])
						{
							case 1:
								// The pressed-arrow images span all lanes. They are drawn at the
								// lane origin, and a 31x30 clip stepped 30 px per lane shows only
								// this lane.
								graphics.setClip(laneX - 1 + lane * 30, laneY - 1, 31, 30);
								if (tickCount % 2 == 0)
									graphics.drawImage(pArrow1Image, laneX - 1, laneY - 1, 20);
								else
									graphics.drawImage(pArrow2Image, laneX - 1, laneY - 1, 20);
								graphics.setClip(0, 0, 240, 320);
								// The flash lasts three paints: laneTimers goes 0, 1, 2, and the
								// paint that finds 2 clears state and timer together.
								if (laneTimers[lane] < 2)
									laneTimers[lane]++;
								else
									laneStates[lane] = laneTimers[lane] = 0;
							break;

							// A held lane has no timer. It is lit on every paint until a release
							// judgement or a hold end sets its state to 1, which then flashes and
							// clears.
							case 2:
								graphics.setClip(laneX - 1 + lane * 30, laneY - 1, 31, 30);
								graphics.drawImage(pArrow2Image, laneX - 1, laneY - 1, 20);
								graphics.setClip(0, 0, 240, 320);
							break;

							default:
							break;
						}
					}

					// Every chart note is visited on every play frame. Drawing is limited to a
					// window around the screen, but the late-miss tests run for every waiting
					// note, so a note is still caught when it has already left the screen.
					for (int note = 0; note < noteTypes.length; note++)
					{
						// types 41-49: first lane; 41 is a tap note, the others hold notes
						if (noteTypes[note] > 40 && noteTypes[note] < 50)
						{
							// 41 is this lane's tap note; 42 to 49 are holds, handled in the else
							// branch.
							if (noteTypes[note] == 41)
							{
								// State -1 (hit as a Winner) skips both drawing and judging.
								if (noteStates[note] >= 0)
								{
									// Drawn only while its top lies within half a screen of the
									// visible area; with screenHeight 320 that is y from -159 to
									// 479.
									if (noteYs[note] - scrollPosition + screenHeight > -screenHeight / 2 && noteYs[note] - scrollPosition + screenHeight < screenHeight + screenHeight / 2)
									{
										// The 28 by 28 clip at laneX + 1 shows columns 0 to 27 of
										// arrow1Image, this lane's arrow.
										graphics.setClip(laneX + 1, noteYs[note] - scrollPosition + screenHeight, 28, 28);
										graphics.drawImage(arrow1Image, laneX + 1, noteYs[note] - scrollPosition + screenHeight, 20);
										graphics.setClip(0, 0, 240, 320);
										// For taps in this lane the sparkle pieces build up: step
										// 1 draws one piece, step 2 adds a second, step 3 a third,
										// and step 0 draws none.
										switch (hitAnimFrame)
										{
											case 1:
												graphics.drawImage(arrowCornerImages[8], laneX + 1 + 19, noteYs[note] + 12 - scrollPosition + screenHeight, 20);
												break;

											case 2:
												graphics.drawImage(arrowCornerImages[8], laneX + 1 + 19, noteYs[note] + 12 - scrollPosition + screenHeight, 20);
												graphics.drawImage(arrowCornerImages[4], laneX + 1 + 12, noteYs[note] + 12 - scrollPosition + screenHeight, 20);
												break;

											case 3:
												graphics.drawImage(arrowCornerImages[8], laneX + 1 + 19, noteYs[note] + 12 - scrollPosition + screenHeight, 20);
												graphics.drawImage(arrowCornerImages[4], laneX + 1 + 12, noteYs[note] + 12 - scrollPosition + screenHeight, 20);
												graphics.drawImage(arrowCornerImages[0], laneX + 1 + 3, noteYs[note] + 4 - scrollPosition + screenHeight, 20);
												break;
										}
									}
									// Only a waiting tap is judged; a state 1 tap stays visible
									// but ignores keys and the miss test.
									if (noteStates[note] == 0)
									{
										// Late miss. The receptor centre minus the note centre
										// turns positive once the note has risen past the
										// receptor; past 14 the tap counts as Lame and a miss and
										// moves to state 1. With laneY 20 and 28-pixel images the
										// receptor centre is 34, so a note whose top is at y 5
										// (centre 19) gives 15 and is missed.
										if (laneY + arrowImages[0].getHeight() / 2 - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2) > 14)
										{
											lameCount++;
											comboCount = 0;
											noteStates[note] = 1;
											feedbackTimer = 0;
											missCount++;
											feedbackIndex = 7;
										}
										// 4 is the lane-0 press value. This branch does not clear
										// it, so it stays 4 until keyReleased writes 14, and a key
										// held down judges any waiting tap of this lane as soon as
										// its distance lands in a band.
										if (keyValues[0] == 4)
										{
											// Bands on the absolute centre distance: 0-5 Winner,
											// 6-7 Rocking, 8-9 Awesome, 10-11 Hot, 12-13 Smokin,
											// exactly 14 Cool. 15 or more matches none, so an
											// early press changes nothing and the note keeps
											// waiting. Example: receptor centre 34 and note centre
											// 38 give 4, a Winner.
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 0 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 5)
											{
												comboCount++;
												// The multiplier rises on this Winner once it is the
												// fifth or later in a row, so a run of seven Winners
												// adds 3, on the fifth, sixth and seventh.
												if (comboCount >= 5)
													multiplier++;
												winnerCount++;
												energy += 3;
												// Only a Winner flashes the receptor and hides the
												// note; lower grades leave the tap drawn in state 1
												// with no flash.
												laneStates[0] = 1;
												laneTimers[0] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 6 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 7)
											{
												// Rocking and the grades below it reset comboCount,
												// ending the current multiplier run.
												rockingCount++;
												energy += 2;
												comboCount = 0;
												noteStates[note] = 1;
												feedbackTimer = 0;
												feedbackIndex = 2;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 8 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 9)
											{
												awesomeCount++;
												energy++;
												comboCount = 0;
												noteStates[note] = 1;
												feedbackTimer = 0;
												feedbackIndex = 3;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 10 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 11)
											{
												hotCount++;
												energy++;
												comboCount = 0;
												noteStates[note] = 1;
												feedbackTimer = 0;
												feedbackIndex = 4;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 12 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 13)
											{
												// Smokin leaves comboCount and energy unchanged and
												// adds no points.
												smokinCount++;
												noteStates[note] = 1;
												feedbackTimer = 0;
												feedbackIndex = 5;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 14 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 14)
											{
												// Cool lowers energy by one and costs 50 points in
												// levelScore.
												coolCount++;
												energy--;
												comboCount = 0;
												noteStates[note] = 1;
												feedbackTimer = 0;
												feedbackIndex = 6;
											}
										}
									}
								}
							} else
							{
								// Hold states: 0 waiting for a press, 1 held, 2 or 3 finished.
								// State -1 has no case, so an ended hold draws nothing.
								switch (noteStates[note])
								{
									case 0:
										if (noteYs[note] - scrollPosition + screenHeight > -screenHeight / 2 && noteYs[note] - scrollPosition + screenHeight < screenHeight + screenHeight / 2)
										{
											// Hold length is (1 + (type - 40)) * 8 pixels: type 42
											// gives 24, 46 gives 56 and 49 gives 80. The trail
											// clip starts 15 pixels below the arrow's top and is
											// holdBodyImage's height minus that length tall, and
											// the image is shifted up by the same amount.
											graphics.setClip(laneX + 1, noteYs[note] + 15 - scrollPosition + screenHeight, 28, holdBodyImage.getHeight() - (1 + (noteTypes[note] - 40)) * 8);
											graphics.drawImage(holdBodyImage, laneX + 1, (noteYs[note] + 15 - scrollPosition + screenHeight) - (holdBodyImage.getHeight() - (1 + (noteTypes[note] - 40)) * 8), 20);
											graphics.setClip(0, 0, 240, 320);
											// The arrow head is drawn after the trail, so it
											// covers the trail's top end.
											graphics.setClip(laneX + 1, noteYs[note] - scrollPosition + screenHeight, 28, 28);
											graphics.drawImage(arrow1Image, laneX + 1, noteYs[note] - scrollPosition + screenHeight, 20);
											graphics.setClip(0, 0, 240, 320);
											// For hold notes the sparkle pieces replace one
											// another instead of building up: one piece per step.
											switch (hitAnimFrame)
											{
												case 1:
													graphics.drawImage(arrowCornerImages[8], laneX + 1 + 19, noteYs[note] + 12 - scrollPosition + screenHeight, 20);
													break;

												case 2:
													graphics.drawImage(arrowCornerImages[4], laneX + 1 + 12, noteYs[note] + 12 - scrollPosition + screenHeight, 20);
													break;

												case 3:
													graphics.drawImage(arrowCornerImages[0], laneX + 1 + 3, noteYs[note] + 4 - scrollPosition + screenHeight, 20);
													break;
											}
										}
										// Press window. Every grade except Cool marks the lane as
										// held (laneStates 2) and the note as held (state 1); a
										// Cool ends the hold at once in state 2, so no release is
										// judged for it.
										if (keyValues[0] == 4)
										{
											// Same centre distance as a tap, measured on the arrow
											// head.
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 0 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 5)
											{
												laneStates[0] = 2;
												comboCount++;
												if (comboCount >= 5)
													multiplier++;
												winnerCount++;
												energy += 3;
												feedbackTimer = 0;
												feedbackIndex = 1;
												noteStates[note] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 6 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 7)
											{
												laneStates[0] = 2;
												rockingCount++;
												energy += 2;
												comboCount = 0;
												feedbackTimer = 0;
												feedbackIndex = 2;
												noteStates[note] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 8 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 9)
											{
												// For hold presses the bands after Rocking shift:
												// 8-9 counts as Hot, 10-11 as Smokin and 12-14 as
												// Cool, so no press on a hold gives Awesome.
												laneStates[0] = 2;
												hotCount++;
												energy++;
												comboCount = 0;
												feedbackTimer = 0;
												feedbackIndex = 4;
												noteStates[note] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 10 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 11)
											{
												laneStates[0] = 2;
												smokinCount++;
												feedbackTimer = 0;
												feedbackIndex = 5;
												noteStates[note] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 12 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 14)
											{
												coolCount++;
												energy--;
												comboCount = 0;
												feedbackTimer = 0;
												feedbackIndex = 6;
												// A Cool press ends the hold without holding: state
												// 2 draws it finished, and the release is never
												// judged.
												noteStates[note] = 2;
											}
										}
										// Late miss of the arrow head, tested after the press. A
										// band needs a distance of at most 14 and this test more
										// than 14, so both cannot fire on one frame. The hold then
										// goes to state 2 and is drawn finished.
										if (laneY + arrowImages[0].getHeight() / 2 - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2) > 14)
										{
											lameCount++;
											comboCount = 0;
											noteStates[note] = 2;
											feedbackTimer = 0;
											missCount++;
											feedbackIndex = 7;
										}
									break;

									case 1:
										// The tail clip runs from 15 pixels below the receptor top
										// to the screen bottom, so the part of the trail that has
										// risen above that line is hidden while the hold is
										// active.
										graphics.setClip(laneX + 1, laneY + 15, 28, screenHeight - (laneY + 15));
										// holdTailImage uses the same vertical position as the
										// trail in state 0, one pixel further right.
										graphics.drawImage(holdTailImage, laneX + 1 + 1, (noteYs[note] + 15 - scrollPosition + screenHeight) - (holdBodyImage.getHeight() - (1 + (noteTypes[note] - 40)) * 8), 20);
										graphics.setClip(0, 0, 240, 320);
										// The pressed receptor is drawn every frame of the hold,
										// whatever laneStates holds for this lane.
										graphics.setClip(laneX - 1, laneY - 1, 31, 30);
										graphics.drawImage(pArrow2Image, laneX - 1, laneY - 1, 20);
										graphics.setClip(0, 0, 240, 320);
										// 14 is the lane-0 release value (press 4 plus 10). The
										// release is judged on the tail end, at arrow top + 15 +
										// hold length, against the receptor bottom, laneY +
										// receptor height. With the bottom at 48 and a type 46
										// hold the tail end sits 71 below the arrow top, so
										// releasing with the top at -23 gives 0, a Winner.
										if (keyValues[0] == 14)
										{
											// Release bands match the tap bands, 0-5 Winner up to
											// exactly 14 Cool, and every graded release flashes
											// the receptor and hides the note.
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 40)) * 8)) >= 0 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 40)) * 8)) <= 5)
											{
												comboCount++;
												if (comboCount >= 5)
													multiplier++;
												winnerCount++;
												energy += 3;
												laneStates[0] = 1;
												laneTimers[0] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 1;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 40)) * 8)) >= 6 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 40)) * 8)) <= 7)
											{
												rockingCount++;
												energy += 2;
												comboCount = 0;
												laneStates[0] = 1;
												laneTimers[0] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 2;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 40)) * 8)) >= 8 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 40)) * 8)) <= 9)
											{
												awesomeCount++;
												energy++;
												comboCount = 0;
												laneStates[0] = 1;
												laneTimers[0] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 3;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 40)) * 8)) >= 10 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 40)) * 8)) <= 11)
											{
												hotCount++;
												energy++;
												comboCount = 0;
												laneStates[0] = 1;
												laneTimers[0] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 4;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 40)) * 8)) >= 12 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 40)) * 8)) <= 13)
											{
												smokinCount++;
												laneStates[0] = 1;
												laneTimers[0] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 5;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 40)) * 8)) >= 14 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 40)) * 8)) <= 14)
											{
												coolCount++;
												energy--;
												comboCount = 0;
												laneStates[0] = 1;
												laneTimers[0] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 6;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 40)) * 8)) > 14)
											{
												// A release more than 14 pixels from the tail end
												// counts as Lame without a miss and leaves the note
												// in state 3, drawn finished.
												lameCount++;
												comboCount = 0;
												laneStates[0] = 1;
												laneTimers[0] = 0;
												holdReleaseOffsets[2] = Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 40)) * 8));
												noteStates[note] = 3;
												feedbackTimer = 0;
												feedbackIndex = 7;
											}
											// Clears the release so it is judged only once; a
											// press value is never cleared in this branch.
											keyValues[0] = 0;
										}
										// Runs on every frame in this state, after the release
										// test. Once the tail end has risen above the receptor
										// bottom the hold counts as Lame and a miss, the lane
										// flashes and the note is hidden. With the bottom at 48, a
										// tail end at 47 gives 1 and triggers it.
										if (laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 40)) * 8) > 0)
										{
											lameCount++;
											comboCount = 0;
											laneStates[0] = 1;
											laneTimers[0] = 0;
											noteStates[note] = -1;
											feedbackTimer = 0;
											missCount++;
											feedbackIndex = 7;
										}
									break;

									// Finished holds, whether ended by a Cool press, a late head
									// or an early release, stay visible in the same window with
									// arrow2Image.
									case 2:
									case 3:
										if (noteYs[note] - scrollPosition + screenHeight > -screenHeight / 2 && noteYs[note] - scrollPosition + screenHeight < screenHeight + screenHeight / 2)
										{
											// The trail is drawn 113 pixels left of the clip, so
											// the clip shows columns 113 to 139 of holdBodyImage
											// rather than the active trail's column.
											graphics.setClip((laneX + 1 - 114) + 113, noteYs[note] + 15 - scrollPosition + screenHeight, 27, holdBodyImage.getHeight() - (1 + (noteTypes[note] - 40)) * 8);
											graphics.drawImage(holdBodyImage, laneX + 1 - 114, (noteYs[note] + 15 - scrollPosition + screenHeight) - (holdBodyImage.getHeight() - (1 + (noteTypes[note] - 40)) * 8), 20);
											graphics.setClip(0, 0, 240, 320);
											// The finished head uses arrow2Image with the same
											// lane-0 column clip as an active note.
											graphics.setClip(laneX + 1, noteYs[note] - scrollPosition + screenHeight, 28, 28);
											graphics.drawImage(arrow2Image, laneX + 1, noteYs[note] - scrollPosition + screenHeight, 20);
											graphics.setClip(0, 0, 240, 320);
										}
									break;

									default:
									break;
								}
							}
						}
						// types 81-89: second lane
						if (noteTypes[note] > 80 && noteTypes[note] < 90)
						{
							// Same logic as the first lane with press value 8, release value 18
							// and lane index 1; only the x offsets and sparkle pieces differ.
							if (noteTypes[note] == 81)
							{
								if (noteStates[note] >= 0)
								{
									if (noteYs[note] - scrollPosition + screenHeight > -screenHeight / 2 && noteYs[note] - scrollPosition + screenHeight < screenHeight + screenHeight / 2)
									{
										// The clip starts 30 right of laneX while the image is
										// drawn at laneX + 2, so it shows columns 28 to 55 of
										// arrow1Image.
										graphics.setClip(laneX + 2 + 28, noteYs[note] - scrollPosition + screenHeight, 28, 28);
										graphics.drawImage(arrow1Image, laneX + 2, noteYs[note] - scrollPosition + screenHeight, 20);
										graphics.setClip(0, 0, 240, 320);
										// Lane 1 tap sparkles build up from pieces 9, 5 and 1.
										switch (hitAnimFrame)
										{
											case 1:
												graphics.drawImage(arrowCornerImages[9], laneX + 2 + 40, noteYs[note] + 3 - scrollPosition + screenHeight, 20);
												break;

											case 2:
												graphics.drawImage(arrowCornerImages[9], laneX + 2 + 40, noteYs[note] + 3 - scrollPosition + screenHeight, 20);
												graphics.drawImage(arrowCornerImages[5], laneX + 2 + 40, noteYs[note] + 10 - scrollPosition + screenHeight, 20);
												break;

											case 3:
												graphics.drawImage(arrowCornerImages[9], laneX + 2 + 40, noteYs[note] + 3 - scrollPosition + screenHeight, 20);
												graphics.drawImage(arrowCornerImages[5], laneX + 2 + 40, noteYs[note] + 10 - scrollPosition + screenHeight, 20);
												graphics.drawImage(arrowCornerImages[1], laneX + 2 + 32, noteYs[note] + 11 - scrollPosition + screenHeight, 20);
												break;
										}
									}
									if (noteStates[note] == 0)
									{
										// Late miss with the same 14-pixel rule as lane 0.
										if (laneY + arrowImages[0].getHeight() / 2 - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2) > 14)
										{
											lameCount++;
											comboCount = 0;
											noteStates[note] = 1;
											feedbackTimer = 0;
											missCount++;
											feedbackIndex = 7;
										}
										// Press value 8 stays set while the key is held, as in
										// lane 0, so a held key judges each waiting tap that
										// reaches a band.
										if (keyValues[1] == 8)
										{
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 0 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 5)
											{
												comboCount++;
												if (comboCount >= 5)
													multiplier++;
												winnerCount++;
												energy += 3;
												laneStates[1] = 1;
												laneTimers[1] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 6 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 7)
											{
												rockingCount++;
												energy += 2;
												comboCount = 0;
												noteStates[note] = 1;
												feedbackTimer = 0;
												feedbackIndex = 2;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 8 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 9)
											{
												awesomeCount++;
												energy++;
												comboCount = 0;
												noteStates[note] = 1;
												feedbackTimer = 0;
												feedbackIndex = 3;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 10 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 11)
											{
												hotCount++;
												energy++;
												comboCount = 0;
												noteStates[note] = 1;
												feedbackTimer = 0;
												feedbackIndex = 4;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 12 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 13)
											{
												smokinCount++;
												noteStates[note] = 1;
												feedbackTimer = 0;
												feedbackIndex = 5;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 14 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 14)
											{
												coolCount++;
												energy--;
												comboCount = 0;
												noteStates[note] = 1;
												feedbackTimer = 0;
												feedbackIndex = 6;
											}
										}
									}
								}
							} else
							{
								// Lane-1 hold states, with the same meanings as in lane 0.
								switch (noteStates[note])
								{
									case 0:
										if (noteYs[note] - scrollPosition + screenHeight > -screenHeight / 2 && noteYs[note] - scrollPosition + screenHeight < screenHeight + screenHeight / 2)
										{
											// The trail clip at laneX + 30 selects the lane-1
											// column of holdBodyImage. The length term subtracts
											// 80 here, so type 86 gives (1 + 6) * 8 = 56.
											graphics.setClip(laneX + 2 + 28, noteYs[note] + 15 - scrollPosition + screenHeight, 28, holdBodyImage.getHeight() - (1 + (noteTypes[note] - 80)) * 8);
											graphics.drawImage(holdBodyImage, laneX + 2, (noteYs[note] + 15 - scrollPosition + screenHeight) - (holdBodyImage.getHeight() - (1 + (noteTypes[note] - 80)) * 8), 20);
											graphics.setClip(0, 0, 240, 320);
											graphics.setClip(laneX + 2 + 28, noteYs[note] - scrollPosition + screenHeight, 28, 28);
											graphics.drawImage(arrow1Image, laneX + 2, noteYs[note] - scrollPosition + screenHeight, 20);
											graphics.setClip(0, 0, 240, 320);
											switch (hitAnimFrame)
											{
												case 1:
													graphics.drawImage(arrowCornerImages[9], laneX + 2 + 40, noteYs[note] + 3 - scrollPosition + screenHeight, 20);
													break;

												case 2:
													graphics.drawImage(arrowCornerImages[5], laneX + 2 + 40, noteYs[note] + 10 - scrollPosition + screenHeight, 20);
													break;

												case 3:
													graphics.drawImage(arrowCornerImages[1], laneX + 2 + 32, noteYs[note] + 11 - scrollPosition + screenHeight, 20);
													break;
											}
										}
										// Press on a lane-1 hold, with the same shifted bands as a
										// lane-0 hold press.
										if (keyValues[1] == 8)
										{
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 0 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 5)
											{
												laneStates[1] = 2;
												comboCount++;
												if (comboCount >= 5)
													multiplier++;
												winnerCount++;
												energy += 3;
												feedbackTimer = 0;
												feedbackIndex = 1;
												noteStates[note] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 6 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 7)
											{
												laneStates[1] = 2;
												rockingCount++;
												energy += 2;
												comboCount = 0;
												feedbackTimer = 0;
												feedbackIndex = 2;
												noteStates[note] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 8 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 9)
											{
												laneStates[1] = 2;
												hotCount++;
												energy++;
												comboCount = 0;
												feedbackTimer = 0;
												feedbackIndex = 4;
												noteStates[note] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 10 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 11)
											{
												laneStates[1] = 2;
												smokinCount++;
												feedbackTimer = 0;
												feedbackIndex = 5;
												noteStates[note] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 12 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 14)
											{
												coolCount++;
												energy--;
												comboCount = 0;
												feedbackTimer = 0;
												feedbackIndex = 6;
												noteStates[note] = 2;
											}
										}
										// Head more than 14 past the receptor with no press: Lame,
										// a miss and state 2.
										if (laneY + arrowImages[0].getHeight() / 2 - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2) > 14)
										{
											lameCount++;
											comboCount = 0;
											noteStates[note] = 2;
											feedbackTimer = 0;
											missCount++;
											feedbackIndex = 7;
										}
									break;

									case 1:
										// Tail clip for lane 1, starting at laneX + 30 and 15
										// pixels below the receptor top.
										graphics.setClip(laneX + 2 + 28, laneY + 15, 28, screenHeight - (laneY + 15));
										graphics.drawImage(holdTailImage, laneX + 2, (noteYs[note] + 15 - scrollPosition + screenHeight) - (holdBodyImage.getHeight() - (1 + (noteTypes[note] - 80)) * 8), 20);
										graphics.setClip(0, 0, 240, 320);
										// Steady pressed receptor clipped to lane 1's 30-pixel
										// step.
										graphics.setClip((laneX - 1) + 30, laneY - 1, 31, 30);
										graphics.drawImage(pArrow2Image, laneX - 1, laneY - 1, 20);
										graphics.setClip(0, 0, 240, 320);
										// 18 is the lane-1 release value (press 8 plus 10).
										if (keyValues[1] == 18)
										{
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 80)) * 8)) >= 0 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 80)) * 8)) <= 5)
											{
												comboCount++;
												if (comboCount >= 5)
													multiplier++;
												winnerCount++;
												energy += 3;
												laneStates[1] = 1;
												laneTimers[1] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 1;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 80)) * 8)) >= 6 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 80)) * 8)) <= 7)
											{
												rockingCount++;
												energy += 2;
												comboCount = 0;
												laneStates[1] = 1;
												laneTimers[1] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 2;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 80)) * 8)) >= 8 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 80)) * 8)) <= 9)
											{
												awesomeCount++;
												energy++;
												comboCount = 0;
												laneStates[1] = 1;
												laneTimers[1] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 3;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 80)) * 8)) >= 10 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 80)) * 8)) <= 11)
											{
												hotCount++;
												energy++;
												comboCount = 0;
												laneStates[1] = 1;
												laneTimers[1] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 4;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 80)) * 8)) >= 12 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 80)) * 8)) <= 13)
											{
												smokinCount++;
												laneStates[1] = 1;
												laneTimers[1] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 5;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 80)) * 8)) >= 14 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 80)) * 8)) <= 14)
											{
												coolCount++;
												energy--;
												comboCount = 0;
												laneStates[1] = 1;
												laneTimers[1] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 6;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 80)) * 8)) > 14)
											{
												lameCount++;
												comboCount = 0;
												laneStates[1] = 1;
												laneTimers[1] = 0;
												holdReleaseOffsets[2] = Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 80)) * 8));
												noteStates[note] = 3;
												feedbackTimer = 0;
												feedbackIndex = 7;
											}
											// The release is consumed so it is judged once.
											keyValues[1] = 0;
										}
										// Tail end passed the receptor bottom: Lame and a miss, as
										// in lane 0.
										if (laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 80)) * 8) > 0)
										{
											lameCount++;
											comboCount = 0;
											laneStates[1] = 1;
											laneTimers[1] = 0;
											noteStates[note] = -1;
											feedbackTimer = 0;
											missCount++;
											feedbackIndex = 7;
										}
									break;

									// Finished lane-1 holds stay drawn with arrow2Image.
									case 2:
									case 3:
										if (noteYs[note] - scrollPosition + screenHeight > -screenHeight / 2 && noteYs[note] - scrollPosition + screenHeight < screenHeight + screenHeight / 2)
										{
											// The trail is drawn at laneX - 112 and clipped from
											// laneX + 30, so columns 142 to 168 of holdBodyImage
											// show.
											graphics.setClip(((laneX + 2) - 114) + 113 + 29, noteYs[note] + 15 - scrollPosition + screenHeight, 27, holdBodyImage.getHeight() - (1 + (noteTypes[note] - 80)) * 8);
											graphics.drawImage(holdBodyImage, laneX + 2 - 114, (noteYs[note] + 15 - scrollPosition + screenHeight) - (holdBodyImage.getHeight() - (1 + (noteTypes[note] - 80)) * 8), 20);
											graphics.setClip(0, 0, 240, 320);
											graphics.setClip(laneX + 2 + 28, noteYs[note] - scrollPosition + screenHeight, 28, 28);
											graphics.drawImage(arrow2Image, laneX + 2, noteYs[note] - scrollPosition + screenHeight, 20);
											graphics.setClip(0, 0, 240, 320);
										}
									break;

									default:
									break;
								}
							}
						}
						// types 21-29: third lane
						if (noteTypes[note] > 20 && noteTypes[note] < 30)
						{
							// Third lane: press value 2, release value 12, lane index 2, arrow
							// columns 56 to 83.
							if (noteTypes[note] == 21)
							{
								if (noteStates[note] >= 0)
								{
									if (noteYs[note] - scrollPosition + screenHeight > -screenHeight / 2 && noteYs[note] - scrollPosition + screenHeight < screenHeight + screenHeight / 2)
									{
										// Clip at laneX + 59 with the image at laneX + 3 shows
										// columns 56 to 83.
										graphics.setClip(laneX + 3 + 56, noteYs[note] - scrollPosition + screenHeight, 28, 28);
										graphics.drawImage(arrow1Image, laneX + 3, noteYs[note] - scrollPosition + screenHeight, 20);
										graphics.setClip(0, 0, 240, 320);
										// In this lane the tap sparkle pieces 9, 6 and 2 replace
										// one another instead of building up.
										switch (hitAnimFrame)
										{
											case 1:
												graphics.drawImage(arrowCornerImages[9], laneX + 3 + 68, noteYs[note] + 19 - scrollPosition + screenHeight, 20);
												break;

											case 2:
												graphics.drawImage(arrowCornerImages[6], laneX + 3 + 68, noteYs[note] + 12 - scrollPosition + screenHeight, 20);
												break;

											case 3:
												graphics.drawImage(arrowCornerImages[2], laneX + 3 + 60, noteYs[note] + 3 - scrollPosition + screenHeight, 20);
												break;
										}
									}
									if (noteStates[note] == 0)
									{
										if (laneY + arrowImages[0].getHeight() / 2 - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2) > 14)
										{
											lameCount++;
											comboCount = 0;
											noteStates[note] = 1;
											feedbackTimer = 0;
											missCount++;
											feedbackIndex = 7;
										}
										// Press on a lane-2 tap, with the same bands as the other
										// taps.
										if (keyValues[2] == 2)
										{
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 0 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 5)
											{
												comboCount++;
												if (comboCount >= 5)
													multiplier++;
												winnerCount++;
												energy += 3;
												laneStates[2] = 1;
												laneTimers[2] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 6 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 7)
											{
												rockingCount++;
												energy += 2;
												comboCount = 0;
												noteStates[note] = 1;
												feedbackTimer = 0;
												feedbackIndex = 2;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 8 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 9)
											{
												awesomeCount++;
												energy++;
												comboCount = 0;
												noteStates[note] = 1;
												feedbackTimer = 0;
												feedbackIndex = 3;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 10 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 11)
											{
												hotCount++;
												energy++;
												comboCount = 0;
												noteStates[note] = 1;
												feedbackTimer = 0;
												feedbackIndex = 4;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 12 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 13)
											{
												smokinCount++;
												noteStates[note] = 1;
												feedbackTimer = 0;
												feedbackIndex = 5;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 14 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 14)
											{
												coolCount++;
												energy--;
												comboCount = 0;
												noteStates[note] = 1;
												feedbackTimer = 0;
												feedbackIndex = 6;
											}
										}
									}
								}
							} else
							{
								// Lane-2 hold states, same meanings as the other lanes.
								switch (noteStates[note])
								{
									case 0:
										if (noteYs[note] - scrollPosition + screenHeight > -screenHeight / 2 && noteYs[note] - scrollPosition + screenHeight < screenHeight + screenHeight / 2)
										{
											// The length term subtracts 20: type 25 gives (1 + 5)
											// * 8 = 48 and type 29 gives 80.
											graphics.setClip(laneX + 3 + 56, noteYs[note] + 15 - scrollPosition + screenHeight, 28, holdBodyImage.getHeight() - (1 + (noteTypes[note] - 20)) * 8);
											graphics.drawImage(holdBodyImage, laneX + 3, (noteYs[note] + 15 - scrollPosition + screenHeight) - (holdBodyImage.getHeight() - (1 + (noteTypes[note] - 20)) * 8), 20);
											graphics.setClip(0, 0, 240, 320);
											graphics.setClip(laneX + 3 + 56, noteYs[note] - scrollPosition + screenHeight, 28, 28);
											graphics.drawImage(arrow1Image, laneX + 3, noteYs[note] - scrollPosition + screenHeight, 20);
											graphics.setClip(0, 0, 240, 320);
											switch (hitAnimFrame)
											{
												case 1:
													graphics.drawImage(arrowCornerImages[9], laneX + 3 + 68, noteYs[note] + 19 - scrollPosition + screenHeight, 20);
													break;

												case 2:
													graphics.drawImage(arrowCornerImages[6], laneX + 3 + 68, noteYs[note] + 12 - scrollPosition + screenHeight, 20);
													break;

												case 3:
													graphics.drawImage(arrowCornerImages[2], laneX + 3 + 60, noteYs[note] + 3 - scrollPosition + screenHeight, 20);
													break;
											}
										}
										// Press on a lane-2 hold, with the shifted hold-press
										// bands.
										if (keyValues[2] == 2)
										{
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 0 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 5)
											{
												laneStates[2] = 2;
												comboCount++;
												if (comboCount >= 5)
													multiplier++;
												winnerCount++;
												energy += 3;
												feedbackTimer = 0;
												feedbackIndex = 1;
												noteStates[note] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 6 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 7)
											{
												laneStates[2] = 2;
												rockingCount++;
												energy += 2;
												comboCount = 0;
												feedbackTimer = 0;
												feedbackIndex = 2;
												noteStates[note] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 8 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 9)
											{
												laneStates[2] = 2;
												hotCount++;
												energy++;
												comboCount = 0;
												feedbackTimer = 0;
												feedbackIndex = 4;
												noteStates[note] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 10 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 11)
											{
												laneStates[2] = 2;
												smokinCount++;
												feedbackTimer = 0;
												feedbackIndex = 5;
												noteStates[note] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 12 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 14)
											{
												coolCount++;
												energy--;
												comboCount = 0;
												feedbackTimer = 0;
												feedbackIndex = 6;
												noteStates[note] = 2;
											}
										}
										if (laneY + arrowImages[0].getHeight() / 2 - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2) > 14)
										{
											lameCount++;
											comboCount = 0;
											noteStates[note] = 2;
											feedbackTimer = 0;
											missCount++;
											feedbackIndex = 7;
										}
									break;

									case 1:
										// Tail clip starts at laneX + 60, one pixel right of this
										// lane's arrow clip.
										graphics.setClip(laneX + 3 + 57, laneY + 15, 28, screenHeight - (laneY + 15));
										graphics.drawImage(holdTailImage, laneX + 3 + 1, (noteYs[note] + 15 - scrollPosition + screenHeight) - (holdBodyImage.getHeight() - (1 + (noteTypes[note] - 20)) * 8), 20);
										graphics.setClip(0, 0, 240, 320);
										// Pressed receptor clipped to the third 30-pixel step.
										graphics.setClip((laneX - 1) + 60, laneY - 1, 31, 30);
										graphics.drawImage(pArrow2Image, laneX - 1, laneY - 1, 20);
										graphics.setClip(0, 0, 240, 320);
										// 12 is the lane-2 release value (press 2 plus 10).
										if (keyValues[2] == 12)
										{
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 20)) * 8)) >= 0 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 20)) * 8)) <= 5)
											{
												comboCount++;
												if (comboCount >= 5)
													multiplier++;
												winnerCount++;
												energy += 3;
												laneStates[2] = 1;
												laneTimers[2] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 1;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 20)) * 8)) >= 6 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 20)) * 8)) <= 7)
											{
												rockingCount++;
												energy += 2;
												comboCount = 0;
												laneStates[2] = 1;
												laneTimers[2] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 2;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 20)) * 8)) >= 8 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 20)) * 8)) <= 9)
											{
												awesomeCount++;
												energy++;
												comboCount = 0;
												laneStates[2] = 1;
												laneTimers[2] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 3;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 20)) * 8)) >= 10 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 20)) * 8)) <= 11)
											{
												hotCount++;
												energy++;
												comboCount = 0;
												laneStates[2] = 1;
												laneTimers[2] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 4;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 20)) * 8)) >= 12 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 20)) * 8)) <= 13)
											{
												smokinCount++;
												laneStates[2] = 1;
												laneTimers[2] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 5;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 20)) * 8)) >= 14 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 20)) * 8)) <= 14)
											{
												coolCount++;
												energy--;
												comboCount = 0;
												laneStates[2] = 1;
												laneTimers[2] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 6;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 20)) * 8)) > 14)
											{
												lameCount++;
												comboCount = 0;
												laneStates[2] = 1;
												laneTimers[2] = 0;
												holdReleaseOffsets[2] = Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 20)) * 8));
												noteStates[note] = 3;
												feedbackTimer = 0;
												feedbackIndex = 7;
											}
											keyValues[2] = 0;
										}
										// Tail end passed the receptor bottom: Lame and a miss.
										if (laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 20)) * 8) > 0)
										{
											lameCount++;
											comboCount = 0;
											laneStates[2] = 1;
											laneTimers[2] = 0;
											noteStates[note] = -1;
											feedbackTimer = 0;
											missCount++;
											feedbackIndex = 7;
										}
									break;

									case 2:
									case 3:
										if (noteYs[note] - scrollPosition + screenHeight > -screenHeight / 2 && noteYs[note] - scrollPosition + screenHeight < screenHeight + screenHeight / 2)
										{
											// Finished lane-2 holds draw holdTailImage at laneX -
											// 54 with the clip at laneX + 61, so columns 115 to
											// 141 of that image show.
											graphics.setClip((laneX + 3 - 57) + 115, noteYs[note] + 15 - scrollPosition + screenHeight, 27, holdBodyImage.getHeight() - (1 + (noteTypes[note] - 20)) * 8);
											graphics.drawImage(holdTailImage, laneX + 3 - 57, (noteYs[note] + 15 - scrollPosition + screenHeight) - (holdBodyImage.getHeight() - (1 + (noteTypes[note] - 20)) * 8), 20);
											graphics.setClip(0, 0, 240, 320);
											graphics.setClip(laneX + 3 + 56, noteYs[note] - scrollPosition + screenHeight, 28, 28);
											graphics.drawImage(arrow2Image, laneX + 3, noteYs[note] - scrollPosition + screenHeight, 20);
											graphics.setClip(0, 0, 240, 320);
										}
									break;

									default:
									break;
								}
							}
						}
						// types 61-69: fourth lane
						if (noteTypes[note] > 60 && noteTypes[note] < 70)
						{
							// Fourth lane: press value 6, release value 16, lane index 3, arrow
							// columns 84 to 111.
							if (noteTypes[note] == 61)
							{
								if (noteStates[note] >= 0)
								{
									if (noteYs[note] - scrollPosition + screenHeight > -screenHeight / 2 && noteYs[note] - scrollPosition + screenHeight < screenHeight + screenHeight / 2)
									{
										// Clip at laneX + 89 with the image at laneX + 5 shows
										// columns 84 to 111.
										graphics.setClip(laneX + 5 + 84, noteYs[note] - scrollPosition + screenHeight, 28, 28);
										graphics.drawImage(arrow1Image, laneX + 5, noteYs[note] - scrollPosition + screenHeight, 20);
										graphics.setClip(0, 0, 240, 320);
										// Lane-3 tap sparkles build up from pieces 8, 7 and 3.
										switch (hitAnimFrame)
										{
											case 1:
												graphics.drawImage(arrowCornerImages[8], laneX + 5 + 88, noteYs[note] + 12 - scrollPosition + screenHeight, 20);
												break;

											case 2:
												graphics.drawImage(arrowCornerImages[8], laneX + 5 + 88, noteYs[note] + 12 - scrollPosition + screenHeight, 20);
												graphics.drawImage(arrowCornerImages[7], laneX + 5 + 95, noteYs[note] + 12 - scrollPosition + screenHeight, 20);
												break;

											case 3:
												graphics.drawImage(arrowCornerImages[8], laneX + 5 + 88, noteYs[note] + 12 - scrollPosition + screenHeight, 20);
												graphics.drawImage(arrowCornerImages[7], laneX + 5 + 95, noteYs[note] + 12 - scrollPosition + screenHeight, 20);
												graphics.drawImage(arrowCornerImages[3], laneX + 5 + 96, noteYs[note] + 4 - scrollPosition + screenHeight, 20);
												break;
										}
									}
									if (noteStates[note] == 0)
									{
										if (laneY + arrowImages[0].getHeight() / 2 - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2) > 14)
										{
											lameCount++;
											comboCount = 0;
											noteStates[note] = 1;
											feedbackTimer = 0;
											missCount++;
											feedbackIndex = 7;
										}
										// Press on a lane-3 tap, same bands as the other taps.
										if (keyValues[3] == 6)
										{
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 0 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 5)
											{
												comboCount++;
												if (comboCount >= 5)
													multiplier++;
												winnerCount++;
												energy += 3;
												laneStates[3] = 1;
												laneTimers[3] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 6 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 7)
											{
												rockingCount++;
												energy += 2;
												comboCount = 0;
												noteStates[note] = 1;
												feedbackTimer = 0;
												feedbackIndex = 2;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 8 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 9)
											{
												awesomeCount++;
												energy++;
												comboCount = 0;
												noteStates[note] = 1;
												feedbackTimer = 0;
												feedbackIndex = 3;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 10 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 11)
											{
												hotCount++;
												energy++;
												comboCount = 0;
												noteStates[note] = 1;
												feedbackTimer = 0;
												feedbackIndex = 4;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 12 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 13)
											{
												smokinCount++;
												noteStates[note] = 1;
												feedbackTimer = 0;
												feedbackIndex = 5;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 14 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 14)
											{
												coolCount++;
												energy--;
												comboCount = 0;
												noteStates[note] = 1;
												feedbackTimer = 0;
												feedbackIndex = 6;
											}
										}
									}
								}
							} else
							{
								switch (noteStates[note])
								{
									case 0:
										if (noteYs[note] - scrollPosition + screenHeight > -screenHeight / 2 && noteYs[note] - scrollPosition + screenHeight < screenHeight + screenHeight / 2)
										{
											// The length term subtracts 60; type 61 is the tap, so
											// holds in this lane run from type 62.
											graphics.setClip(laneX + 5 + 84, noteYs[note] + 15 - scrollPosition + screenHeight, 28, holdBodyImage.getHeight() - (1 + (noteTypes[note] - 60)) * 8);
											graphics.drawImage(holdBodyImage, laneX + 5, (noteYs[note] + 15 - scrollPosition + screenHeight) - (holdBodyImage.getHeight() - (1 + (noteTypes[note] - 60)) * 8), 20);
											graphics.setClip(0, 0, 240, 320);
											graphics.setClip(laneX + 5 + 84, noteYs[note] - scrollPosition + screenHeight, 28, 28);
											graphics.drawImage(arrow1Image, laneX + 5, noteYs[note] - scrollPosition + screenHeight, 20);
											graphics.setClip(0, 0, 240, 320);
											switch (hitAnimFrame)
											{
												case 1:
													graphics.drawImage(arrowCornerImages[8], laneX + 5 + 88, noteYs[note] + 12 - scrollPosition + screenHeight, 20);
													break;

												case 2:
													graphics.drawImage(arrowCornerImages[7], laneX + 5 + 95, noteYs[note] + 12 - scrollPosition + screenHeight, 20);
													break;

												case 3:
													graphics.drawImage(arrowCornerImages[3], laneX + 5 + 96, noteYs[note] + 4 - scrollPosition + screenHeight, 20);
													break;
											}
										}
										// Press on a lane-3 hold.
										if (keyValues[3] == 6)
										{
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 0 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 5)
											{
												laneStates[3] = 2;
												comboCount++;
												if (comboCount >= 5)
													multiplier++;
												winnerCount++;
												energy += 3;
												feedbackTimer = 0;
												feedbackIndex = 1;
												noteStates[note] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 6 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 7)
											{
												laneStates[3] = 2;
												rockingCount++;
												energy += 2;
												comboCount = 0;
												feedbackTimer = 0;
												feedbackIndex = 2;
												noteStates[note] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 8 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 9)
											{
												laneStates[3] = 2;
												hotCount++;
												energy++;
												comboCount = 0;
												feedbackTimer = 0;
												feedbackIndex = 4;
												noteStates[note] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 10 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 11)
											{
												laneStates[3] = 2;
												smokinCount++;
												feedbackTimer = 0;
												feedbackIndex = 5;
												noteStates[note] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 12 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 14)
											{
												coolCount++;
												energy--;
												comboCount = 0;
												feedbackTimer = 0;
												feedbackIndex = 6;
												noteStates[note] = 2;
											}
										}
										if (laneY + arrowImages[0].getHeight() / 2 - (noteYs[note] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2) > 14)
										{
											lameCount++;
											comboCount = 0;
											noteStates[note] = 2;
											feedbackTimer = 0;
											missCount++;
											feedbackIndex = 7;
										}
									break;

									case 1:
										// Tail clip starts at laneX + 90.
										graphics.setClip(laneX + 5 + 85, laneY + 15, 28, screenHeight - (laneY + 15));
										graphics.drawImage(holdTailImage, laneX + 5 + 1, (noteYs[note] + 15 - scrollPosition + screenHeight) - (holdBodyImage.getHeight() - (1 + (noteTypes[note] - 60)) * 8), 20);
										graphics.setClip(0, 0, 240, 320);
										graphics.setClip((laneX - 1) + 90, laneY - 1, 31, 70);
										graphics.drawImage(pArrow2Image, laneX - 1, laneY - 1, 20);
										graphics.setClip(0, 0, 240, 320);
										// 16 is the lane-3 release value (press 6 plus 10).
										if (keyValues[3] == 16)
										{
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 60)) * 8)) >= 0 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 60)) * 8)) <= 5)
											{
												comboCount++;
												if (comboCount >= 5)
													multiplier++;
												winnerCount++;
												energy += 3;
												laneStates[3] = 1;
												laneTimers[3] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 1;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 60)) * 8)) >= 6 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 60)) * 8)) <= 7)
											{
												rockingCount++;
												energy += 2;
												comboCount = 0;
												laneStates[3] = 1;
												laneTimers[3] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 2;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 60)) * 8)) >= 8 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 60)) * 8)) <= 9)
											{
												awesomeCount++;
												energy++;
												comboCount = 0;
												laneStates[3] = 1;
												laneTimers[3] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 3;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 60)) * 8)) >= 10 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 60)) * 8)) <= 11)
											{
												hotCount++;
												energy++;
												comboCount = 0;
												laneStates[3] = 1;
												laneTimers[3] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 4;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 60)) * 8)) >= 12 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 60)) * 8)) <= 13)
											{
												smokinCount++;
												laneStates[3] = 1;
												laneTimers[3] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 5;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 60)) * 8)) >= 14 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 60)) * 8)) <= 14)
											{
												coolCount++;
												energy--;
												comboCount = 0;
												laneStates[3] = 1;
												laneTimers[3] = 0;
												noteStates[note] = -1;
												feedbackTimer = 0;
												feedbackIndex = 6;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 60)) * 8)) > 14)
											{
												lameCount++;
												comboCount = 0;
												laneStates[3] = 1;
												laneTimers[3] = 0;
												holdReleaseOffsets[2] = Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 60)) * 8));
												noteStates[note] = 3;
												feedbackTimer = 0;
												feedbackIndex = 7;
											}
											keyValues[3] = 0;
										}
										// Tail end passed the receptor bottom: Lame and a miss.
										if (laneY + arrowImages[0].getHeight() - (noteYs[note] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[note] - 60)) * 8) > 0)
										{
											lameCount++;
											comboCount = 0;
											laneStates[3] = 1;
											laneTimers[3] = 0;
											noteStates[note] = -1;
											feedbackTimer = 0;
											missCount++;
											feedbackIndex = 7;
										}
									break;

									case 2:
									case 3:
										if (noteYs[note] - scrollPosition + screenHeight > -screenHeight / 2 && noteYs[note] - scrollPosition + screenHeight < screenHeight + screenHeight / 2)
										{
											// Finished lane-3 holds draw holdTailImage at laneX -
											// 51 with the clip at laneX + 92, so columns 143 to
											// 169 show.
											graphics.setClip((laneX + 5 - 56) + 115 + 28, noteYs[note] + 15 - scrollPosition + screenHeight, 27, holdBodyImage.getHeight() - (1 + (noteTypes[note] - 60)) * 8);
											graphics.drawImage(holdTailImage, laneX + 5 - 56, (noteYs[note] + 15 - scrollPosition + screenHeight) - (holdBodyImage.getHeight() - (1 + (noteTypes[note] - 60)) * 8), 20);
											graphics.setClip(0, 0, 240, 320);
											// The finished head uses the same column clip, laneX +
											// 89, as an active lane-3 note.
											graphics.setClip(laneX + 5 + 56 + 28, noteYs[note] - scrollPosition + screenHeight, 28, 28);
											graphics.drawImage(arrow2Image, laneX + 5, noteYs[note] - scrollPosition + screenHeight, 20);
											graphics.setClip(0, 0, 240, 320);
										}
									break;

									default:
									break;
								}
							}
						}
					}

					// 0: ready, 1: go, 2: playing, 3: level finished, 4: game over
					switch (gameMode)
					{
						case 0:
							graphics.drawImage(readyImage, screenWidth / 2, screenHeight / 2, 3);
							// Ready runs for 21 paints, then resets phaseTimer so Go gets its own
							// 21.
							if (phaseTimer < 20)
							{
								phaseTimer++;
							} else
							{
								phaseTimer = 0;
								gameMode = 1;
							}
						break;

						case 1:
							// Go uses the same 21-paint timer; the phase after it starts scrolling
							// and accepting keys.
							graphics.drawImage(goImage, screenWidth / 2, screenHeight / 2, 3);
							if (phaseTimer < 20)
							{
								phaseTimer++;
							} else
							{
								phaseTimer = 0;
								gameMode = 2;
							}
						break;

						case 2:
							// tickCount restarts at 1 after 10000, so the modulo cycles keep
							// running.
							if (tickCount < 10000)
								tickCount++;
							else
								tickCount = 1;
							// blinkToggle flips every 6 ticks.
							if (tickCount % 6 == 0)
								blinkToggle = blinkToggle != 0 ? 0 : 1;
							// hitAnimFrame steps 0, 1, 2, 3 and back to 0, one step every 3 ticks.
							if (tickCount % 3 == 0)
								hitAnimFrame = hitAnimFrame >= 3 ? 0 : ++hitAnimFrame;
							// The song ends once scrollPosition reaches songLength; with
							// scrollSpeed 2 that is 1200 play frames. Both characters return to
							// pose 0 and phase 3 waits for the 5 key.
							if (scrollPosition >= songLength)
							{
								leftManFrame = 0;
								rightManFrame = 0;
								gameMode = 3;
							} else
							{
								if (tickCount % 2 == 0)
								{
									// Poses run 0 to 43 and wrap, one step every second tick, so a
									// full dance takes 88 ticks.
									leftManFrame = leftManFrame >= 43 ? 0 : ++leftManFrame;
									rightManFrame = rightManFrame >= 43 ? 0 : ++rightManFrame;
								}
								// Scrolling happens only in phase 2, so notes stand still during
								// Ready, Go and the end screens.
								scrollPosition += scrollSpeed;
							}
						break;

						// Finished song: below level 4 the level-up image shows, otherwise game
						// over, matching the 5 key's choice between state 20 and endRound.
						case 3:
							if (level < 4)
							{
								graphics.drawImage(levelUpImage, screenWidth / 2, screenHeight / 2, 3);
							} else
							{
								graphics.drawImage(gameOverImage, screenWidth / 2, screenHeight / 2, 3);
							}
						break;

						case 4:
							// Lost run, entered when the effective energy bar empties.
							graphics.drawImage(gameOverImage, screenWidth / 2, screenHeight / 2, 3);
						break;

						default:
						break;
					}
					// Example: multiplier 2, 10 Winners and 3 Lames give 600 + 1000 - 300 = 1300.
					// Smokin adds nothing, Cool costs 50 and Lame 100, and a negative total is
					// clamped to 0 below.
					levelScore = 300 * multiplier + winnerCount * 100 + rockingCount * 80 + awesomeCount * 50 + hotCount * 30 - coolCount * 50 - lameCount * 100;
					if (levelScore < 0)
						levelScore = 0;
					// The bottom-left score is totalScore + levelScore, so points from earlier
					// levels show too.
					drawScore(graphics);
					graphics.drawImage(bar1Image, 17, 0, 20);
					// Effective energy is energy - 5 * missCount. With energy 50 and no misses the
					// fill is 88 * 50 / 100 = 44 pixels, and 100 or more fills all 88. Integer
					// division makes an effective energy of 1 give 0, which already ends the run.
					if (energyBarMaxWidth * (energy - missCount * 5) / 100 > 0)
						if (energyBarMaxWidth * (energy - missCount * 5) / 100 >= energyBarMaxWidth)
							graphics.setClip(21, 8, energyBarMaxWidth, 10);
						else
							graphics.setClip(21, 8, (energyBarMaxWidth * (energy - missCount * 5)) / 100, 10);
					else
					{
						// A zero-width clip hides the fill entirely.
						graphics.setClip(9, 13, 0, 10);
						// A zero-width bar ends the run right here: gameMode becomes 4 (game
						// over), whatever phase was active.
						gameMode = 4;
					}
					// The fill is drawn through the clip chosen above, so only its left part
					// shows; the clip is reset to the fixed 240 by 320 area afterwards.
					graphics.drawImage(bar2Image, 21, 8, 20);
					graphics.setClip(0, 0, 240, 320);
				break;

				// Results card: red background, the title centred at the top with anchor 17
				// (HCENTER|TOP), then seven blue rows 13 pixels tall spaced 14 apart from y 25.
				case 1:
				case 2:
					graphics.setColor(254, 0, 0);
					graphics.fillRect(0, 0, 240, 320);
					graphics.drawImage(scoreCardImage, screenWidth / 2, 5, 17);
					for (int row = 0; row < 7; row++)
					{
						graphics.setColor(1, 0, 251);
						graphics.fillRect(0, 25 + row * 14, screenWidth, 13);
						// Rows after the first get a 1-pixel black line just above them, and every
						// row gets a black rule at x 75 between label and value.
						if (row > 0)
						{
							graphics.setColor(0, 0, 0);
							graphics.fillRect(0, 25 + row * 14 - 1, screenWidth, 1);
						}
						graphics.setColor(0, 0, 0);
						graphics.fillRect(75, 25 + row * 14, 2, 13);
					}

					// Labels start at x 15; values are centred (anchor 17) at 80 + (screenWidth -
					// 82) / 2, which is 159 on a 240-pixel screen. Each text y is one below its
					// row's top at 25 + row * 14.
					midlet.textRenderer.setFont(RockStarHero.normalFont);
					midlet.textRenderer.drawString("Winner:", 15, 26, 20);
					midlet.textRenderer.drawString("Rocking:", 15, 40, 20);
					midlet.textRenderer.drawString("Awesome:", 15, 54, 20);
					midlet.textRenderer.drawString("Hot:", 15, 68, 20);
					midlet.textRenderer.drawString("Smokin:", 15, 82, 20);
					midlet.textRenderer.drawString("Cool:", 15, 96, 20);
					midlet.textRenderer.drawString("Lame:", 15, 110, 20);
					midlet.textRenderer.drawString("" + winnerCount, 80 + (screenWidth - 82) / 2, 26, 17);
					midlet.textRenderer.drawString("" + rockingCount, 80 + (screenWidth - 82) / 2, 40, 17);
					midlet.textRenderer.drawString("" + awesomeCount, 80 + (screenWidth - 82) / 2, 54, 17);
					midlet.textRenderer.drawString("" + hotCount, 80 + (screenWidth - 82) / 2, 68, 17);
					midlet.textRenderer.drawString("" + smokinCount, 80 + (screenWidth - 82) / 2, 82, 17);
					midlet.textRenderer.drawString("" + coolCount, 80 + (screenWidth - 82) / 2, 96, 17);
					midlet.textRenderer.drawString("" + lameCount, 80 + (screenWidth - 82) / 2, 110, 17);
				break;

				// Score card: blue background, combo-bonus and total-score captions on red bands
				// at y 33 and 78, then 300 * multiplier at y 55 and totalScore at y 100, both in
				// the large "/b" digits.
				case 11:
				case 12:
					graphics.setColor(1, 0, 251);
					graphics.fillRect(0, 0, 240, 320);
					graphics.drawImage(scoreCardImage, screenWidth / 2, 5, 17);
					graphics.setColor(254, 0, 0);
					graphics.fillRect(0, 33, screenWidth, 19);
					graphics.drawImage(comboBonusImage, screenWidth / 2, 34, 17);
					graphics.fillRect(0, 78, screenWidth, 19);
					graphics.drawImage(totalScoreImage, screenWidth / 2, 79, 17);
					drawCenteredScore(graphics);
					drawDisplayValue(graphics);
				break;

				// Exit to the menu: sets the MIDlet's shared state to 16 and switches the display;
				// this canvas keeps its images.
				case 14:
					graphics.setColor(0, 0, 0);
					graphics.fillRect(0, 0, 250, 320);
					RockStarHero.state = 16;
					midlet.display.setCurrent(midlet.menuCanvas);
				break;

				// Level load. Everything is loaded in one paint, then startLevel runs and
				// gameState 0 starts play on the next paint.
				case 20:
					graphics.setColor(0, 0, 0);
					graphics.fillRect(0, 0, 250, 320);
					// Drops the previous set before loading, so old and new images are not held
					// together.
					releaseImages();
					try
					{
						// The background file follows level; index 2 loads "/bg2.png".
						backgroundImage = Image.createImage("/bg" + level + ".png");
						manLeftImage = Image.createImage("/manleft.png");
						manRightImage = Image.createImage("/manright.png");
						rightManOverlays = new Image[2];
						leftManOverlays = new Image[2];

						// Same file table as loadImages: types 1, 2 and 4 take the 24 "/ma" frames
						// with their own "/manN" overlays, type 3 the 23 "/ga" frames with
						// "/man0".
						switch (leftManType)
						{
						case 1:
							for (int i1 = 0; i1 < leftManOverlays.length; i1++) {
								leftManOverlays[i1] = Image.createImage("/man3" + i1 + ".png");
							}
							leftManFrames = new Image[24];
							for (int j1 = 0; j1 < leftManFrames.length; j1++) {
								leftManFrames[j1] = Image.createImage("/ma" + j1 + ".png");
							}
							break;
						case 2:
							for (int k1 = 0; k1 < leftManOverlays.length; k1++) {
								leftManOverlays[k1] = Image.createImage("/man1" + k1 + ".png");
							}
							leftManFrames = new Image[24];
							for (int l1 = 0; l1 < leftManFrames.length; l1++) {
								leftManFrames[l1] = Image.createImage("/ma" + l1 + ".png");
							}
							break;
						case 3:
							for (int i2 = 0; i2 < leftManOverlays.length; i2++) {
								leftManOverlays[i2] = Image.createImage("/man0" + i2 + ".png");
							}
							leftManFrames = new Image[23];
							for (int j2 = 0; j2 < leftManFrames.length; j2++) {
								leftManFrames[j2] = Image.createImage("/ga" + j2 + ".png");
							}
							break;
						case 4:
							for (int k2 = 0; k2 < leftManOverlays.length; k2++) {
								leftManOverlays[k2] = Image.createImage("/man2" + k2 + ".png");
							}
							leftManFrames = new Image[24];
							for (int l2 = 0; l2 < leftManFrames.length; l2++) {
								leftManFrames[l2] = Image.createImage("/ma" + l2 + ".png");
							}
							break;
						default:
							break;
						}

						switch (rightManType)
						{
						case 1:
							for (int i3 = 0; i3 < rightManOverlays.length; i3++) {
								rightManOverlays[i3] = Image.createImage("/man3" + i3 + ".png");
							}
							rightManFrames = new Image[24];
							for (int j3 = 0; j3 < rightManFrames.length; j3++) {
								rightManFrames[j3] = Image.createImage("/ma" + j3 + ".png");
							}
							break;
						case 2:
							for (int k3 = 0; k3 < rightManOverlays.length; k3++) {
								rightManOverlays[k3] = Image.createImage("/man1" + k3 + ".png");
							}
							rightManFrames = new Image[24];
							for (int l3 = 0; l3 < rightManFrames.length; l3++) {
								rightManFrames[l3] = Image.createImage("/ma" + l3 + ".png");
							}
							break;
						case 3:
							for (int i4 = 0; i4 < rightManOverlays.length; i4++) {
								rightManOverlays[i4] = Image.createImage("/man0" + i4 + ".png");
							}
							rightManFrames = new Image[23];
							for (int j4 = 0; j4 < rightManFrames.length; j4++) {
								rightManFrames[j4] = Image.createImage("/ga" + j4 + ".png");
							}
							break;
						case 4:
							for (int k4 = 0; k4 < rightManOverlays.length; k4++) {
								rightManOverlays[k4] = Image.createImage("/man2" + k4 + ".png");
							}
							rightManFrames = new Image[24];
							for (int l4 = 0; l4 < rightManFrames.length; l4++) {
								rightManFrames[l4] = Image.createImage("/ma" + l4 + ".png");
							}
							break;
						default:
							break;
						}

						bar1Image = Image.createImage("/bar1.png");
						bar2Image = Image.createImage("/bar2.png");
						arrow1Image = Image.createImage("/marr1.png");
						arrow2Image = Image.createImage("/marr2.png");
						pArrow1Image = Image.createImage("/parr1.png");
						pArrow2Image = Image.createImage("/parr2.png");
						holdBodyImage = Image.createImage("/mcarr1.png");
						holdTailImage = Image.createImage("/mcarr2.png");
						readyImage = Image.createImage("/imgready.png");
						goImage = Image.createImage("/imggo.png");
						textBackgroundImage = Image.createImage("/showtxtbg.png");
						levelUpImage = Image.createImage("/imglevelup.png");
						gameOverImage = Image.createImage("/imggameover.png");

						showTextImages = new Image[7];
						arrowCornerImages = new Image[10];
						// digitImages again gets the small play digits, replacing the "/b" set the
						// score card used.
						digitImages = new Image[10];
						for (int i5 = 0; i5 < arrowCornerImages.length; i5++)
							arrowCornerImages[i5] = Image.createImage("/marrl" + i5 + ".png");
						arrowImages = new Image[2];
						for (int j5 = 0; j5 < arrowImages.length; j5++)
							arrowImages[j5] = Image.createImage("/arro" + j5 + ".png");
						for (int k5 = 0; k5 < showTextImages.length; k5++)
							showTextImages[k5] = Image.createImage("/showtxt" + k5 + ".png");
						for (int l5 = 0; l5 < digitImages.length; l5++)
							digitImages[l5] = Image.createImage("/" + l5 + ".png");
					}
					catch (Exception exception)
					{
						// Failures are only printed; startLevel and the switch to play still run
						// with whatever loaded.
						exception.printStackTrace();
					}
					// Level state is reset after loading, and gameState 0 takes effect on the next
					// paint, which opens on the Ready phase.
					startLevel();
					gameState = 0;
				break;

				case 21:
				case 22:
					// Loads only the card titles and the large "/b" digits. The play images are
					// released here, so play needs state 20 before it can draw again.
					releaseImages();
					try
					{
						scoreCardImage = Image.createImage("/imgscorecard.png");
						comboBonusImage = Image.createImage("/imgcb.png");
						totalScoreImage = Image.createImage("/imgts.png");
						digitImages = new Image[10];
						for (int i2 = 0; i2 < digitImages.length; i2++)
							digitImages[i2] = Image.createImage("/b" + i2 + ".png");
					}
					catch (Exception exception)
					{
						exception.printStackTrace();
					}
					// 21 becomes 1 and 22 becomes 2, so the next paint draws the results card.
					gameState -= 20;
				break;

				default:
				break;
			}
		} else
		{
			// Draws only a 30-pixel black band across the middle with PAUSED centred in it; the
			// rest of the frame is not redrawn.
			graphics.setColor(0, 0, 0);
			graphics.fillRect(0, screenHeight / 2 - 15, screenWidth, 30);
			midlet.textRenderer.setFont(RockStarHero.normalFont);
			midlet.textRenderer.drawString("PAUSED", screenWidth / 2, (screenHeight / 2 - 15) + 8, 17);
		}
	}

   /**
    * Arrow keys only store a value in keyValues for paint to judge; the 5 key steps through the
    * end-of-level screens, # pauses and * leaves for the menu. Most cases pair a number key with a
    * negative device key code.
    */
   public final void keyPressed(int keyCode) {
      switch(keyCode) {
      case KEY_POUND:
      case -7:
         // Pause toggles only during play; in other gameStates these keys do nothing.
         if(gameState == 0) {
            paused = !paused;
            repaint();
         }
         break;
      case KEY_STAR:
      case -6:
         if(!paused && gameState == 0) {
            // Only reachable while running and unpaused. The static state is set to 15
            // before the display switches to the menu screen.
            RockStarHero.state = 15;
            midlet.display.setCurrent(midlet.menuCanvas);
            return;
         }
         break;
      case KEY_NUM5:
      case -5:
         if(!paused) {
            switch(gameState) {
            // In gameState 0, only modes 3 and 4 react to this key. Both add levelScore to totalScore,
            // then move to state 21 or 22 respectively. Other modes ignore the key.
            case 0:
               // Phases 0, 1 and 2 ignore the 5 key, so a song cannot be skipped.
               switch(gameMode) {
               case 3:
                  // levelScore already holds 300 * multiplier, so the combo bonus shown on the
                  // score card is part of this total rather than added again.
                  totalScore += levelScore;
                  gameState = 21;
                  break;
               case 4:
                  totalScore += levelScore;
                  gameState = 22;
                  break;
               default:
                  return;
               }
               return;
            case 1:
            case 2:
               // 1 becomes 11 and 2 becomes 12; the score card draws with the images state 21 or
               // 22 already loaded.
               gameState += 10;
               return;
            case 11:
               // This branch only raises level while it is below 4. Once level reaches 4, the key
               // calls endRound instead of entering state 20. scrollSpeed only rises together with
               // level.
               if(level < 4) {
                  // level and scrollSpeed rise together, and startLevel resets neither, so each
                  // new level scrolls one pixel per frame faster than the last.
                  level++;
                  scrollSpeed++;
                  gameState = 20;
                  return;
               }
               endRound();
               return;
            case 12:
               // After a lost run the score card always ends the game.
               endRound();
               return;
            default:
               return;
            }
         }
         break;
      case KEY_NUM6:
      case -4:
         if(!paused) {
            if(gameState == 0 && gameMode == 2) {
               // Stored only in phase 2 of play, so presses during Ready, Go or after the song are
               // dropped, not queued. Lane 3 uses value 6.
               keyValues[3] = 6;
            }
            return;
         }
         break;
      case KEY_NUM4:
      case -3:
         if(!paused) {
            if(gameState == 0 && gameMode == 2) {
               // Lane 0, press value 4.
               keyValues[0] = 4;
            }
            return;
         }
         break;
      case KEY_NUM8:
      case -2:
         if(!paused) {
            if(gameState == 0 && gameMode == 2) {
               // Lane 1, press value 8.
               keyValues[1] = 8;
            }
            return;
         }
         break;
      case KEY_NUM2:
      case -1:
         if(!paused) {
            if(gameState == 0 && gameMode == 2) {
               // Lane 2, press value 2.
               keyValues[2] = 2;
            }
            return;
         }
         break;
      case KEY_NUM0:
         if(!paused) {
            return;
         }
         break;
      default:
         break;
      }
   }

   /**
    * Release sets each arrow's key value to its press value plus 10: left goes 4 to 14, down 8 to 18,
    * up 2 to 12 and right 6 to 16. Like the presses, this only happens while unpaused, in
    * gameState 0 and gameMode 2.
    */
   public final void keyReleased(int keyCode) {
      switch(keyCode) {
      // Releasing the 5 key does nothing in either branch.
      case KEY_NUM5:
      case -5:
         if(!paused) {
            return;
         }
         break;
      case KEY_NUM6:
      case -4:
         if(!paused) {
            if(gameState == 0 && gameMode == 2) {
               // Lane 3 release value 16; paint clears it to 0 once it judges a hold release in
               // that lane.
               keyValues[3] = 16;
            }
            return;
         }
         break;
      case KEY_NUM4:
      case -3:
         if(!paused) {
            if(gameState == 0 && gameMode == 2) {
               // Lane 0 release value 14.
               keyValues[0] = 14;
            }
            return;
         }
         break;
      case KEY_NUM8:
      case -2:
         if(!paused) {
            if(gameState == 0 && gameMode == 2) {
               // Lane 1 release value 18.
               keyValues[1] = 18;
            }
         }
         break;
      case KEY_NUM2:
      case -1:
         if(!paused) {
            if(gameState == 0 && gameMode == 2) {
               // Lane 2 release value 12.
               keyValues[2] = 12;
            }
            return;
         }
         break;
      case KEY_NUM0:
         if(!paused) {
            return;
         }
         break;
      case KEY_NUM1:
         if(!paused) {
            return;
         }
         break;
      case KEY_NUM3:
         if(!paused) {
            return;
         }
         break;
      case KEY_NUM7:
         if(!paused) {
            return;
         }
         break;
      default:
         break;
      }
   }

   // Draws the body pose for animation frame at x, then the head and the face (shifted by the blink frame)
   private void drawLeftSpecialMan(Graphics graphics, int x, int frame) {
	   // Body images use anchor 33 (HCENTER | BOTTOM), so x is the body's centre and baseY is
	   // its bottom edge. Head and face use anchor 20 (TOP | LEFT), measured from the body's left
	   // edge, which is x minus half the body width. For example, in case 0 with a 30x50 body, x
	   // 60 and baseY 200, the head goes at (45, 110) and the face at (55, 147), or at (55, 149)
	   // while blinking.
	   switch (frame) {
	   // Poses 0, 2, 4, 6 and 8 share body 0 with the head 40 above its top. Every body index this
	   // routine reads is 0 to 22, which fits the 23 "/ga" images loaded for type 3.
	   case 0:
	   case 2:
	   case 4:
	   case 6:
	   case 8:
	       graphics.drawImage(leftManFrames[0], x, baseY, 33);
	       graphics.drawImage(leftManOverlays[0], x - leftManFrames[0].getWidth() / 2, baseY - leftManFrames[0].getHeight() - 40, 20);
	       // When blinkToggle is 0 the face sits 37 below the head's top and the case ends there;
	       // otherwise the face is drawn at 39.
	       if (blinkToggle == 0) {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[0].getWidth() / 2 + 10, baseY - leftManFrames[0].getHeight() - 40 + 37, 20);
	           break;
	       }
	       graphics.drawImage(leftManOverlays[1], x - leftManFrames[0].getWidth() / 2 + 10, baseY - leftManFrames[0].getHeight() - 40 + 39, 20);
	       break;
	   // Poses 1 and 5 use body 1, with the head 6 left of the body's left edge and 38 above its
	   // top.
	   case 1:
	   case 5:
	       graphics.drawImage(leftManFrames[1], x, baseY, 33);
	       graphics.drawImage(leftManOverlays[0], x - leftManFrames[1].getWidth() / 2 - 6, baseY - leftManFrames[1].getHeight() - 38, 20);
	       if (blinkToggle == 0) {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[1].getWidth() / 2 - 6 + 10, baseY - leftManFrames[1].getHeight() - 38 + 37, 20);
	           break;
	       }
	       graphics.drawImage(leftManOverlays[1], x - leftManFrames[1].getWidth() / 2 - 6 + 10, baseY - leftManFrames[1].getHeight() - 38 + 39, 20);
	       break;
	   // Poses 3 and 7 use body 2, with the head 2 right of the left edge.
	   case 3:
	   case 7:
	       graphics.drawImage(leftManFrames[2], x, baseY, 33);
	       graphics.drawImage(leftManOverlays[0], x - leftManFrames[2].getWidth() / 2 + 2, baseY - leftManFrames[2].getHeight() - 38, 20);
	       if (blinkToggle == 0) {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[2].getWidth() / 2 + 2 + 10, baseY - leftManFrames[2].getHeight() - 38 + 37, 20);
	           break;
	       }
	       graphics.drawImage(leftManOverlays[1], x - leftManFrames[2].getWidth() / 2 + 2 + 10, baseY - leftManFrames[2].getHeight() - 38 + 39, 20);
	       break;
	   // Poses 9 and 11 use body 3 at baseY and finish with accessory 4; both blink branches
	   // continue to it.
	   case 9:
	   case 11:
	       graphics.drawImage(leftManFrames[3], x, baseY, 33);
	       graphics.drawImage(leftManOverlays[0], x - leftManFrames[3].getWidth() / 2 + 4, baseY - leftManFrames[3].getHeight() - 35, 20);
	       if (blinkToggle == 0) {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[3].getWidth() / 2 + 4 + 10, baseY - leftManFrames[3].getHeight() - 35 + 37, 20);
	       } else {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[3].getWidth() / 2 + 4 + 10, baseY - leftManFrames[3].getHeight() - 35 + 39, 20);
	       }
	       // The overlay is drawn after the face so it sits in front of it. It is placed using the
	       // size of leftManFrames[3], not its own size.
	       graphics.drawImage(leftManFrames[4], x - leftManFrames[3].getWidth() / 2 + 16, baseY - leftManFrames[3].getHeight() - 3, 20);
	       break;
	   case 10:
	   case 12:
	       // Frames 10 and 12 are frames 9 and 11 raised by 2 pixels. Every part, the overlay
	       // included, is offset from baseY - 2 so the whole pose moves together.
	       graphics.drawImage(leftManFrames[3], x, baseY - 2, 33);
	       graphics.drawImage(leftManOverlays[0], x - leftManFrames[3].getWidth() / 2 + 4, baseY - 2 - leftManFrames[3].getHeight() - 35, 20);
	       if (blinkToggle == 0) {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[3].getWidth() / 2 + 4 + 10, baseY - 2 - leftManFrames[3].getHeight() - 35 + 37, 20);
	       } else {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[3].getWidth() / 2 + 4 + 10, baseY - 2 - leftManFrames[3].getHeight() - 35 + 39, 20);
	       }
	       // Accessory 5 sits 19 right of the body's left edge and 8 above its top, both measured
	       // from baseY - 2.
	       graphics.drawImage(leftManFrames[5], x - leftManFrames[3].getWidth() / 2 + 19, baseY - 2 - leftManFrames[3].getHeight() - 8, 20);
	       break;
	   // Poses 13 and 15 use body 6 and finish with accessory 7, flush with the body's left edge
	   // and 3 above its top.
	   case 13:
	   case 15:
	       graphics.drawImage(leftManFrames[6], x, baseY, 33);
	       graphics.drawImage(leftManOverlays[0], x - leftManFrames[6].getWidth() / 2 - 2, baseY - leftManFrames[6].getHeight() - 35, 20);
	       if (blinkToggle == 0) {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[6].getWidth() / 2 - 2 + 10, baseY - leftManFrames[6].getHeight() - 35 + 37, 20);
	       } else {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[6].getWidth() / 2 - 2 + 10, baseY - leftManFrames[6].getHeight() - 35 + 39, 20);
	       }
	       graphics.drawImage(leftManFrames[7], x - leftManFrames[6].getWidth() / 2, baseY - leftManFrames[6].getHeight() - 3, 20);
	       break;
	   case 14:
	   case 16:
	       // Frames 14 and 16 are frames 13 and 15 raised by 2 pixels, with every part offset from
	       // baseY - 2.
	       graphics.drawImage(leftManFrames[6], x, baseY - 2, 33);
	       graphics.drawImage(leftManOverlays[0], x - leftManFrames[6].getWidth() / 2 - 2, baseY - 2 - leftManFrames[6].getHeight() - 35, 20);
	       if (blinkToggle == 0) {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[6].getWidth() / 2 - 2 + 10, baseY - 2 - leftManFrames[6].getHeight() - 35 + 37, 20);
	       } else {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[6].getWidth() / 2 - 2 + 10, baseY - 2 - leftManFrames[6].getHeight() - 35 + 39, 20);
	       }
	       // Accessory 8 sits 2 left of the body's left edge and 8 above its top, measured from
	       // baseY - 2.
	       graphics.drawImage(leftManFrames[8], x - leftManFrames[6].getWidth() / 2 - 2, baseY - 2 - leftManFrames[6].getHeight() - 8, 20);
	       break;
	   // Poses 17, 21 and 25 draw the head before body 9, so the body covers the head where they
	   // overlap, while the face still goes on top. The head starts only 13 above the body top.
	   case 17:
	   case 21:
	   case 25:
	       graphics.drawImage(leftManOverlays[0], x - leftManFrames[9].getWidth() / 2, baseY - leftManFrames[9].getHeight() - 13, 20);
	       graphics.drawImage(leftManFrames[9], x, baseY, 33);
	       if (blinkToggle == 0) {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[9].getWidth() / 2 + 10, baseY - leftManFrames[9].getHeight() - 13 + 37, 20);
	           break;
	       }
	       graphics.drawImage(leftManOverlays[1], x - leftManFrames[9].getWidth() / 2 + 10, baseY - leftManFrames[9].getHeight() - 13 + 39, 20);
	       break;
	   // Poses 18 and 22 use body 10 with the head 28 above its top and accessory 11 drawn over
	   // the face.
	   case 18:
	   case 22:
	       graphics.drawImage(leftManFrames[10], x, baseY, 33);
	       graphics.drawImage(leftManOverlays[0], x - leftManFrames[10].getWidth() / 2 + 2, baseY - leftManFrames[10].getHeight() - 28, 20);
	       if (blinkToggle == 0) {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[10].getWidth() / 2 + 2 + 10, baseY - leftManFrames[10].getHeight() - 28 + 37, 20);
	       } else {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[10].getWidth() / 2 + 2 + 10, baseY - leftManFrames[10].getHeight() - 28 + 39, 20);
	       }
	       graphics.drawImage(leftManFrames[11], x - leftManFrames[10].getWidth() / 2 + 13, baseY - leftManFrames[10].getHeight() - 5, 20);
	       break;
	   // Poses 19 and 23 also draw the head first, behind body 12.
	   case 19:
	   case 23:
	       graphics.drawImage(leftManOverlays[0], x - leftManFrames[12].getWidth() / 2, baseY - leftManFrames[12].getHeight() - 13, 20);
	       graphics.drawImage(leftManFrames[12], x, baseY, 33);
	       if (blinkToggle == 0) {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[12].getWidth() / 2 + 10, baseY - leftManFrames[12].getHeight() - 13 + 37, 20);
	           break;
	       }
	       graphics.drawImage(leftManOverlays[1], x - leftManFrames[12].getWidth() / 2 + 10, baseY - leftManFrames[12].getHeight() - 13 + 39, 20);
	       break;
	   // Poses 20 and 24 use body 13 with accessory 14 at 7 right and 5 up.
	   case 20:
	   case 24:
	       graphics.drawImage(leftManFrames[13], x, baseY, 33);
	       graphics.drawImage(leftManOverlays[0], x - leftManFrames[13].getWidth() / 2 + 5, baseY - leftManFrames[13].getHeight() - 28, 20);
	       if (blinkToggle == 0) {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[13].getWidth() / 2 + 5 + 10, baseY - leftManFrames[13].getHeight() - 28 + 37, 20);
	       } else {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[13].getWidth() / 2 + 5 + 10, baseY - leftManFrames[13].getHeight() - 28 + 39, 20);
	       }
	       graphics.drawImage(leftManFrames[14], x - leftManFrames[13].getWidth() / 2 + 7, baseY - leftManFrames[13].getHeight() - 5, 20);
	       break;
	   // From here on no pose adds an accessory; each draws body, head and face only. Poses 26 and
	   // 28 use body 15.
	   case 26:
	   case 28:
	       graphics.drawImage(leftManFrames[15], x, baseY, 33);
	       graphics.drawImage(leftManOverlays[0], x - leftManFrames[15].getWidth() / 2 + 9, baseY - leftManFrames[15].getHeight() - 32, 20);
	       if (blinkToggle == 0) {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[15].getWidth() / 2 + 9 + 10, baseY - leftManFrames[15].getHeight() - 32 + 37, 20);
	           break;
	       }
	       graphics.drawImage(leftManOverlays[1], x - leftManFrames[15].getWidth() / 2 + 9 + 10, baseY - leftManFrames[15].getHeight() - 32 + 39, 20);
	       break;
	   case 27:
	   case 29:
	       // Poses 27 and 29 use body 16 with the head 20 above its top.
	       graphics.drawImage(leftManFrames[16], x, baseY, 33);
	       graphics.drawImage(leftManOverlays[0], x - leftManFrames[16].getWidth() / 2 + 6, baseY - leftManFrames[16].getHeight() - 20, 20);
	       if (blinkToggle == 0) {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[16].getWidth() / 2 + 6 + 10, baseY - leftManFrames[16].getHeight() - 20 + 37, 20);
	           break;
	       }
	       graphics.drawImage(leftManOverlays[1], x - leftManFrames[16].getWidth() / 2 + 6 + 10, baseY - leftManFrames[16].getHeight() - 20 + 39, 20);
	       break;
	   case 30:
	   case 32:
	       graphics.drawImage(leftManFrames[17], x, baseY, 33);
	       graphics.drawImage(leftManOverlays[0], x - leftManFrames[17].getWidth() / 2 - 6, baseY - leftManFrames[17].getHeight() - 32, 20);
	       if (blinkToggle == 0) {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[17].getWidth() / 2 - 6 + 10, baseY - leftManFrames[17].getHeight() - 32 + 37, 20);
	           break;
	       }
	       graphics.drawImage(leftManOverlays[1], x - leftManFrames[17].getWidth() / 2 - 6 + 10, baseY - leftManFrames[17].getHeight() - 32 + 39, 20);
	       break;
	   case 31:
	   case 33:
	       // Poses 31 and 33 shift the head 13 left of the body's left edge, the furthest left in
	       // this routine.
	       graphics.drawImage(leftManFrames[18], x, baseY, 33);
	       graphics.drawImage(leftManOverlays[0], x - leftManFrames[18].getWidth() / 2 - 13, baseY - leftManFrames[18].getHeight() - 20, 20);
	       if (blinkToggle == 0) {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[18].getWidth() / 2 - 13 + 10, baseY - leftManFrames[18].getHeight() - 20 + 37, 20);
	           break;
	       }
	       graphics.drawImage(leftManOverlays[1], x - leftManFrames[18].getWidth() / 2 - 13 + 10, baseY - leftManFrames[18].getHeight() - 20 + 39, 20);
	       break;
	   case 34:
	   case 36:
	   case 38:
	       graphics.drawImage(leftManFrames[19], x, baseY, 33);
	       graphics.drawImage(leftManOverlays[0], x - leftManFrames[19].getWidth() / 2 + 2, baseY - leftManFrames[19].getHeight() - 43, 20);
	       if (blinkToggle == 0) {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[19].getWidth() / 2 + 2 + 10, baseY - leftManFrames[19].getHeight() - 43 + 37, 20);
	           break;
	       }
	       graphics.drawImage(leftManOverlays[1], x - leftManFrames[19].getWidth() / 2 + 2 + 10, baseY - leftManFrames[19].getHeight() - 43 + 39, 20);
	       break;
	   case 35:
	   case 37:
	       // Poses 35 and 37 use body 20, with the head 8 right and 40 up.
	       graphics.drawImage(leftManFrames[20], x, baseY, 33);
	       graphics.drawImage(leftManOverlays[0], x - leftManFrames[20].getWidth() / 2 + 8, baseY - leftManFrames[20].getHeight() - 40, 20);
	       if (blinkToggle == 0) {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[20].getWidth() / 2 + 8 + 10, baseY - leftManFrames[20].getHeight() - 40 + 37, 20);
	           break;
	       }
	       graphics.drawImage(leftManOverlays[1], x - leftManFrames[20].getWidth() / 2 + 8 + 10, baseY - leftManFrames[20].getHeight() - 40 + 39, 20);
	       break;
	   case 39:
	   case 41:
	   case 43:
	       graphics.drawImage(leftManFrames[21], x, baseY, 33);
	       graphics.drawImage(leftManOverlays[0], x - leftManFrames[21].getWidth() / 2 + 3, baseY - leftManFrames[21].getHeight() - 43, 20);
	       if (blinkToggle == 0) {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[21].getWidth() / 2 + 3 + 10, baseY - leftManFrames[21].getHeight() - 43 + 37, 20);
	           break;
	       }
	       graphics.drawImage(leftManOverlays[1], x - leftManFrames[21].getWidth() / 2 + 3 + 10, baseY - leftManFrames[21].getHeight() - 43 + 39, 20);
	       break;
	   case 40:
	   case 42:
	       // Poses 40 and 42 use body 22, the last image index this routine reads.
	       graphics.drawImage(leftManFrames[22], x, baseY, 33);
	       graphics.drawImage(leftManOverlays[0], x - leftManFrames[22].getWidth() / 2 + 5, baseY - leftManFrames[22].getHeight() - 40, 20);
	       if (blinkToggle == 0) {
	           graphics.drawImage(leftManOverlays[1], x - leftManFrames[22].getWidth() / 2 + 5 + 10, baseY - leftManFrames[22].getHeight() - 40 + 37, 20);
	           break;
	       }
	       graphics.drawImage(leftManOverlays[1], x - leftManFrames[22].getWidth() / 2 + 5 + 10, baseY - leftManFrames[22].getHeight() - 40 + 39, 20);
	       break;
	   // Values outside 0 to 43 return without drawing.
	   default:
	       return;
	   }
	}

    // Draws the body frame for the given pose, then the overlay; the second overlay shifts by 2px when blinkToggle is set.
    private void drawRightSpecialMan(Graphics g, final int x, final int frame) {
        // Several frame values share one pose. A value outside 0 to 43 matches no case, so
        // nothing is drawn and no error is raised.
        switch (frame) {
            // Every case uses the same offsets and image indices as the matching case of
            // drawLeftSpecialMan, only with rightManFrames and rightManOverlays, so both sides
            // strike identical poses for the same frame value. The cases are listed in another
            // order, which does not change what each value draws.
            case 0:
            case 2:
            case 8:
            case 4:
            case 6: {
                // Anchor 33 is BOTTOM|HCENTER, so x acts as the body's horizontal centre.
                // Anchor 20 is TOP|LEFT, so each overlay offset starts from the body's left edge
                // (x - width/2) and top edge (baseY - height). For example, with a 40x60 body,
                // x 88 and baseY 150, the body spans x 68 to 108 and y 90 to 150. Overlay 0
                // then lands at (68, 50).
                g.drawImage(rightManFrames[0], x, baseY, 33);
                g.drawImage(rightManOverlays[0], x - rightManFrames[0].getWidth() / 2, baseY - rightManFrames[0].getHeight() - 40, 20);
                if (blinkToggle == 0) {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[0].getWidth() / 2 + 10, baseY - rightManFrames[0].getHeight() - 40 + 37, 20);
                    break;
                }
                g.drawImage(rightManOverlays[1], x - rightManFrames[0].getWidth() / 2 + 10, baseY - rightManFrames[0].getHeight() - 40 + 39, 20);
                break;
            }
            // Poses 1 and 5 use body 1, with the head 6 left of its edge and 38 above.
            case 1:
            case 5: {
                g.drawImage(rightManFrames[1], x, baseY, 33);
                g.drawImage(rightManOverlays[0], x - rightManFrames[1].getWidth() / 2 - 6, baseY - rightManFrames[1].getHeight() - 38, 20);
                if (blinkToggle == 0) {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[1].getWidth() / 2 - 6 + 10, baseY - rightManFrames[1].getHeight() - 38 + 37, 20);
                    break;
                }
                g.drawImage(rightManOverlays[1], x - rightManFrames[1].getWidth() / 2 - 6 + 10, baseY - rightManFrames[1].getHeight() - 38 + 39, 20);
                break;
            }
            // Poses 3 and 7 use body 2, with the head 2 right of its edge.
            case 3:
            case 7: {
                g.drawImage(rightManFrames[2], x, baseY, 33);
                g.drawImage(rightManOverlays[0], x - rightManFrames[2].getWidth() / 2 + 2, baseY - rightManFrames[2].getHeight() - 38, 20);
                if (blinkToggle == 0) {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[2].getWidth() / 2 + 2 + 10, baseY - rightManFrames[2].getHeight() - 38 + 37, 20);
                    break;
                }
                g.drawImage(rightManOverlays[1], x - rightManFrames[2].getWidth() / 2 + 2 + 10, baseY - rightManFrames[2].getHeight() - 38 + 39, 20);
                break;
            }
            // The raised pair 10 and 12 is listed before 9 and 11 here; every part is offset from
            // baseY - 2.
            case 10:
            case 12: {
                g.drawImage(rightManFrames[3], x, baseY - 2, 33);
                g.drawImage(rightManOverlays[0], x - rightManFrames[3].getWidth() / 2 + 4, baseY - 2 - rightManFrames[3].getHeight() - 35, 20);
                if (blinkToggle == 0) {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[3].getWidth() / 2 + 4 + 10, baseY - 2 - rightManFrames[3].getHeight() - 35 + 37, 20);
                } else {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[3].getWidth() / 2 + 4 + 10, baseY - 2 - rightManFrames[3].getHeight() - 35 + 39, 20);
                }
                // The extra piece is drawn after the overlays, so it covers them where they
                // overlap. Its position comes from rightManFrames[3]'s size, not its own.
                g.drawImage(rightManFrames[5], x - rightManFrames[3].getWidth() / 2 + 19, baseY - 2 - rightManFrames[3].getHeight() - 8, 20);
                break;
            }
            // Poses 9 and 11 at normal height, with the head 4 right of body 3's edge and 35
            // above.
            case 9:
            case 11: {
                g.drawImage(rightManFrames[3], x, baseY, 33);
                g.drawImage(rightManOverlays[0], x - rightManFrames[3].getWidth() / 2 + 4, baseY - rightManFrames[3].getHeight() - 35, 20);
                if (blinkToggle == 0) {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[3].getWidth() / 2 + 4 + 10, baseY - rightManFrames[3].getHeight() - 35 + 37, 20);
                } else {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[3].getWidth() / 2 + 4 + 10, baseY - rightManFrames[3].getHeight() - 35 + 39, 20);
                }
                // Same frame as 10/12 at the normal height, but with rightManFrames[4] as the extra
                // piece and a smaller upward offset.
                g.drawImage(rightManFrames[4], x - rightManFrames[3].getWidth() / 2 + 16, baseY - rightManFrames[3].getHeight() - 3, 20);
                break;
            }
            case 14:
            case 16: {
                // Lifted 2px like 10/12. The extra piece at the end uses rightManFrames[8] but is
                // placed from rightManFrames[6]'s size.
                g.drawImage(rightManFrames[6], x, baseY - 2, 33);
                g.drawImage(rightManOverlays[0], x - rightManFrames[6].getWidth() / 2 - 2, baseY - 2 - rightManFrames[6].getHeight() - 35, 20);
                if (blinkToggle == 0) {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[6].getWidth() / 2 - 2 + 10, baseY - 2 - rightManFrames[6].getHeight() - 35 + 37, 20);
                } else {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[6].getWidth() / 2 - 2 + 10, baseY - 2 - rightManFrames[6].getHeight() - 35 + 39, 20);
                }
                g.drawImage(rightManFrames[8], x - rightManFrames[6].getWidth() / 2 - 2, baseY - 2 - rightManFrames[6].getHeight() - 8, 20);
                break;
            }
            case 13:
            case 15: {
                // Unlifted counterpart of 14/16, finished with rightManFrames[7].
                g.drawImage(rightManFrames[6], x, baseY, 33);
                g.drawImage(rightManOverlays[0], x - rightManFrames[6].getWidth() / 2 - 2, baseY - rightManFrames[6].getHeight() - 35, 20);
                if (blinkToggle == 0) {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[6].getWidth() / 2 - 2 + 10, baseY - rightManFrames[6].getHeight() - 35 + 37, 20);
                } else {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[6].getWidth() / 2 - 2 + 10, baseY - rightManFrames[6].getHeight() - 35 + 39, 20);
                }
                g.drawImage(rightManFrames[7], x - rightManFrames[6].getWidth() / 2, baseY - rightManFrames[6].getHeight() - 3, 20);
                break;
            }
            // Poses 17, 21 and 25 draw the head before body 9, so the body covers it where they
            // overlap.
            case 17:
            case 21:
            case 25: {
                g.drawImage(rightManOverlays[0], x - rightManFrames[9].getWidth() / 2, baseY - rightManFrames[9].getHeight() - 13, 20);
                g.drawImage(rightManFrames[9], x, baseY, 33);
                if (blinkToggle == 0) {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[9].getWidth() / 2 + 10, baseY - rightManFrames[9].getHeight() - 13 + 37, 20);
                    break;
                }
                g.drawImage(rightManOverlays[1], x - rightManFrames[9].getWidth() / 2 + 10, baseY - rightManFrames[9].getHeight() - 13 + 39, 20);
                break;
            }
            // Poses 19 and 23 draw the head behind body 12 the same way.
            case 19:
            case 23: {
                g.drawImage(rightManOverlays[0], x - rightManFrames[12].getWidth() / 2, baseY - rightManFrames[12].getHeight() - 13, 20);
                g.drawImage(rightManFrames[12], x, baseY, 33);
                if (blinkToggle == 0) {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[12].getWidth() / 2 + 10, baseY - rightManFrames[12].getHeight() - 13 + 37, 20);
                    break;
                }
                g.drawImage(rightManOverlays[1], x - rightManFrames[12].getWidth() / 2 + 10, baseY - rightManFrames[12].getHeight() - 13 + 39, 20);
                break;
            }
            // Poses 18 and 22 use body 10 with the head 28 above its top.
            case 18:
            case 22: {
                g.drawImage(rightManFrames[10], x, baseY, 33);
                g.drawImage(rightManOverlays[0], x - rightManFrames[10].getWidth() / 2 + 2, baseY - rightManFrames[10].getHeight() - 28, 20);
                if (blinkToggle == 0) {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[10].getWidth() / 2 + 2 + 10, baseY - rightManFrames[10].getHeight() - 28 + 37, 20);
                } else {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[10].getWidth() / 2 + 2 + 10, baseY - rightManFrames[10].getHeight() - 28 + 39, 20);
                }
                // Extra piece rightManFrames[11], placed from rightManFrames[10]'s size and drawn over the
                // overlays.
                g.drawImage(rightManFrames[11], x - rightManFrames[10].getWidth() / 2 + 13, baseY - rightManFrames[10].getHeight() - 5, 20);
                break;
            }
            // Poses 20 and 24 use body 13 with the head 5 right and 28 up.
            case 20:
            case 24: {
                g.drawImage(rightManFrames[13], x, baseY, 33);
                g.drawImage(rightManOverlays[0], x - rightManFrames[13].getWidth() / 2 + 5, baseY - rightManFrames[13].getHeight() - 28, 20);
                if (blinkToggle == 0) {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[13].getWidth() / 2 + 5 + 10, baseY - rightManFrames[13].getHeight() - 28 + 37, 20);
                } else {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[13].getWidth() / 2 + 5 + 10, baseY - rightManFrames[13].getHeight() - 28 + 39, 20);
                }
                // Extra piece rightManFrames[14], placed from rightManFrames[13]'s size.
                g.drawImage(rightManFrames[14], x - rightManFrames[13].getWidth() / 2 + 7, baseY - rightManFrames[13].getHeight() - 5, 20);
                break;
            }
            // Poses 27 and 29 use body 16 with the head 6 right and 20 up; no case from here on
            // adds an accessory.
            case 27:
            case 29: {
                g.drawImage(rightManFrames[16], x, baseY, 33);
                g.drawImage(rightManOverlays[0], x - rightManFrames[16].getWidth() / 2 + 6, baseY - rightManFrames[16].getHeight() - 20, 20);
                if (blinkToggle == 0) {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[16].getWidth() / 2 + 6 + 10, baseY - rightManFrames[16].getHeight() - 20 + 37, 20);
                    break;
                }
                g.drawImage(rightManOverlays[1], x - rightManFrames[16].getWidth() / 2 + 6 + 10, baseY - rightManFrames[16].getHeight() - 20 + 39, 20);
                break;
            }
            // Poses 26 and 28 use body 15 with the head 9 right and 32 up.
            case 26:
            case 28: {
                g.drawImage(rightManFrames[15], x, baseY, 33);
                g.drawImage(rightManOverlays[0], x - rightManFrames[15].getWidth() / 2 + 9, baseY - rightManFrames[15].getHeight() - 32, 20);
                if (blinkToggle == 0) {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[15].getWidth() / 2 + 9 + 10, baseY - rightManFrames[15].getHeight() - 32 + 37, 20);
                    break;
                }
                g.drawImage(rightManOverlays[1], x - rightManFrames[15].getWidth() / 2 + 9 + 10, baseY - rightManFrames[15].getHeight() - 32 + 39, 20);
                break;
            }
            // Poses 31 and 33 put the head 13 left of body 18's edge.
            case 31:
            case 33: {
                g.drawImage(rightManFrames[18], x, baseY, 33);
                g.drawImage(rightManOverlays[0], x - rightManFrames[18].getWidth() / 2 - 13, baseY - rightManFrames[18].getHeight() - 20, 20);
                if (blinkToggle == 0) {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[18].getWidth() / 2 - 13 + 10, baseY - rightManFrames[18].getHeight() - 20 + 37, 20);
                    break;
                }
                g.drawImage(rightManOverlays[1], x - rightManFrames[18].getWidth() / 2 - 13 + 10, baseY - rightManFrames[18].getHeight() - 20 + 39, 20);
                break;
            }
            // Poses 30 and 32 use body 17 with the head 6 left and 32 up.
            case 30:
            case 32: {
                g.drawImage(rightManFrames[17], x, baseY, 33);
                g.drawImage(rightManOverlays[0], x - rightManFrames[17].getWidth() / 2 - 6, baseY - rightManFrames[17].getHeight() - 32, 20);
                if (blinkToggle == 0) {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[17].getWidth() / 2 - 6 + 10, baseY - rightManFrames[17].getHeight() - 32 + 37, 20);
                    break;
                }
                g.drawImage(rightManOverlays[1], x - rightManFrames[17].getWidth() / 2 - 6 + 10, baseY - rightManFrames[17].getHeight() - 32 + 39, 20);
                break;
            }
            case 34:
            case 36:
            case 38: {
                // Three frame values share this pose, as with 39/41/43 below. The overlay
                // offset of -43 is the highest used.
                g.drawImage(rightManFrames[19], x, baseY, 33);
                g.drawImage(rightManOverlays[0], x - rightManFrames[19].getWidth() / 2 + 2, baseY - rightManFrames[19].getHeight() - 43, 20);
                if (blinkToggle == 0) {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[19].getWidth() / 2 + 2 + 10, baseY - rightManFrames[19].getHeight() - 43 + 37, 20);
                    break;
                }
                g.drawImage(rightManOverlays[1], x - rightManFrames[19].getWidth() / 2 + 2 + 10, baseY - rightManFrames[19].getHeight() - 43 + 39, 20);
                break;
            }
            // Poses 39, 41 and 43 use body 21.
            case 39:
            case 41:
            case 43: {
                g.drawImage(rightManFrames[21], x, baseY, 33);
                g.drawImage(rightManOverlays[0], x - rightManFrames[21].getWidth() / 2 + 3, baseY - rightManFrames[21].getHeight() - 43, 20);
                if (blinkToggle == 0) {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[21].getWidth() / 2 + 3 + 10, baseY - rightManFrames[21].getHeight() - 43 + 37, 20);
                    break;
                }
                g.drawImage(rightManOverlays[1], x - rightManFrames[21].getWidth() / 2 + 3 + 10, baseY - rightManFrames[21].getHeight() - 43 + 39, 20);
                break;
            }
            // Poses 40 and 42 use body 22, the highest index this routine reads.
            case 40:
            case 42: {
                g.drawImage(rightManFrames[22], x, baseY, 33);
                g.drawImage(rightManOverlays[0], x - rightManFrames[22].getWidth() / 2 + 5, baseY - rightManFrames[22].getHeight() - 40, 20);
                if (blinkToggle == 0) {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[22].getWidth() / 2 + 5 + 10, baseY - rightManFrames[22].getHeight() - 40 + 37, 20);
                    break;
                }
                g.drawImage(rightManOverlays[1], x - rightManFrames[22].getWidth() / 2 + 5 + 10, baseY - rightManFrames[22].getHeight() - 40 + 39, 20);
                break;
            }
            // Poses 35 and 37 use body 20 with the head 8 right and 40 up.
            case 35:
            case 37: {
                g.drawImage(rightManFrames[20], x, baseY, 33);
                g.drawImage(rightManOverlays[0], x - rightManFrames[20].getWidth() / 2 + 8, baseY - rightManFrames[20].getHeight() - 40, 20);
                if (blinkToggle == 0) {
                    g.drawImage(rightManOverlays[1], x - rightManFrames[20].getWidth() / 2 + 8 + 10, baseY - rightManFrames[20].getHeight() - 40 + 37, 20);
                    break;
                }
                g.drawImage(rightManOverlays[1], x - rightManFrames[20].getWidth() / 2 + 8 + 10, baseY - rightManFrames[20].getHeight() - 40 + 39, 20);
                break;
            }
        }
    }

    // Draws the body frame selected by frame at x on baseY, then the two overlay images placed for the given type;
    // the second overlay shifts down by 2 pixels when blinkToggle is set.
    private void drawRightMan(Graphics g, int x, int frame, int type) {
        // Every frame from 0 to 43 has a case, and any other value draws nothing. Each case returns
        // before reaching the next label, so no frame falls through into another even though none
        // ends in break.
        switch (frame) {
            // Same pose table and offsets as drawLeftMan, reading rightManFrames and
            // rightManOverlays. Body indices run 0 to 23, so the 24 "/ma" frames must be loaded.
            // Poses 0, 2, 4, 6 and 8 use body 0.
            case 0:
            case 2:
            case 4:
            case 6:
            case 8: {
                g.drawImage(rightManFrames[0], x, baseY, 33);
                // Only types 1, 2 and 4 add overlays. Any other type leaves just the body
                // frame.
                switch (type) {
                    default: {
                        return;
                    }
                    // Type 1 puts the first overlay at the body's left edge and 37 above its top.
                    case 1: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[0].getWidth() / 2, baseY - rightManFrames[0].getHeight() - 37, 20);
                        // ay is the second overlay's y: 33 below the first overlay when
                        // blinkToggle is 0, 35 otherwise.
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[0].getHeight() - 37 + 33 : baseY - rightManFrames[0].getHeight() - 37 + 35;
                        // Variants 1 and 4 put the second overlay 11 pixels right of the first,
                        // and type 2 uses 8. Every frame keeps these two spacings.
                        g.drawImage(rightManOverlays[1], x - rightManFrames[0].getWidth() / 2 + 11, ay, 20);
                        return;
                    }
                    case 2: {
                        // Type 2 keeps the first overlay at the type 1 height and only
                        // shifts it sideways. The second overlay's offset grows from 33 to 36, so
                        // it sits 3 pixels lower than in type 1.
                        g.drawImage(rightManOverlays[0], x - rightManFrames[0].getWidth() / 2 + 5, baseY - rightManFrames[0].getHeight() - 37, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[0].getHeight() - 37 + 36 : baseY - rightManFrames[0].getHeight() - 37 + 38;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[0].getWidth() / 2 + 5 + 8, ay, 20);
                        return;
                    }
                    case 4: {
                        // Type 4 raises the first overlay 2 pixels above its type 1 position
                        // and adds 2 to the second overlay's offset. The second overlay ends at
                        // the same height as in type 1, so only the first one moves. This
                        // pairing holds in every frame.
                        g.drawImage(rightManOverlays[0], x - rightManFrames[0].getWidth() / 2, baseY - rightManFrames[0].getHeight() - 37 - 2, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[0].getHeight() - 37 - 2 + 35 : baseY - rightManFrames[0].getHeight() - 37 - 2 + 37;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[0].getWidth() / 2 + 11, ay, 20);
                        return;
                    }
                }
            }
            // Poses 1 and 5 use body 1; types 1 and 4 move the overlays 6 left of the body edge
            // and type 2 moves them 1 left.
            case 1:
            case 5: {
                g.drawImage(rightManFrames[1], x, baseY, 33);
                switch (type) {
                    default: {
                        return;
                    }
                    case 1: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[1].getWidth() / 2 - 6, baseY - rightManFrames[1].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[1].getHeight() - 35 + 33 : baseY - rightManFrames[1].getHeight() - 35 + 35;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[1].getWidth() / 2 - 6 + 11, ay, 20);
                        return;
                    }
                    case 2: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[1].getWidth() / 2 - 1, baseY - rightManFrames[1].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[1].getHeight() - 35 + 36 : baseY - rightManFrames[1].getHeight() - 35 + 38;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[1].getWidth() / 2 - 1 + 8, ay, 20);
                        return;
                    }
                    case 4: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[1].getWidth() / 2 - 6, baseY - rightManFrames[1].getHeight() - 37, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[1].getHeight() - 37 + 35 : baseY - rightManFrames[1].getHeight() - 37 + 37;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[1].getWidth() / 2 - 6 + 11, ay, 20);
                        return;
                    }
                }
            }
            // Poses 3 and 7 use body 2, with overlays 2, 6 or 3 right of its edge for types 1, 2
            // and 4.
            case 3:
            case 7: {
                g.drawImage(rightManFrames[2], x, baseY, 33);
                switch (type) {
                    default: {
                        return;
                    }
                    case 1: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[2].getWidth() / 2 + 2, baseY - rightManFrames[2].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[2].getHeight() - 35 + 33 : baseY - rightManFrames[2].getHeight() - 35 + 35;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[2].getWidth() / 2 + 2 + 11, ay, 20);
                        return;
                    }
                    case 2: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[2].getWidth() / 2 + 6, baseY - rightManFrames[2].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[2].getHeight() - 35 + 36 : baseY - rightManFrames[2].getHeight() - 35 + 38;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[2].getWidth() / 2 + 6 + 8, ay, 20);
                        return;
                    }
                    case 4: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[2].getWidth() / 2 + 3, baseY - rightManFrames[2].getHeight() - 37, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[2].getHeight() - 37 + 35 : baseY - rightManFrames[2].getHeight() - 37 + 37;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[2].getWidth() / 2 + 3 + 11, ay, 20);
                        return;
                    }
                }
            }
            case 9:
            case 11: {
                g.drawImage(rightManFrames[3], x, baseY, 33);
                // This inner switch has no default, so for types other than 1, 2 and 4 control
                // still reaches the accessory draw below. The frame and its accessory are then
                // drawn with no overlays.
                switch (type) {
                    case 1: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[3].getWidth() / 2 + 2, baseY - rightManFrames[3].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[3].getHeight() - 35 + 33 : baseY - rightManFrames[3].getHeight() - 35 + 35;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[3].getWidth() / 2 + 2 + 11, ay, 20);
                        break;
                    }
                    case 2: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[3].getWidth() / 2 + 6, baseY - rightManFrames[3].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[3].getHeight() - 35 + 36 : baseY - rightManFrames[3].getHeight() - 35 + 38;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[3].getWidth() / 2 + 6 + 8, ay, 20);
                        break;
                    }
                    case 4: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[3].getWidth() / 2 + 3, baseY - rightManFrames[3].getHeight() - 37, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[3].getHeight() - 37 + 35 : baseY - rightManFrames[3].getHeight() - 37 + 37;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[3].getWidth() / 2 + 3 + 11, ay, 20);
                        break;
                    }
                }
                // The accessory is drawn last so it covers both overlays. Its position depends
                // only on frame 3's top-left corner, not on type or blinkToggle. Example: with
                // frame 3 at 30 by 40, x 88 and baseY 200, it lands at (88 - 15 + 22, 200 - 40 -
                // 11) = (95, 149).
                g.drawImage(rightManFrames[4], x - (rightManFrames[3].getWidth() / 2) + 22, baseY - (rightManFrames[3].getHeight()) - 11, 20);
                return;
            }
            // Poses 10 and 12 use body 5 and accessory 6, drawn after the overlays 18 right of the
            // body's edge and 9 above its top.
            case 10:
            case 12: {
                g.drawImage(rightManFrames[5], x, baseY, 33);
                switch (type) {
                    case 1: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[5].getWidth() / 2 + 5, baseY - rightManFrames[5].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[5].getHeight() - 35 + 33 : baseY - rightManFrames[5].getHeight() - 35 + 35;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[5].getWidth() / 2 + 5 + 11, ay, 20);
                        break;
                    }
                    case 2: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[5].getWidth() / 2 + 9, baseY - rightManFrames[5].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[5].getHeight() - 35 + 36 : baseY - rightManFrames[5].getHeight() - 35 + 38;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[5].getWidth() / 2 + 9 + 8, ay, 20);
                        break;
                    }
                    case 4: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[5].getWidth() / 2 + 5, baseY - rightManFrames[5].getHeight() - 37, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[5].getHeight() - 37 + 35 : baseY - rightManFrames[5].getHeight() - 37 + 37;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[5].getWidth() / 2 + 5 + 11, ay, 20);
                        break;
                    }
                }
                g.drawImage(rightManFrames[6], x - (rightManFrames[5].getWidth() / 2) + 18, baseY - (rightManFrames[5].getHeight()) - 9, 20);
                return;
            }
            // Poses 13 and 15 use body 7 and end with accessory 8, placed 10 left of the body's
            // edge and 11 above its top.
            case 13:
            case 15: {
                g.drawImage(rightManFrames[7], x, baseY, 33);
                switch (type) {
                    case 1: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[7].getWidth() / 2 - 4, baseY - rightManFrames[7].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[7].getHeight() - 35 + 33 : baseY - rightManFrames[7].getHeight() - 35 + 35;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[7].getWidth() / 2 - 4 + 11, ay, 20);
                        break;
                    }
                    case 2: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[7].getWidth() / 2 - 1, baseY - rightManFrames[7].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[7].getHeight() - 35 + 36 : baseY - rightManFrames[7].getHeight() - 35 + 38;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[7].getWidth() / 2 - 1 + 8, ay, 20);
                        break;
                    }
                    case 4: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[7].getWidth() / 2 - 4, baseY - rightManFrames[7].getHeight() - 37, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[7].getHeight() - 37 + 35 : baseY - rightManFrames[7].getHeight() - 37 + 37;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[7].getWidth() / 2 - 4 + 11, ay, 20);
                        break;
                    }
                }
                g.drawImage(rightManFrames[8], x - (rightManFrames[7].getWidth() / 2) - 10, baseY - (rightManFrames[7].getHeight()) - 11, 20);
                return;
            }
            // Poses 14 and 16 lift only body 9 by 2 pixels; the overlays and accessory 10 are
            // placed from the unlifted baseY, so they stay where they would be for an unlifted
            // body.
            case 14:
            case 16: {
                g.drawImage(rightManFrames[9], x, baseY - 2, 33);
                switch (type) {
                    case 1: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[9].getWidth() / 2 - 1, baseY - rightManFrames[9].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[9].getHeight() - 35 + 33 : baseY - rightManFrames[9].getHeight() - 35 + 35;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[9].getWidth() / 2 - 1 + 11, ay, 20);
                        break;
                    }
                    case 2: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[9].getWidth() / 2 + 2, baseY - rightManFrames[9].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[9].getHeight() - 35 + 36 : baseY - rightManFrames[9].getHeight() - 35 + 38;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[9].getWidth() / 2 + 2 + 8, ay, 20);
                        break;
                    }
                    case 4: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[9].getWidth() / 2 - 1, baseY - rightManFrames[9].getHeight() - 37, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[9].getHeight() - 37 + 35 : baseY - rightManFrames[9].getHeight() - 37 + 37;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[9].getWidth() / 2 - 1 + 11, ay, 20);
                        break;
                    }
                }
                g.drawImage(rightManFrames[10], x - (rightManFrames[9].getWidth() / 2) + 1, baseY - (rightManFrames[9].getHeight()) - 9, 20);
                return;
            }
            case 17:
            case 19:
            case 21:
            case 23:
            case 25: {
                // Unlike the other frames, this body is drawn inside each type branch. A
                // type other than 1, 2 or 4 therefore draws nothing at all, not even the body.
                switch (type) {
                    default: {
                        return;
                    }
                    case 1: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[11].getWidth() / 2 + 1, baseY - rightManFrames[11].getHeight() - 9, 20);
                        g.drawImage(rightManFrames[11], x, baseY, 33);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[11].getHeight() - 9 + 33 : baseY - rightManFrames[11].getHeight() - 9 + 35;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[11].getWidth() / 2 + 1 + 11, ay, 20);
                        return;
                    }
                    case 2: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[11].getWidth() / 2 + 5, baseY - rightManFrames[11].getHeight() - 9, 20);
                        g.drawImage(rightManFrames[11], x, baseY, 33);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[11].getHeight() - 9 + 36 : baseY - rightManFrames[11].getHeight() - 9 + 38;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[11].getWidth() / 2 + 5 + 8, ay, 20);
                        return;
                    }
                    case 4: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[11].getWidth() / 2 + 2, baseY - rightManFrames[11].getHeight() - 11, 20);
                        g.drawImage(rightManFrames[11], x, baseY, 33);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[11].getHeight() - 11 + 35 : baseY - rightManFrames[11].getHeight() - 11 + 37;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[11].getWidth() / 2 + 2 + 11, ay, 20);
                        return;
                    }
                }
            }
            // Poses 18 and 22 use body 12 with overlays 23 above its top (25 for type 4), then
            // accessory 13 at 16 right and 7 up.
            case 18:
            case 22: {
                g.drawImage(rightManFrames[12], x, baseY, 33);
                switch (type) {
                    case 1: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[12].getWidth() / 2 + 3, baseY - rightManFrames[12].getHeight() - 23, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[12].getHeight() - 23 + 33 : baseY - rightManFrames[12].getHeight() - 23 + 35;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[12].getWidth() / 2 + 3 + 11, ay, 20);
                        break;
                    }
                    case 2: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[12].getWidth() / 2 + 8, baseY - rightManFrames[12].getHeight() - 23, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[12].getHeight() - 23 + 36 : baseY - rightManFrames[12].getHeight() - 23 + 38;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[12].getWidth() / 2 + 8 + 8, ay, 20);
                        break;
                    }
                    case 4: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[12].getWidth() / 2 + 4, baseY - rightManFrames[12].getHeight() - 25, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[12].getHeight() - 25 + 35 : baseY - rightManFrames[12].getHeight() - 25 + 37;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[12].getWidth() / 2 + 4 + 11, ay, 20);
                        break;
                    }
                }
                g.drawImage(rightManFrames[13], x - (rightManFrames[12].getWidth() / 2) + 16, baseY - (rightManFrames[12].getHeight()) - 7, 20);
                return;
            }
            // Poses 20 and 24 use body 14 and accessory 15 at 5 right and 7 up.
            case 20:
            case 24: {
                g.drawImage(rightManFrames[14], x, baseY, 33);
                switch (type) {
                    case 1: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[14].getWidth() / 2 + 3, baseY - rightManFrames[14].getHeight() - 23, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[14].getHeight() - 23 + 33 : baseY - rightManFrames[14].getHeight() - 23 + 35;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[14].getWidth() / 2 + 3 + 11, ay, 20);
                        break;
                    }
                    case 2: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[14].getWidth() / 2 + 7, baseY - rightManFrames[14].getHeight() - 23, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[14].getHeight() - 23 + 36 : baseY - rightManFrames[14].getHeight() - 23 + 38;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[14].getWidth() / 2 + 7 + 8, ay, 20);
                        break;
                    }
                    case 4: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[14].getWidth() / 2 + 4, baseY - rightManFrames[14].getHeight() - 25, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[14].getHeight() - 25 + 35 : baseY - rightManFrames[14].getHeight() - 25 + 37;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[14].getWidth() / 2 + 4 + 11, ay, 20);
                        break;
                    }
                }
                g.drawImage(rightManFrames[15], x - (rightManFrames[14].getWidth() / 2) + 5, baseY - (rightManFrames[14].getHeight()) - 7, 20);
                return;
            }
            // From pose 26 on no case adds an accessory; each returns after its overlays. Poses 26
            // and 28 use body 16.
            case 26:
            case 28: {
                g.drawImage(rightManFrames[16], x, baseY, 33);
                switch (type) {
                    default: {
                        return;
                    }
                    case 2: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[16].getWidth() / 2 + 11, baseY - rightManFrames[16].getHeight() - 28, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[16].getHeight() - 28 + 36 : baseY - rightManFrames[16].getHeight() - 28 + 38;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[16].getWidth() / 2 + 11 + 8, ay, 20);
                        return;
                    }
                    case 1: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[16].getWidth() / 2 + 9, baseY - rightManFrames[16].getHeight() - 28, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[16].getHeight() - 28 + 33 : baseY - rightManFrames[16].getHeight() - 28 + 35;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[16].getWidth() / 2 + 9 + 11, ay, 20);
                        return;
                    }
                    case 4: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[16].getWidth() / 2 + 9, baseY - rightManFrames[16].getHeight() - 30, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[16].getHeight() - 30 + 35 : baseY - rightManFrames[16].getHeight() - 30 + 37;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[16].getWidth() / 2 + 9 + 11, ay, 20);
                        return;
                    }
                }
            }
            // Poses 27 and 29 use body 17 with the overlays only 18 above its top (20 for type 4).
            case 27:
            case 29: {
                g.drawImage(rightManFrames[17], x, baseY, 33);
                switch (type) {
                    default: {
                        return;
                    }
                    case 1: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[17].getWidth() / 2 + 7, baseY - rightManFrames[17].getHeight() - 18, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[17].getHeight() - 18 + 33 : baseY - rightManFrames[17].getHeight() - 18 + 35;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[17].getWidth() / 2 + 7 + 11, ay, 20);
                        return;
                    }
                    case 2: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[17].getWidth() / 2 + 11, baseY - rightManFrames[17].getHeight() - 18, 20);
                        int ay2 = blinkToggle == 0 ? baseY - rightManFrames[17].getHeight() - 18 + 36 : baseY - rightManFrames[17].getHeight() - 18 + 38;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[17].getWidth() / 2 + 11 + 8, ay2, 20);
                        return;
                    }
                    case 4: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[17].getWidth() / 2 + 7, baseY - rightManFrames[17].getHeight() - 20, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[17].getHeight() - 20 + 35 : baseY - rightManFrames[17].getHeight() - 20 + 37;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[17].getWidth() / 2 + 7 + 11, ay, 20);
                        return;
                    }
                }
            }
            // Poses 30 and 32 use body 18 with the overlays 28 above its top (30 for type 4).
            case 30:
            case 32: {
                g.drawImage(rightManFrames[18], x, baseY, 33);
                switch (type) {
                    default: {
                        return;
                    }
                    case 1: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[18].getWidth() / 2 - 3, baseY - rightManFrames[18].getHeight() - 28, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[18].getHeight() - 28 + 33 : baseY - rightManFrames[18].getHeight() - 28 + 35;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[18].getWidth() / 2 - 3 + 11, ay, 20);
                        return;
                    }
                    case 2: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[18].getWidth() / 2 + 1, baseY - rightManFrames[18].getHeight() - 28, 20);
                        int ay2 = blinkToggle == 0 ? baseY - rightManFrames[18].getHeight() - 28 + 36 : baseY - rightManFrames[18].getHeight() - 28 + 38;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[18].getWidth() / 2 + 1 + 8, ay2, 20);
                        return;
                    }
                    case 4: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[18].getWidth() / 2 - 3, baseY - rightManFrames[18].getHeight() - 30, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[18].getHeight() - 30 + 35 : baseY - rightManFrames[18].getHeight() - 30 + 37;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[18].getWidth() / 2 - 3 + 11, ay, 20);
                        return;
                    }
                }
            }
            // Poses 31 and 33 use body 19, with overlays 10 left of its edge for types 1 and 4 and
            // 7 left for type 2.
            case 31:
            case 33: {
                g.drawImage(rightManFrames[19], x, baseY, 33);
                switch (type) {
                    default: {
                        return;
                    }
                    case 1: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[19].getWidth() / 2 - 10, baseY - rightManFrames[19].getHeight() - 18, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[19].getHeight() - 18 + 33 : baseY - rightManFrames[19].getHeight() - 18 + 35;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[19].getWidth() / 2 - 10 + 11, ay, 20);
                        return;
                    }
                    case 2: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[19].getWidth() / 2 - 7, baseY - rightManFrames[19].getHeight() - 18, 20);
                        int ay2 = blinkToggle == 0 ? baseY - rightManFrames[19].getHeight() - 18 + 36 : baseY - rightManFrames[19].getHeight() - 18 + 38;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[19].getWidth() / 2 - 7 + 8, ay2, 20);
                        return;
                    }
                    case 4: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[19].getWidth() / 2 - 10, baseY - rightManFrames[19].getHeight() - 20, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[19].getHeight() - 20 + 35 : baseY - rightManFrames[19].getHeight() - 20 + 37;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[19].getWidth() / 2 - 10 + 11, ay, 20);
                        return;
                    }
                }
            }
            // Poses 34, 36 and 38 use body 20 with the overlays 38 above its top (40 for type 4).
            case 34:
            case 36:
            case 38: {
                g.drawImage(rightManFrames[20], x, baseY, 33);
                switch (type) {
                    default: {
                        return;
                    }
                    case 1: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[20].getWidth() / 2 + 3, baseY - rightManFrames[20].getHeight() - 38, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[20].getHeight() - 38 + 33 : baseY - rightManFrames[20].getHeight() - 38 + 35;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[20].getWidth() / 2 + 3 + 11, ay, 20);
                        return;
                    }
                    case 2: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[20].getWidth() / 2 + 6, baseY - rightManFrames[20].getHeight() - 38, 20);
                        int ay2 = blinkToggle == 0 ? baseY - rightManFrames[20].getHeight() - 38 + 36 : baseY - rightManFrames[20].getHeight() - 38 + 38;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[20].getWidth() / 2 + 6 + 8, ay2, 20);
                        return;
                    }
                    case 4: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[20].getWidth() / 2 + 3, baseY - rightManFrames[20].getHeight() - 40, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[20].getHeight() - 40 + 35 : baseY - rightManFrames[20].getHeight() - 40 + 37;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[20].getWidth() / 2 + 3 + 11, ay, 20);
                        return;
                    }
                }
            }
            // Poses 35 and 37 use body 21.
            case 35:
            case 37: {
                g.drawImage(rightManFrames[21], x, baseY, 33);
                switch (type) {
                    default: {
                        return;
                    }
                    case 1: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[21].getWidth() / 2 + 10, baseY - rightManFrames[21].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[21].getHeight() - 35 + 33 : baseY - rightManFrames[21].getHeight() - 35 + 35;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[21].getWidth() / 2 + 10 + 11, ay, 20);
                        return;
                    }
                    case 2: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[21].getWidth() / 2 + 13, baseY - rightManFrames[21].getHeight() - 35, 20);
                        int ay2 = blinkToggle == 0 ? baseY - rightManFrames[21].getHeight() - 35 + 36 : baseY - rightManFrames[21].getHeight() - 35 + 38;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[21].getWidth() / 2 + 13 + 8, ay2, 20);
                        return;
                    }
                    case 4: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[21].getWidth() / 2 + 9, baseY - rightManFrames[21].getHeight() - 37, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[21].getHeight() - 37 + 35 : baseY - rightManFrames[21].getHeight() - 37 + 37;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[21].getWidth() / 2 + 9 + 11, ay, 20);
                        return;
                    }
                }
            }
            // Poses 39, 41 and 43 use body 22.
            case 39:
            case 41:
            case 43: {
                g.drawImage(rightManFrames[22], x, baseY, 33);
                switch (type) {
                    default: {
                        return;
                    }
                    case 1: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[22].getWidth() / 2 + 3, baseY - rightManFrames[22].getHeight() - 38, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[22].getHeight() - 38 + 33 : baseY - rightManFrames[22].getHeight() - 38 + 35;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[22].getWidth() / 2 + 3 + 11, ay, 20);
                        return;
                    }
                    case 2: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[22].getWidth() / 2 + 6, baseY - rightManFrames[22].getHeight() - 38, 20);
                        int ay2 = blinkToggle == 0 ? baseY - rightManFrames[22].getHeight() - 38 + 36 : baseY - rightManFrames[22].getHeight() - 38 + 38;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[22].getWidth() / 2 + 6 + 8, ay2, 20);
                        return;
                    }
                    case 4: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[22].getWidth() / 2 + 3, baseY - rightManFrames[22].getHeight() - 40, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[22].getHeight() - 40 + 35 : baseY - rightManFrames[22].getHeight() - 40 + 37;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[22].getWidth() / 2 + 3 + 11, ay, 20);
                        return;
                    }
                }
            }
            // Poses 40 and 42 use body 23, the last image index, which is why rightManFrames needs
            // 24 entries.
            case 40:
            case 42: {
                g.drawImage(rightManFrames[23], x, baseY, 33);
                switch (type) {
                    default: {
                        return;
                    }
                    case 1: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[23].getWidth() / 2 + 7, baseY - rightManFrames[23].getHeight() - 35, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[23].getHeight() - 35 + 33 : baseY - rightManFrames[23].getHeight() - 35 + 35;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[23].getWidth() / 2 + 7 + 11, ay, 20);
                        return;
                    }
                    case 2: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[23].getWidth() / 2 + 9, baseY - rightManFrames[23].getHeight() - 35, 20);
                        int ay2 = blinkToggle == 0 ? baseY - rightManFrames[23].getHeight() - 35 + 36 : baseY - rightManFrames[23].getHeight() - 35 + 38;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[23].getWidth() / 2 + 9 + 8, ay2, 20);
                        return;
                    }
                    case 4: {
                        g.drawImage(rightManOverlays[0], x - rightManFrames[23].getWidth() / 2 + 6, baseY - rightManFrames[23].getHeight() - 37, 20);
                        int ay = blinkToggle == 0 ? baseY - rightManFrames[23].getHeight() - 37 + 35 : baseY - rightManFrames[23].getHeight() - 37 + 37;
                        g.drawImage(rightManOverlays[1], x - rightManFrames[23].getWidth() / 2 + 6 + 11, ay, 20);
                        return;
                    }
                }
            }
        }
    }

    // Draws the character pose, its bubble and the blinking bubble overlay; some poses add one more frame at the end.
    private void drawLeftMan(Graphics g, int x, int frame, int type) {
        // lastImg, lastX and lastY are set only by the poses whose cases end in break (9 to 16,
        // 18, 20, 22 and 24); every other path returns before the final draw, so that draw always
        // has values.
        Image lastImg;
        int lastX;
        int lastY;

        // Each frame value selects a body frame, usually shared by two to five values. Values
        // outside 0..43 fall to the default and draw nothing.
        switch (frame) {
            // Same pose table as drawRightMan, reading the left arrays. Poses 0, 2, 4, 6 and 8 use
            // body 0.
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
                g.drawImage(this.leftManFrames[0], x, this.baseY, 33);
                // Only types 1, 2 and 4 draw a bubble. Any other value leaves this pose as the
                // bare body frame.
                switch (type) {
                    case 1:
                        // Type 1 places the bubble at the body's left edge and 37 above its top,
                        // with the overlay 11 right and 33 down (35 while blinking).
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[0].getWidth() / 2)), (this.baseY - this.leftManFrames[0].getHeight()) - 37, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], (x - (this.leftManFrames[0].getWidth() / 2)) + 11, ((this.baseY - this.leftManFrames[0].getHeight()) - 37) + 33, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], (x - (this.leftManFrames[0].getWidth() / 2)) + 11, ((this.baseY - this.leftManFrames[0].getHeight()) - 37) + 35, 20);
                            return;
                        }
                    case 2:
                        // Type 2 shifts the bubble 5 right; its overlay sits 8 right and 36 down
                        // (38 while blinking).
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[0].getWidth() / 2)) + 5, (this.baseY - this.leftManFrames[0].getHeight()) - 37, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[0].getWidth() / 2)) + 5) + 8, ((this.baseY - this.leftManFrames[0].getHeight()) - 37) + 36, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[0].getWidth() / 2)) + 5) + 8, ((this.baseY - this.leftManFrames[0].getHeight()) - 37) + 38, 20);
                            return;
                        }
                    case 4:
                        // Type 4 raises the bubble 2 more while the overlay offset grows to 35 and
                        // 37, so the overlay's own y equals type 1's.
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[0].getWidth() / 2)), ((this.baseY - this.leftManFrames[0].getHeight()) - 37) - 2, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], (x - (this.leftManFrames[0].getWidth() / 2)) + 11, (((this.baseY - this.leftManFrames[0].getHeight()) - 37) - 2) + 35, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], (x - (this.leftManFrames[0].getWidth() / 2)) + 11, (((this.baseY - this.leftManFrames[0].getHeight()) - 37) - 2) + 37, 20);
                            return;
                        }
                    // Unknown types return right after the body frame, with no bubble.
                    default:
                        return;
                }
            // Poses 1 and 5 use body 1, with the bubble 6 left of its edge for types 1 and 4 and 1
            // left for type 2.
            case 1:
            case 5:
                g.drawImage(this.leftManFrames[1], x, this.baseY, 33);
                switch (type) {
                    case 1:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[1].getWidth() / 2)) - 6, (this.baseY - this.leftManFrames[1].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[1].getWidth() / 2)) - 6) + 11, ((this.baseY - this.leftManFrames[1].getHeight()) - 35) + 33, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[1].getWidth() / 2)) - 6) + 11, ((this.baseY - this.leftManFrames[1].getHeight()) - 35) + 35, 20);
                            return;
                        }
                    case 2:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[1].getWidth() / 2)) - 1, (this.baseY - this.leftManFrames[1].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[1].getWidth() / 2)) - 1) + 8, ((this.baseY - this.leftManFrames[1].getHeight()) - 35) + 36, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[1].getWidth() / 2)) - 1) + 8, ((this.baseY - this.leftManFrames[1].getHeight()) - 35) + 38, 20);
                            return;
                        }
                    case 4:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[1].getWidth() / 2)) - 6, (this.baseY - this.leftManFrames[1].getHeight()) - 37, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[1].getWidth() / 2)) - 6) + 11, ((this.baseY - this.leftManFrames[1].getHeight()) - 37) + 35, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[1].getWidth() / 2)) - 6) + 11, ((this.baseY - this.leftManFrames[1].getHeight()) - 37) + 37, 20);
                            return;
                        }
                    default:
                        return;
                }
            case 3:
            case 7:
                g.drawImage(this.leftManFrames[2], x, this.baseY, 33);
                switch (type) {
                    case 1:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[2].getWidth() / 2)) + 2, (this.baseY - this.leftManFrames[2].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[2].getWidth() / 2)) + 2) + 11, ((this.baseY - this.leftManFrames[2].getHeight()) - 35) + 33, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[2].getWidth() / 2)) + 2) + 11, ((this.baseY - this.leftManFrames[2].getHeight()) - 35) + 35, 20);
                            return;
                        }
                    case 2:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[2].getWidth() / 2)) + 6, (this.baseY - this.leftManFrames[2].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[2].getWidth() / 2)) + 6) + 8, ((this.baseY - this.leftManFrames[2].getHeight()) - 35) + 36, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[2].getWidth() / 2)) + 6) + 8, ((this.baseY - this.leftManFrames[2].getHeight()) - 35) + 38, 20);
                            return;
                        }
                    case 4:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[2].getWidth() / 2)) + 3, (this.baseY - this.leftManFrames[2].getHeight()) - 37, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[2].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftManFrames[2].getHeight()) - 37) + 35, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[2].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftManFrames[2].getHeight()) - 37) + 37, 20);
                            return;
                        }
                    default:
                        return;
                }
            // Poses 9 and 11 use body 3 with extra frame 4.
            case 9:
            case 11:
                g.drawImage(this.leftManFrames[3], x, this.baseY, 33);
                switch (type) {
                    case 1:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[3].getWidth() / 2)) + 2, (this.baseY - this.leftManFrames[3].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[3].getWidth() / 2)) + 2) + 11, ((this.baseY - this.leftManFrames[3].getHeight()) - 35) + 33, 20);
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[3].getWidth() / 2)) + 2) + 11, ((this.baseY - this.leftManFrames[3].getHeight()) - 35) + 35, 20);
                        }
                        // This break only leaves the type switch. Control still reaches the
                        // extra-frame assignment below, so a return here would drop the extra
                        // frame.
                        break;
                    case 2:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[3].getWidth() / 2)) + 6, (this.baseY - this.leftManFrames[3].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[3].getWidth() / 2)) + 6) + 8, ((this.baseY - this.leftManFrames[3].getHeight()) - 35) + 36, 20);
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[3].getWidth() / 2)) + 6) + 8, ((this.baseY - this.leftManFrames[3].getHeight()) - 35) + 38, 20);
                        }
                        break;
                    case 4:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[3].getWidth() / 2)) + 3, (this.baseY - this.leftManFrames[3].getHeight()) - 37, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[3].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftManFrames[3].getHeight()) - 37) + 35, 20);
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[3].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftManFrames[3].getHeight()) - 37) + 37, 20);
                        }
                        break;
                    // An unknown type still draws the extra frame, even though no bubble was
                    // drawn.
                    default:
                        break;
                }
                // The extra frame is chosen here but drawn after the switch, over the bubble: 22
                // right of body 3's left edge and 11 above its top.
                lastImg = this.leftManFrames[4];
                lastX = (x - (this.leftManFrames[3].getWidth() / 2)) + 22;
                lastY = (this.baseY - this.leftManFrames[3].getHeight()) - 11;
                break;
            // Poses 10 and 12 use body 5 with extra frame 6, 18 right and 9 up.
            case 10:
            case 12:
                g.drawImage(this.leftManFrames[5], x, this.baseY, 33);
                switch (type) {
                    case 1:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[5].getWidth() / 2)) + 5, (this.baseY - this.leftManFrames[5].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[5].getWidth() / 2)) + 5) + 11, ((this.baseY - this.leftManFrames[5].getHeight()) - 35) + 33, 20);
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[5].getWidth() / 2)) + 5) + 11, ((this.baseY - this.leftManFrames[5].getHeight()) - 35) + 35, 20);
                        }
                        break;
                    case 2:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[5].getWidth() / 2)) + 9, (this.baseY - this.leftManFrames[5].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[5].getWidth() / 2)) + 9) + 8, ((this.baseY - this.leftManFrames[5].getHeight()) - 35) + 36, 20);
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[5].getWidth() / 2)) + 9) + 8, ((this.baseY - this.leftManFrames[5].getHeight()) - 35) + 38, 20);
                        }
                        break;
                    case 4:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[5].getWidth() / 2)) + 5, (this.baseY - this.leftManFrames[5].getHeight()) - 37, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[5].getWidth() / 2)) + 5) + 11, ((this.baseY - this.leftManFrames[5].getHeight()) - 37) + 35, 20);
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[5].getWidth() / 2)) + 5) + 11, ((this.baseY - this.leftManFrames[5].getHeight()) - 37) + 37, 20);
                        }
                        break;
                    default:
                        break;
                }
                lastImg = this.leftManFrames[6];
                lastX = (x - (this.leftManFrames[5].getWidth() / 2)) + 18;
                lastY = (this.baseY - this.leftManFrames[5].getHeight()) - 9;
                break;
            // Poses 13 and 15 use body 7 with extra frame 8, 10 left and 11 up.
            case 13:
            case 15:
                g.drawImage(this.leftManFrames[7], x, this.baseY, 33);
                switch (type) {
                    case 1:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[7].getWidth() / 2)) - 4, (this.baseY - this.leftManFrames[7].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[7].getWidth() / 2)) - 4) + 11, ((this.baseY - this.leftManFrames[7].getHeight()) - 35) + 33, 20);
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[7].getWidth() / 2)) - 4) + 11, ((this.baseY - this.leftManFrames[7].getHeight()) - 35) + 35, 20);
                        }
                        break;
                    case 2:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[7].getWidth() / 2)) - 1, (this.baseY - this.leftManFrames[7].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[7].getWidth() / 2)) - 1) + 8, ((this.baseY - this.leftManFrames[7].getHeight()) - 35) + 36, 20);
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[7].getWidth() / 2)) - 1) + 8, ((this.baseY - this.leftManFrames[7].getHeight()) - 35) + 38, 20);
                        }
                        break;
                    case 4:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[7].getWidth() / 2)) - 4, (this.baseY - this.leftManFrames[7].getHeight()) - 37, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[7].getWidth() / 2)) - 4) + 11, ((this.baseY - this.leftManFrames[7].getHeight()) - 37) + 35, 20);
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[7].getWidth() / 2)) - 4) + 11, ((this.baseY - this.leftManFrames[7].getHeight()) - 37) + 37, 20);
                        }
                        break;
                    default:
                        break;
                }
                lastImg = this.leftManFrames[8];
                lastX = (x - (this.leftManFrames[7].getWidth() / 2)) - 10;
                lastY = (this.baseY - this.leftManFrames[7].getHeight()) - 11;
                break;
            case 14:
            case 16:
                // Only the body is lifted 2 pixels; the bubble, overlay and extra frame 10 are
                // placed from the unlifted baseY.
                g.drawImage(this.leftManFrames[9], x, this.baseY - 2, 33);
                switch (type) {
                    case 1:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[9].getWidth() / 2)) - 1, (this.baseY - this.leftManFrames[9].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[9].getWidth() / 2)) - 1) + 11, ((this.baseY - this.leftManFrames[9].getHeight()) - 35) + 33, 20);
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[9].getWidth() / 2)) - 1) + 11, ((this.baseY - this.leftManFrames[9].getHeight()) - 35) + 35, 20);
                        }
                        break;
                    case 2:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[9].getWidth() / 2)) + 2, (this.baseY - this.leftManFrames[9].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[9].getWidth() / 2)) + 2) + 8, ((this.baseY - this.leftManFrames[9].getHeight()) - 35) + 36, 20);
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[9].getWidth() / 2)) + 2) + 8, ((this.baseY - this.leftManFrames[9].getHeight()) - 35) + 38, 20);
                        }
                        break;
                    case 4:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[9].getWidth() / 2)) - 1, (this.baseY - this.leftManFrames[9].getHeight()) - 37, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[9].getWidth() / 2)) - 1) + 11, ((this.baseY - this.leftManFrames[9].getHeight()) - 37) + 35, 20);
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[9].getWidth() / 2)) - 1) + 11, ((this.baseY - this.leftManFrames[9].getHeight()) - 37) + 37, 20);
                        }
                        break;
                    default:
                        break;
                }
                lastImg = this.leftManFrames[10];
                lastX = (x - (this.leftManFrames[9].getWidth() / 2)) + 1;
                lastY = (this.baseY - this.leftManFrames[9].getHeight()) - 9;
                break;
            case 17:
            case 19:
            case 21:
            case 23:
            case 25:
                // Poses 17, 19, 21, 23 and 25 draw the bubble before body 11, so the body covers
                // the bubble where they overlap and the overlay goes on top.
                switch (type) {
                    case 1:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[11].getWidth() / 2)) + 1, (this.baseY - this.leftManFrames[11].getHeight()) - 9, 20);
                        // The body frame is drawn inside each type branch here, not before the
                        // switch.
                        g.drawImage(this.leftManFrames[11], x, this.baseY, 33);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[11].getWidth() / 2)) + 1) + 11, ((this.baseY - this.leftManFrames[11].getHeight()) - 9) + 33, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[11].getWidth() / 2)) + 1) + 11, ((this.baseY - this.leftManFrames[11].getHeight()) - 9) + 35, 20);
                            return;
                        }
                    case 2:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[11].getWidth() / 2)) + 5, (this.baseY - this.leftManFrames[11].getHeight()) - 9, 20);
                        g.drawImage(this.leftManFrames[11], x, this.baseY, 33);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[11].getWidth() / 2)) + 5) + 8, ((this.baseY - this.leftManFrames[11].getHeight()) - 9) + 36, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[11].getWidth() / 2)) + 5) + 8, ((this.baseY - this.leftManFrames[11].getHeight()) - 9) + 38, 20);
                            return;
                        }
                    case 4:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[11].getWidth() / 2)) + 2, (this.baseY - this.leftManFrames[11].getHeight()) - 11, 20);
                        g.drawImage(this.leftManFrames[11], x, this.baseY, 33);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[11].getWidth() / 2)) + 2) + 11, ((this.baseY - this.leftManFrames[11].getHeight()) - 11) + 35, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[11].getWidth() / 2)) + 2) + 11, ((this.baseY - this.leftManFrames[11].getHeight()) - 11) + 37, 20);
                            return;
                        }
                    // Because the body frame is drawn only inside the branches above, an unknown
                    // type draws nothing at all for poses 17..25. Every other group at least
                    // draws its body frame.
                    default:
                        return;
                }
            // Poses 18 and 22 use body 12 and extra frame 13 at 16 right and 7 up.
            case 18:
            case 22:
                g.drawImage(this.leftManFrames[12], x, this.baseY, 33);
                switch (type) {
                    case 1:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[12].getWidth() / 2)) + 3, (this.baseY - this.leftManFrames[12].getHeight()) - 23, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[12].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftManFrames[12].getHeight()) - 23) + 33, 20);
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[12].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftManFrames[12].getHeight()) - 23) + 35, 20);
                        }
                        break;
                    case 2:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[12].getWidth() / 2)) + 8, (this.baseY - this.leftManFrames[12].getHeight()) - 23, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[12].getWidth() / 2)) + 8) + 8, ((this.baseY - this.leftManFrames[12].getHeight()) - 23) + 36, 20);
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[12].getWidth() / 2)) + 8) + 8, ((this.baseY - this.leftManFrames[12].getHeight()) - 23) + 38, 20);
                        }
                        break;
                    case 4:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[12].getWidth() / 2)) + 4, (this.baseY - this.leftManFrames[12].getHeight()) - 25, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[12].getWidth() / 2)) + 4) + 11, ((this.baseY - this.leftManFrames[12].getHeight()) - 25) + 35, 20);
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[12].getWidth() / 2)) + 4) + 11, ((this.baseY - this.leftManFrames[12].getHeight()) - 25) + 37, 20);
                        }
                        break;
                    default:
                        break;
                }
                lastImg = this.leftManFrames[13];
                lastX = (x - (this.leftManFrames[12].getWidth() / 2)) + 16;
                lastY = (this.baseY - this.leftManFrames[12].getHeight()) - 7;
                break;
            // Poses 20 and 24 use body 14 and extra frame 15 at 5 right and 7 up.
            case 20:
            case 24:
                g.drawImage(this.leftManFrames[14], x, this.baseY, 33);
                switch (type) {
                    case 1:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[14].getWidth() / 2)) + 3, (this.baseY - this.leftManFrames[14].getHeight()) - 23, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[14].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftManFrames[14].getHeight()) - 23) + 33, 20);
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[14].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftManFrames[14].getHeight()) - 23) + 35, 20);
                        }
                        break;
                    case 2:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[14].getWidth() / 2)) + 7, (this.baseY - this.leftManFrames[14].getHeight()) - 23, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[14].getWidth() / 2)) + 7) + 8, ((this.baseY - this.leftManFrames[14].getHeight()) - 23) + 36, 20);
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[14].getWidth() / 2)) + 7) + 8, ((this.baseY - this.leftManFrames[14].getHeight()) - 23) + 38, 20);
                        }
                        break;
                    case 4:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[14].getWidth() / 2)) + 4, (this.baseY - this.leftManFrames[14].getHeight()) - 25, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[14].getWidth() / 2)) + 4) + 11, ((this.baseY - this.leftManFrames[14].getHeight()) - 25) + 35, 20);
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[14].getWidth() / 2)) + 4) + 11, ((this.baseY - this.leftManFrames[14].getHeight()) - 25) + 37, 20);
                        }
                        break;
                    default:
                        break;
                }
                lastImg = this.leftManFrames[15];
                lastX = (x - (this.leftManFrames[14].getWidth() / 2)) + 5;
                lastY = (this.baseY - this.leftManFrames[14].getHeight()) - 7;
                break;
            // From pose 26 on each case returns after the overlay; none reaches the extra frame.
            // Poses 26 and 28 use body 16.
            case 26:
            case 28:
                g.drawImage(this.leftManFrames[16], x, this.baseY, 33);
                switch (type) {
                    case 1:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[16].getWidth() / 2)) + 9, (this.baseY - this.leftManFrames[16].getHeight()) - 28, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[16].getWidth() / 2)) + 9) + 11, ((this.baseY - this.leftManFrames[16].getHeight()) - 28) + 33, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[16].getWidth() / 2)) + 9) + 11, ((this.baseY - this.leftManFrames[16].getHeight()) - 28) + 35, 20);
                            return;
                        }
                    case 2:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[16].getWidth() / 2)) + 11, (this.baseY - this.leftManFrames[16].getHeight()) - 28, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[16].getWidth() / 2)) + 11) + 8, ((this.baseY - this.leftManFrames[16].getHeight()) - 28) + 36, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[16].getWidth() / 2)) + 11) + 8, ((this.baseY - this.leftManFrames[16].getHeight()) - 28) + 38, 20);
                            return;
                        }
                    case 4:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[16].getWidth() / 2)) + 9, (this.baseY - this.leftManFrames[16].getHeight()) - 30, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[16].getWidth() / 2)) + 9) + 11, ((this.baseY - this.leftManFrames[16].getHeight()) - 30) + 35, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[16].getWidth() / 2)) + 9) + 11, ((this.baseY - this.leftManFrames[16].getHeight()) - 30) + 37, 20);
                            return;
                        }
                    default:
                        return;
                }
            // Poses 27 and 29 use body 17 with the bubble 18 above its top (20 for type 4).
            case 27:
            case 29:
                g.drawImage(this.leftManFrames[17], x, this.baseY, 33);
                switch (type) {
                    case 1:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[17].getWidth() / 2)) + 7, (this.baseY - this.leftManFrames[17].getHeight()) - 18, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[17].getWidth() / 2)) + 7) + 11, ((this.baseY - this.leftManFrames[17].getHeight()) - 18) + 33, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[17].getWidth() / 2)) + 7) + 11, ((this.baseY - this.leftManFrames[17].getHeight()) - 18) + 35, 20);
                            return;
                        }
                    case 2:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[17].getWidth() / 2)) + 11, (this.baseY - this.leftManFrames[17].getHeight()) - 18, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[17].getWidth() / 2)) + 11) + 8, ((this.baseY - this.leftManFrames[17].getHeight()) - 18) + 36, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[17].getWidth() / 2)) + 11) + 8, ((this.baseY - this.leftManFrames[17].getHeight()) - 18) + 38, 20);
                            return;
                        }
                    case 4:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[17].getWidth() / 2)) + 7, (this.baseY - this.leftManFrames[17].getHeight()) - 20, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[17].getWidth() / 2)) + 7) + 11, ((this.baseY - this.leftManFrames[17].getHeight()) - 20) + 35, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[17].getWidth() / 2)) + 7) + 11, ((this.baseY - this.leftManFrames[17].getHeight()) - 20) + 37, 20);
                            return;
                        }
                    default:
                        return;
                }
            // Poses 30 and 32 use body 18.
            case 30:
            case 32:
                g.drawImage(this.leftManFrames[18], x, this.baseY, 33);
                switch (type) {
                    case 1:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[18].getWidth() / 2)) - 3, (this.baseY - this.leftManFrames[18].getHeight()) - 28, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[18].getWidth() / 2)) - 3) + 11, ((this.baseY - this.leftManFrames[18].getHeight()) - 28) + 33, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[18].getWidth() / 2)) - 3) + 11, ((this.baseY - this.leftManFrames[18].getHeight()) - 28) + 35, 20);
                            return;
                        }
                    case 2:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[18].getWidth() / 2)) + 1, (this.baseY - this.leftManFrames[18].getHeight()) - 28, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[18].getWidth() / 2)) + 1) + 8, ((this.baseY - this.leftManFrames[18].getHeight()) - 28) + 36, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[18].getWidth() / 2)) + 1) + 8, ((this.baseY - this.leftManFrames[18].getHeight()) - 28) + 38, 20);
                            return;
                        }
                    case 4:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[18].getWidth() / 2)) - 3, (this.baseY - this.leftManFrames[18].getHeight()) - 30, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[18].getWidth() / 2)) - 3) + 11, ((this.baseY - this.leftManFrames[18].getHeight()) - 30) + 35, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[18].getWidth() / 2)) - 3) + 11, ((this.baseY - this.leftManFrames[18].getHeight()) - 30) + 37, 20);
                            return;
                        }
                    default:
                        return;
                }
            // Poses 31 and 33 use body 19, with the bubble 10 left of its edge for types 1 and 4.
            case 31:
            case 33:
                g.drawImage(this.leftManFrames[19], x, this.baseY, 33);
                switch (type) {
                    case 1:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[19].getWidth() / 2)) - 10, (this.baseY - this.leftManFrames[19].getHeight()) - 18, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[19].getWidth() / 2)) - 10) + 11, ((this.baseY - this.leftManFrames[19].getHeight()) - 18) + 33, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[19].getWidth() / 2)) - 10) + 11, ((this.baseY - this.leftManFrames[19].getHeight()) - 18) + 35, 20);
                            return;
                        }
                    case 2:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[19].getWidth() / 2)) - 7, (this.baseY - this.leftManFrames[19].getHeight()) - 18, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[19].getWidth() / 2)) - 7) + 8, ((this.baseY - this.leftManFrames[19].getHeight()) - 18) + 36, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[19].getWidth() / 2)) - 7) + 8, ((this.baseY - this.leftManFrames[19].getHeight()) - 18) + 38, 20);
                            return;
                        }
                    case 4:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[19].getWidth() / 2)) - 10, (this.baseY - this.leftManFrames[19].getHeight()) - 20, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[19].getWidth() / 2)) - 10) + 11, ((this.baseY - this.leftManFrames[19].getHeight()) - 20) + 35, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[19].getWidth() / 2)) - 10) + 11, ((this.baseY - this.leftManFrames[19].getHeight()) - 20) + 37, 20);
                            return;
                        }
                    default:
                        return;
                }
            // Poses 34, 36 and 38 use body 20 with the bubble 38 above its top (40 for type 4).
            case 34:
            case 36:
            case 38:
                g.drawImage(this.leftManFrames[20], x, this.baseY, 33);
                switch (type) {
                    case 1:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[20].getWidth() / 2)) + 3, (this.baseY - this.leftManFrames[20].getHeight()) - 38, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[20].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftManFrames[20].getHeight()) - 38) + 33, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[20].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftManFrames[20].getHeight()) - 38) + 35, 20);
                            return;
                        }
                    case 2:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[20].getWidth() / 2)) + 6, (this.baseY - this.leftManFrames[20].getHeight()) - 38, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[20].getWidth() / 2)) + 6) + 8, ((this.baseY - this.leftManFrames[20].getHeight()) - 38) + 36, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[20].getWidth() / 2)) + 6) + 8, ((this.baseY - this.leftManFrames[20].getHeight()) - 38) + 38, 20);
                            return;
                        }
                    case 4:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[20].getWidth() / 2)) + 3, (this.baseY - this.leftManFrames[20].getHeight()) - 40, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[20].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftManFrames[20].getHeight()) - 40) + 35, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[20].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftManFrames[20].getHeight()) - 40) + 37, 20);
                            return;
                        }
                    default:
                        return;
                }
            // Poses 35 and 37 use body 21.
            case 35:
            case 37:
                g.drawImage(this.leftManFrames[21], x, this.baseY, 33);
                switch (type) {
                    case 1:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[21].getWidth() / 2)) + 10, (this.baseY - this.leftManFrames[21].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[21].getWidth() / 2)) + 10) + 11, ((this.baseY - this.leftManFrames[21].getHeight()) - 35) + 33, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[21].getWidth() / 2)) + 10) + 11, ((this.baseY - this.leftManFrames[21].getHeight()) - 35) + 35, 20);
                            return;
                        }
                    case 2:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[21].getWidth() / 2)) + 13, (this.baseY - this.leftManFrames[21].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[21].getWidth() / 2)) + 13) + 8, ((this.baseY - this.leftManFrames[21].getHeight()) - 35) + 36, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[21].getWidth() / 2)) + 13) + 8, ((this.baseY - this.leftManFrames[21].getHeight()) - 35) + 38, 20);
                            return;
                        }
                    case 4:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[21].getWidth() / 2)) + 9, (this.baseY - this.leftManFrames[21].getHeight()) - 37, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[21].getWidth() / 2)) + 9) + 11, ((this.baseY - this.leftManFrames[21].getHeight()) - 37) + 35, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[21].getWidth() / 2)) + 9) + 11, ((this.baseY - this.leftManFrames[21].getHeight()) - 37) + 37, 20);
                            return;
                        }
                    default:
                        return;
                }
            // Poses 39, 41 and 43 use body 22.
            case 39:
            case 41:
            case 43:
                g.drawImage(this.leftManFrames[22], x, this.baseY, 33);
                switch (type) {
                    case 1:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[22].getWidth() / 2)) + 3, (this.baseY - this.leftManFrames[22].getHeight()) - 38, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[22].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftManFrames[22].getHeight()) - 38) + 33, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[22].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftManFrames[22].getHeight()) - 38) + 35, 20);
                            return;
                        }
                    case 2:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[22].getWidth() / 2)) + 6, (this.baseY - this.leftManFrames[22].getHeight()) - 38, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[22].getWidth() / 2)) + 6) + 8, ((this.baseY - this.leftManFrames[22].getHeight()) - 38) + 36, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[22].getWidth() / 2)) + 6) + 8, ((this.baseY - this.leftManFrames[22].getHeight()) - 38) + 38, 20);
                            return;
                        }
                    case 4:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[22].getWidth() / 2)) + 3, (this.baseY - this.leftManFrames[22].getHeight()) - 40, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[22].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftManFrames[22].getHeight()) - 40) + 35, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[22].getWidth() / 2)) + 3) + 11, ((this.baseY - this.leftManFrames[22].getHeight()) - 40) + 37, 20);
                            return;
                        }
                    default:
                        return;
                }
            case 40:
            case 42:
                // Poses 40 and 42 are the last group. Any frame beyond 43 reaches the default
                // below.
                g.drawImage(this.leftManFrames[23], x, this.baseY, 33);
                switch (type) {
                    case 1:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[23].getWidth() / 2)) + 7, (this.baseY - this.leftManFrames[23].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[23].getWidth() / 2)) + 7) + 11, ((this.baseY - this.leftManFrames[23].getHeight()) - 35) + 33, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[23].getWidth() / 2)) + 7) + 11, ((this.baseY - this.leftManFrames[23].getHeight()) - 35) + 35, 20);
                            return;
                        }
                    case 2:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[23].getWidth() / 2)) + 9, (this.baseY - this.leftManFrames[23].getHeight()) - 35, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[23].getWidth() / 2)) + 9) + 8, ((this.baseY - this.leftManFrames[23].getHeight()) - 35) + 36, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[23].getWidth() / 2)) + 9) + 8, ((this.baseY - this.leftManFrames[23].getHeight()) - 35) + 38, 20);
                            return;
                        }
                    case 4:
                        g.drawImage(this.leftManOverlays[0], (x - (this.leftManFrames[23].getWidth() / 2)) + 6, (this.baseY - this.leftManFrames[23].getHeight()) - 37, 20);
                        if (this.blinkToggle == 0) {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[23].getWidth() / 2)) + 6) + 11, ((this.baseY - this.leftManFrames[23].getHeight()) - 37) + 35, 20);
                            return;
                        } else {
                            g.drawImage(this.leftManOverlays[1], ((x - (this.leftManFrames[23].getWidth() / 2)) + 6) + 11, ((this.baseY - this.leftManFrames[23].getHeight()) - 37) + 37, 20);
                            return;
                        }
                    default:
                        return;
                }
            // Unknown pose values draw nothing, including no bubble, and return without touching
            // lastImg.
            default:
                return;
        }
        // Reached only from the poses that chose an extra frame, after their bubble and overlay,
        // so the extra frame is drawn last and on top.
        g.drawImage(lastImg, lastX, lastY, 20);
    }

    // Draws totalScore + levelScore digit by digit from the left edge; values above 8 digits or negative are not drawn.
    private void drawScore(Graphics g) {
        // Digits go left to right from x 5 in 8-pixel steps, each anchored BOTTOM|LEFT (36) 4
        // pixels above the screen bottom, and each branch peels digits off the top by dividing and
        // subtracting. Example: 1300 draws 1, 3, 0 and 0 at x 5, 13, 21 and 29.
        if(totalScore + levelScore >= 0 && totalScore + levelScore <= 9)
           g.drawImage(digitImages[totalScore + levelScore], 5, screenHeight - 4, 36);
        else
        if(totalScore + levelScore >= 10 && totalScore + levelScore <= 99)
        {
            // Two digits: tens by / 10, units by subtracting tens * 10, so 47 draws 4 at x 5 and 7
            // at x 13.
            g.drawImage(digitImages[(totalScore + levelScore) / 10], 5, screenHeight - 4, 36);
            g.drawImage(digitImages[(totalScore + levelScore) - ((totalScore + levelScore) / 10) * 10], 13, screenHeight - 4, 36);
        } else
        if(totalScore + levelScore >= 100 && totalScore + levelScore <= 999)
        {
            // Three digits: 305 gives 305 / 100 = 3, then (305 - 300) / 10 = 0, then 5 - 0 = 5.
            g.drawImage(digitImages[(totalScore + levelScore) / 100], 5, screenHeight - 4, 36);
            g.drawImage(digitImages[((totalScore + levelScore) - ((totalScore + levelScore) / 100) * 100) / 10], 13, screenHeight - 4, 36);
            g.drawImage(digitImages[((totalScore + levelScore) - ((totalScore + levelScore) / 100) * 100) - ((((totalScore + levelScore) - ((totalScore + levelScore) / 100) * 100) / 10) * 10)], 21, screenHeight - 4, 36);
        } else
        if(totalScore + levelScore >= 1000 && totalScore + levelScore <= 9999)
        {
            // Four digits: 4096 gives 4, 0, 9 and 6 at x 5, 13, 21 and 29.
            g.drawImage(digitImages[(totalScore + levelScore) / 1000], 5, screenHeight - 4, 36);
            g.drawImage(digitImages[((totalScore + levelScore) - ((totalScore + levelScore) / 1000) * 1000) / 100], 13, screenHeight - 4, 36);
            g.drawImage(digitImages[(totalScore + levelScore - (totalScore + levelScore) / 1000 * 1000
                    - (totalScore + levelScore - (totalScore + levelScore) / 1000 * 1000) / 100 * 100) / 10], 21, screenHeight - 4, 36);
            // The last digit subtracts the thousands, hundreds and tens already found; for 4096
            // that is 4096 - 4000 - 0 - 90 = 6.
            g.drawImage(digitImages[totalScore + levelScore - (totalScore + levelScore) / 1000 * 1000
                    - (totalScore + levelScore - (totalScore + levelScore) / 1000 * 1000) / 100 * 100
                    - (totalScore + levelScore - (totalScore + levelScore) / 1000 * 1000
                    - (totalScore + levelScore - (totalScore + levelScore) / 1000 * 1000) / 100 * 100) / 10 * 10], 29, screenHeight - 4, 36);
        } else
        if(totalScore + levelScore >= 10000 && totalScore + levelScore <= 99999)
        {
            // Five digits, reaching x 37; 12345 gives 1, 2, 3, 4 and 5.
            g.drawImage(digitImages[(totalScore + levelScore) / 10000], 5, screenHeight - 4, 36);
            g.drawImage(digitImages[((totalScore + levelScore) - ((totalScore + levelScore) / 10000) * 10000) / 1000], 13, screenHeight - 4, 36);
            g.drawImage(digitImages[(totalScore + levelScore - (totalScore + levelScore) / 10000 * 10000
                    - (totalScore + levelScore - (totalScore + levelScore) / 10000 * 10000) / 1000 * 1000) / 100], 21, screenHeight - 4, 36);
            g.drawImage(digitImages[(totalScore + levelScore - (totalScore + levelScore) / 10000 * 10000
                    - (totalScore + levelScore - (totalScore + levelScore) / 10000 * 10000) / 1000 * 1000
                    - (totalScore + levelScore - (totalScore + levelScore) / 10000 * 10000
                    - (totalScore + levelScore - (totalScore + levelScore) / 10000 * 10000) / 1000 * 1000) / 100 * 100) / 10], 29, screenHeight - 4, 36);
            g.drawImage(digitImages[totalScore + levelScore - (totalScore + levelScore) / 10000 * 10000
                    - (totalScore + levelScore - (totalScore + levelScore) / 10000 * 10000) / 1000 * 1000
                    - (totalScore + levelScore - (totalScore + levelScore) / 10000 * 10000
                    - (totalScore + levelScore - (totalScore + levelScore) / 10000 * 10000) / 1000 * 1000) / 100 * 100
                    - (totalScore + levelScore - (totalScore + levelScore) / 10000 * 10000
                    - (totalScore + levelScore - (totalScore + levelScore) / 10000 * 10000) / 1000 * 1000
                    - (totalScore + levelScore - (totalScore + levelScore) / 10000 * 10000
                    - (totalScore + levelScore - (totalScore + levelScore) / 10000 * 10000) / 1000 * 1000) / 100 * 100)
                    / 10 * 10], 37, screenHeight - 4, 36);
        } else
        if(totalScore + levelScore >= 100000 && totalScore + levelScore <= 999999)
        {
            // From six digits on each digit is kept in a local and the next subtracts all earlier
            // ones: 123456 gives digit1 1, then digit2 (123456 - 100000) / 10000 = 2, and so on.
            int digit1 = (totalScore + levelScore) / 100000;
            int digit2 = ((totalScore + levelScore) - digit1 * 100000) / 10000;
            int digit3 = ((totalScore + levelScore) - digit1 * 100000 - digit2 * 10000) / 1000;
            int digit4 = ((totalScore + levelScore) - digit1 * 100000 - digit2 * 10000 - digit3 * 1000) / 100;
            int digit5 = ((totalScore + levelScore) - digit1 * 100000 - digit2 * 10000 - digit3 * 1000 - digit4 * 100) / 10;
            int digit6 = (totalScore + levelScore) - digit1 * 100000 - digit2 * 10000 - digit3 * 1000 - digit4 * 100 - digit5* 10;
            g.drawImage(digitImages[digit1], 5, screenHeight - 4, 36);
            g.drawImage(digitImages[digit2], 13, screenHeight - 4, 36);
            g.drawImage(digitImages[digit3], 21, screenHeight - 4, 36);
            g.drawImage(digitImages[digit4], 29, screenHeight - 4, 36);
            g.drawImage(digitImages[digit5], 37, screenHeight - 4, 36);
            g.drawImage(digitImages[digit6], 45, screenHeight - 4, 36);
        } else
        if(totalScore + levelScore >= 1000000 && totalScore + levelScore <= 9999999)
        {
            // Seven digits, reaching x 53.
            int digit1 = (totalScore + levelScore) / 1000000;
            int digit2 = ((totalScore + levelScore) - digit1 * 1000000) / 100000;
            int digit3 = ((totalScore + levelScore) - digit1 * 1000000 - digit2 * 100000) / 10000;
            int digit4 = ((totalScore + levelScore) - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000) / 1000;
            int digit5 = ((totalScore + levelScore) - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000 - digit4 * 1000) / 100;
            int digit6 = ((totalScore + levelScore) - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000 - digit4 * 1000 - digit5 * 100) / 10;
            int digit7 = (totalScore + levelScore) - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000 - digit4 * 1000 - digit5 * 100 - digit6 * 10;
            g.drawImage(digitImages[digit1], 5, screenHeight - 4, 36);
            g.drawImage(digitImages[digit2], 13, screenHeight - 4, 36);
            g.drawImage(digitImages[digit3], 21, screenHeight - 4, 36);
            g.drawImage(digitImages[digit4], 29, screenHeight - 4, 36);
            g.drawImage(digitImages[digit5], 37, screenHeight - 4, 36);
            g.drawImage(digitImages[digit6], 45, screenHeight - 4, 36);
            g.drawImage(digitImages[digit7], 53, screenHeight - 4, 36);
        } else
        if(totalScore + levelScore >= 10000000 && totalScore + levelScore <= 99999999)
        {
            // Eight digits, reaching x 61. A sum above 99,999,999 or below 0 matches no branch,
            // and nothing is drawn.
            int digit1 = (totalScore + levelScore) / 10000000;
            int digit2 = ((totalScore + levelScore) - digit1 * 10000000) / 1000000;
            int digit3 = ((totalScore + levelScore) - digit1 * 10000000 - digit2 * 1000000) / 100000;
            int digit4 = ((totalScore + levelScore) - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000) / 10000;
            int digit5 = ((totalScore + levelScore) - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000) / 1000;
            int digit6 = ((totalScore + levelScore) - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000) / 100;
            int digit7 = ((totalScore + levelScore) - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000 - digit6 * 100) / 10;
            int digit8 = (totalScore + levelScore) - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000 - digit6 * 100 - digit7 * 10;
            g.drawImage(digitImages[digit1], 5, screenHeight - 4, 36);
            g.drawImage(digitImages[digit2], 13, screenHeight - 4, 36);
            g.drawImage(digitImages[digit3], 21, screenHeight - 4, 36);
            g.drawImage(digitImages[digit4], 29, screenHeight - 4, 36);
            g.drawImage(digitImages[digit5], 37, screenHeight - 4, 36);
            g.drawImage(digitImages[digit6], 45, screenHeight - 4, 36);
            g.drawImage(digitImages[digit7], 53, screenHeight - 4, 36);
            g.drawImage(digitImages[digit8], 61, screenHeight - 4, 36);
        }
    }

    // Draws 300 * multiplier digit by digit around the horizontal centre of the screen.
    private void drawCenteredScore(Graphics g)
    {
        // The value is 0 or a multiple of 300, since multiplier only grows from 0. Digits are 16
        // pixels apart around screenWidth / 2, anchored HCENTER|TOP (17) at y 55, so n digits
        // start 8 * (n - 1) left of centre. With multiplier 0 a single 0 is drawn at the centre.
        if(300 * multiplier >= 0 && 300 * multiplier <= 9)
            g.drawImage(digitImages[300 * multiplier], screenWidth / 2, 55, 17);
        else
        if(300 * multiplier >= 10 && 300 * multiplier <= 99)
        {
            g.drawImage(digitImages[(300 * multiplier) / 10], (screenWidth / 2) - 8, 55, 17);
            g.drawImage(digitImages[(300 * multiplier) - (((300 * multiplier) / 10) * 10)], (screenWidth / 2) + 8, 55, 17);
        } else
        if(300 * multiplier >= 100 && 300 * multiplier <= 999)
        {
            // Multiplier 1 to 3 gives 300, 600 or 900: three digits at centre - 16, centre and
            // centre + 16, so 600 on a 240-pixel screen sits at 104, 120 and 136.
            g.drawImage(digitImages[(300 * multiplier) / 100], (screenWidth / 2) - 16, 55, 17);
            g.drawImage(digitImages[((300 * multiplier) - (((300 * multiplier) / 100) * 100)) / 10], (screenWidth / 2), 55, 17);
            g.drawImage(digitImages[300 * multiplier - 300 * multiplier / 100 * 100
                    - (300 * multiplier - 300 * multiplier / 100 * 100) / 10 * 10], (screenWidth / 2) + 16, 55, 17);
        } else
        if(300 * multiplier >= 1000 && 300 * multiplier <= 9999)
        {
            // Multiplier 4 to 33 gives 1200 to 9900, four digits at centre - 24, - 8, + 8 and +
            // 24.
            g.drawImage(digitImages[(300 * multiplier) / 1000], (screenWidth / 2) - 24, 55, 17);
            g.drawImage(digitImages[((300 * multiplier) - (((300 * multiplier) / 1000) * 1000)) / 100], (screenWidth / 2) - 8, 55, 17);
            g.drawImage(digitImages[(300 * multiplier - 300 * multiplier / 1000 * 1000
                    - (300 * multiplier - 300 * multiplier / 1000 * 1000) / 100 * 100) / 10], (screenWidth / 2) + 8, 55, 17);
            g.drawImage(digitImages[300 * multiplier - 300 * multiplier / 1000 * 1000
                    - (300 * multiplier - 300 * multiplier / 1000 * 1000) / 100 * 100
                    - (300 * multiplier - 300 * multiplier / 1000 * 1000
                    - (300 * multiplier - 300 * multiplier / 1000 * 1000) / 100 * 100) / 10 * 10], (screenWidth / 2) + 24, 55, 17);
        } else
        if(300 * multiplier >= 10000 && 300 * multiplier <= 99999)
        {
            // Multiplier 34 to 333 gives five digits, from centre - 32 to centre + 32.
            g.drawImage(digitImages[(300 * multiplier) / 10000], (screenWidth / 2) - 32, 55, 17);
            g.drawImage(digitImages[((300 * multiplier) - (((300 * multiplier) / 10000) * 10000)) / 1000], (screenWidth / 2) - 16, 55, 17);
            g.drawImage(digitImages[(300 * multiplier - 300 * multiplier / 10000 * 10000
                    - (300 * multiplier - 300 * multiplier / 10000 * 10000) / 1000 * 1000) / 100], (screenWidth / 2), 55, 17);
            g.drawImage(digitImages[(300 * multiplier - 300 * multiplier / 10000 * 10000
                    - (300 * multiplier - 300 * multiplier / 10000 * 10000) / 1000 * 1000
                    - (300 * multiplier - 300 * multiplier / 10000 * 10000
                    - (300 * multiplier - 300 * multiplier / 10000 * 10000) / 1000 * 1000) / 100 * 100) / 10], (screenWidth / 2) + 16, 55, 17);
            g.drawImage(digitImages[300 * multiplier - 300 * multiplier / 10000 * 10000
                    - (300 * multiplier - 300 * multiplier / 10000 * 10000) / 1000 * 1000
                    - (300 * multiplier - 300 * multiplier / 10000 * 10000
                    - (300 * multiplier - 300 * multiplier / 10000 * 10000) / 1000 * 1000) / 100 * 100
                    - (300 * multiplier - 300 * multiplier / 10000 * 10000
                    - (300 * multiplier - 300 * multiplier / 10000 * 10000) / 1000 * 1000
                    - (300 * multiplier - 300 * multiplier / 10000 * 10000
                    - (300 * multiplier - 300 * multiplier / 10000 * 10000) / 1000 * 1000) / 100 * 100)
                    / 10 * 10], (screenWidth / 2) + 32, 55, 17);
        } else
        if(300 * multiplier >= 100000 && 300 * multiplier <= 999999)
        {
            // Six digits from centre - 40 to centre + 40; 102000 (multiplier 340) gives 1, 0, 2,
            // 0, 0, 0.
            int digit1 = (300 * multiplier) / 100000;
            int digit2 = ((300 * multiplier) - digit1 * 100000) / 10000;
            int digit3 = ((300 * multiplier) - digit1 * 100000 - digit2 * 10000) / 1000;
            int digit4 = ((300 * multiplier) - digit1 * 100000 - digit2 * 10000 - digit3 * 1000) / 100;
            int digit5 = ((300 * multiplier) - digit1 * 100000 - digit2 * 10000 - digit3 * 1000 - digit4 * 100) / 10;
            int digit6 = (300 * multiplier) - digit1 * 100000 - digit2 * 10000 - digit3 * 1000 - digit4 * 100 - digit5 * 10;
            g.drawImage(digitImages[digit1], (screenWidth / 2) - 40, 55, 17);
            g.drawImage(digitImages[digit2], (screenWidth / 2) - 24, 55, 17);
            g.drawImage(digitImages[digit3], (screenWidth / 2) - 8, 55, 17);
            g.drawImage(digitImages[digit4], (screenWidth / 2) + 8, 55, 17);
            g.drawImage(digitImages[digit5], (screenWidth / 2) + 24, 55, 17);
            g.drawImage(digitImages[digit6], (screenWidth / 2) + 40, 55, 17);
        } else
        if(300 * multiplier >= 1000000 && 300 * multiplier <= 9999999)
        {
            // Seven digits from centre - 48 to centre + 48.
            int digit1 = (300 * multiplier) / 1000000;
            int digit2 = ((300 * multiplier) - digit1 * 1000000) / 100000;
            int digit3 = ((300 * multiplier) - digit1 * 1000000 - digit2 * 100000) / 10000;
            int digit4 = ((300 * multiplier) - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000) / 1000;
            int digit5 = ((300 * multiplier) - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000 - digit4 * 1000) / 100;
            int digit6 = ((300 * multiplier) - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000 - digit4 * 1000 - digit5 * 100) / 10;
            int digit7 = (300 * multiplier) - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000 - digit4 * 1000 - digit5 * 100 - digit6 * 10;
            g.drawImage(digitImages[digit1], (screenWidth / 2) - 48, 55, 17);
            g.drawImage(digitImages[digit2], (screenWidth / 2) - 32, 55, 17);
            g.drawImage(digitImages[digit3], (screenWidth / 2) - 16, 55, 17);
            g.drawImage(digitImages[digit4], (screenWidth / 2), 55, 17);
            g.drawImage(digitImages[digit5], (screenWidth / 2) + 16, 55, 17);
            g.drawImage(digitImages[digit6], (screenWidth / 2) + 32, 55, 17);
            g.drawImage(digitImages[digit7], (screenWidth / 2) + 48, 55, 17);
        } else
        if(300 * multiplier >= 10000000 && 300 * multiplier <= 99999999)
        {
            // Eight digits from centre - 56 to centre + 56; a larger value draws nothing.
            int digit1 = (300 * multiplier) / 10000000;
            int digit2 = ((300 * multiplier) - digit1 * 10000000) / 1000000;
            int digit3 = ((300 * multiplier) - digit1 * 10000000 - digit2 * 1000000) / 100000;
            int digit4 = ((300 * multiplier) - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000) / 10000;
            int digit5 = ((300 * multiplier) - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000) / 1000;
            int digit6 = ((300 * multiplier) - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000) / 100;
            int digit7 = ((300 * multiplier) - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000 - digit6 * 100) / 10;
            int digit8 = (300 * multiplier) - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000 - digit6 * 100 - digit7 * 10;
            g.drawImage(digitImages[digit1], (screenWidth / 2) - 56, 55, 17);
            g.drawImage(digitImages[digit2], (screenWidth / 2) - 40, 55, 17);
            g.drawImage(digitImages[digit3], (screenWidth / 2) - 24, 55, 17);
            g.drawImage(digitImages[digit4], (screenWidth / 2) - 8, 55, 17);
            g.drawImage(digitImages[digit5], (screenWidth / 2) + 8, 55, 17);
            g.drawImage(digitImages[digit6], (screenWidth / 2) + 24, 55, 17);
            g.drawImage(digitImages[digit7], (screenWidth / 2) + 40, 55, 17);
            g.drawImage(digitImages[digit8], (screenWidth / 2) + 56, 55, 17);
        }
    }

  // Draws totalScore as a row of digit images centred on the screen at y = 100.
  private void drawDisplayValue(Graphics g) {
    // Same centred layout as drawCenteredScore but for totalScore at y 100: 16-pixel pitch, anchor
    // 17, n digits starting 8 * (n - 1) left of centre. Negative totals and totals above
    // 99,999,999 draw nothing.
    if (this.totalScore >= 0 && this.totalScore <= 9) {
      g.drawImage(this.digitImages[this.totalScore], this.screenWidth / 2, 100, 17);
    } else {
      int digit3;
      int digit2;
      int digit1;
      // Two digits: 45 draws 4 at centre - 8 and 5 at centre + 8.
      if (this.totalScore >= 10 && this.totalScore <= 99) {
        digit1 = this.totalScore / 10;
        digit2 = this.totalScore - digit1 * 10;
        g.drawImage(this.digitImages[digit1], this.screenWidth / 2 - 8, 100, 17);
        g.drawImage(this.digitImages[digit2], this.screenWidth / 2 + 8, 100, 17);
      } else if (this.totalScore >= 100 && this.totalScore <= 999) {
        // Three digits: 450 draws 4, 5 and 0 at centre - 16, centre and centre + 16.
        digit1 = this.totalScore / 100;
        digit2 = (this.totalScore - digit1 * 100) / 10;
        digit3 = this.totalScore - digit1 * 100 - digit2 * 10;
        g.drawImage(this.digitImages[digit1], this.screenWidth / 2 - 16, 100, 17);
        g.drawImage(this.digitImages[digit2], this.screenWidth / 2, 100, 17);
        g.drawImage(this.digitImages[digit3], this.screenWidth / 2 + 16, 100, 17);
      } else if (this.totalScore >= 1000 && this.totalScore <= 9999) {
        // Four digits: 1300 on a 240-pixel screen draws 1, 3, 0 and 0 at 96, 112, 128 and 144.
        digit1 = this.totalScore / 1000;
        digit2 = (this.totalScore - digit1 * 1000) / 100;
        digit3 = (this.totalScore - digit1 * 1000 - digit2 * 100) / 10;
        int digit4 = this.totalScore - digit1 * 1000 - digit2 * 100 - digit3 * 10;
        g.drawImage(this.digitImages[digit1], this.screenWidth / 2 - 24, 100, 17);
        g.drawImage(this.digitImages[digit2], this.screenWidth / 2 - 8, 100, 17);
        g.drawImage(this.digitImages[digit3], this.screenWidth / 2 + 8, 100, 17);
        g.drawImage(this.digitImages[digit4], this.screenWidth / 2 + 24, 100, 17);
      } else if (this.totalScore >= 10000 && this.totalScore <= 99999) {
        // Five digits, from centre - 32 to centre + 32.
        digit1 = this.totalScore / 10000;
        digit2 = (this.totalScore - digit1 * 10000) / 1000;
        digit3 = (this.totalScore - digit1 * 10000 - digit2 * 1000) / 100;
        int digit4 = (this.totalScore - digit1 * 10000 - digit2 * 1000 - digit3 * 100) / 10;
        int digit5 = this.totalScore - digit1 * 10000 - digit2 * 1000 - digit3 * 100 - digit4 * 10;
        g.drawImage(this.digitImages[digit1], this.screenWidth / 2 - 32, 100, 17);
        g.drawImage(this.digitImages[digit2], this.screenWidth / 2 - 16, 100, 17);
        g.drawImage(this.digitImages[digit3], this.screenWidth / 2, 100, 17);
        g.drawImage(this.digitImages[digit4], this.screenWidth / 2 + 16, 100, 17);
        g.drawImage(this.digitImages[digit5], this.screenWidth / 2 + 32, 100, 17);
      } else if (this.totalScore >= 100000 && this.totalScore <= 999999) {
        // Six digits, from centre - 40.
        digit1 = this.totalScore / 100000;
        digit2 = (this.totalScore - digit1 * 100000) / 10000;
        digit3 = (this.totalScore - digit1 * 100000 - digit2 * 10000) / 1000;
        int digit4 = (this.totalScore - digit1 * 100000 - digit2 * 10000 - digit3 * 1000) / 100;
        int digit5 = (this.totalScore - digit1 * 100000 - digit2 * 10000 - digit3 * 1000 - digit4 * 100) / 10;
        int digit6 = this.totalScore - digit1 * 100000 - digit2 * 10000 - digit3 * 1000 - digit4 * 100 - digit5 * 10;
        g.drawImage(this.digitImages[digit1], this.screenWidth / 2 - 40, 100, 17);
        g.drawImage(this.digitImages[digit2], this.screenWidth / 2 - 24, 100, 17);
        g.drawImage(this.digitImages[digit3], this.screenWidth / 2 - 8, 100, 17);
        g.drawImage(this.digitImages[digit4], this.screenWidth / 2 + 8, 100, 17);
        g.drawImage(this.digitImages[digit5], this.screenWidth / 2 + 24, 100, 17);
        g.drawImage(this.digitImages[digit6], this.screenWidth / 2 + 40, 100, 17);
      } else if (this.totalScore >= 1000000 && this.totalScore <= 9999999) {
        // Seven digits, from centre - 48.
        digit1 = this.totalScore / 1000000;
        digit2 = (this.totalScore - digit1 * 1000000) / 100000;
        digit3 = (this.totalScore - digit1 * 1000000 - digit2 * 100000) / 10000;
        int digit4 = (this.totalScore - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000) / 1000;
        int digit5 = (this.totalScore - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000 - digit4 * 1000) / 100;
        int digit6 = (this.totalScore - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000 - digit4 * 1000 - digit5 * 100) / 10;
        int digit7 = this.totalScore - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000 - digit4 * 1000 - digit5 * 100 - digit6 * 10;
        g.drawImage(this.digitImages[digit1], this.screenWidth / 2 - 48, 100, 17);
        g.drawImage(this.digitImages[digit2], this.screenWidth / 2 - 32, 100, 17);
        g.drawImage(this.digitImages[digit3], this.screenWidth / 2 - 16, 100, 17);
        g.drawImage(this.digitImages[digit4], this.screenWidth / 2, 100, 17);
        g.drawImage(this.digitImages[digit5], this.screenWidth / 2 + 16, 100, 17);
        g.drawImage(this.digitImages[digit6], this.screenWidth / 2 + 32, 100, 17);
        g.drawImage(this.digitImages[digit7], this.screenWidth / 2 + 48, 100, 17);
      } else if (this.totalScore >= 10000000 && this.totalScore <= 99999999) {
        // Eight digits, from centre - 56.
        digit1 = this.totalScore / 10000000;
        digit2 = (this.totalScore - digit1 * 10000000) / 1000000;
        digit3 = (this.totalScore - digit1 * 10000000 - digit2 * 1000000) / 100000;
        int digit4 = (this.totalScore - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000) / 10000;
        int digit5 = (this.totalScore - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000) / 1000;
        int digit6 = (this.totalScore - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000) / 100;
        int digit7 = (this.totalScore - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000 - digit6 * 100) / 10;
        int digit8 = this.totalScore - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000 - digit6 * 100 - digit7 * 10;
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
   * Ends the run: gameState 14 leaves the game screen for the menu on the next paint.
   */
  private void endRound() {
    this.gameState = 14;
  }

  /**
   * Resets the per-level state so the next play paint opens on Ready. totalScore, level,
   * scrollSpeed and the character types are left untouched and carry over between levels.
   */
  public final void startLevel() {
    // baseY 125 is the line both characters stand on.
    this.baseY = 125;
    // On a 240-pixel screen the characters stand at 60 and 180.
    this.leftManX = this.screenWidth / 4;
    this.rightManX = this.screenWidth / 4 + this.screenWidth / 2;
    this.walkerState = 0;
    this.walkerCounter = 0;
    this.leftWalkerStep = 0;
    this.rightWalkerStep = 0;
    this.blinkToggle = 0;
    this.levelScore = 0;
    this.tickCount = 0;
    this.flashState = 0;
    this.arrowFrame = 0;
    this.scrollPosition = 0;
    this.phaseTimer = 0;
    // 50 gives a half-full bar, 44 of 88 pixels.
    this.energy = 50;
    this.feedbackIndex = 0;
    this.feedbackTimer = 0;
    this.comboCount = 0;
    // multiplier restarts at 0, so the score card's combo bonus covers one level only.
    this.multiplier = 0;
    this.winnerCount = 0;
    this.rockingCount = 0;
    this.awesomeCount = 0;
    this.hotCount = 0;
    this.smokinCount = 0;
    this.coolCount = 0;
    this.lameCount = 0;
    this.missCount = 0;
    // gameMode 0 is the Ready phase, so the first 21 paints of a level show the Ready image.
    this.gameMode = 0;
    this.leftManFrame = 0;
    this.rightManFrame = 0;
    // Only laneStates.length sets the bound. laneTimers, holdReleaseOffsets and keyValues must be at least
    // as long, or indexing them throws.
    for(int index = 0; index < this.laneStates.length; ++index) {
      this.laneStates[index] = 0;
      this.laneTimers[index] = 0;
      this.holdReleaseOffsets[index] = 0;
      this.keyValues[index] = 0;
    }
    // New arrays are allocated on every reset, so any reference taken to the old noteTypes, noteYs
    // or noteStates arrays no longer sees game state.
    this.noteTypes = new int[this.songNoteTypes.length];
    this.noteYs = new int[this.songNoteYs.length];
    // noteStates is sized from songNoteYs, but the loop below runs to noteTypes.length.
    // songNoteYs must be at least as long as songNoteTypes, or the loop throws.
    this.noteStates = new int[this.songNoteYs.length];
    for(int index = 0; index < this.noteTypes.length; ++index) {
      this.noteTypes[index] = this.songNoteTypes[index];
      // Adding 20 makes the first note (chart y 0) start at 20, so it reaches the receptor row at
      // laneY 20 exactly when scrollPosition equals screenHeight.
      this.noteYs[index] = this.songNoteYs[index] + 20;
      // Every note starts waiting, including those a previous level had judged.
      this.noteStates[index] = 0;
    }
  }

  public final void refreshScreen() {
    // Repaints a fixed 240 by 320 region. Since paint is the game tick, each repaint this triggers
    // is one frame of play.
    this.repaint(0, 0, 240, 320);
  }
}
