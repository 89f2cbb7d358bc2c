import com.nokia.mid.ui.FullCanvas;

import java.util.Random;
import javax.microedition.lcdui.Image;

/**
 * Full-screen game canvas built on the Nokia FullCanvas, which draws over the whole display with
 * no command area. It keeps the song tables and per-lane counters, and loads or drops every game
 * image as one set.
 */
final class DigitScoreCanvas extends FullCanvas {

    RockStarHero midlet;
    int screenWidth;
    int screenHeight;
    int gameMode;
    int score;
    int level;
    int loadStage;
    int timer;
    int tick;
    int combo;
    int lives;
    int streak;
    int bonus;
    int multiplier;
    int pauseSelection;
    int menuIndex;
    boolean imagesReleased;
    Random random;
    Image backgroundImage;
    Image overlayImage;
    Image frameImage;
    Image panelImage;
    Image bar1Image;
    Image bar2Image;
    Image[] arrowImages;
    Image marr1Image;
    Image marr2Image;
    Image[] marrlImages;
    Image parr1Image;
    Image parr2Image;
    Image[] showTextImages;
    Image mcarr1Image;
    Image mcarr2Image;
    Image[] digitImages;
    Image readyImage;
    Image goImage;
    Image showTextBgImage;
    Image levelUpImage;
    Image gameOverImage;
    Image[] secondManImages;
    Image[] firstManImages;
    Image[] firstPlayerFrames;
    Image[] secondPlayerFrames;
    Image manLeftImage;
    Image manRightImage;
    int arrowX;
    int arrowY;
    int arrowSpeed;
    int arrowStep;
    /**
     * The per-lane arrays below (laneHits, laneMisses, lanePressed, laneFlash) each hold exactly
     * laneCount entries, so changing the lane count means resizing all four.
     */
    int laneCount = 4;
    int arrowSpacing = 20;
    int laneHits[] = {
        0, 0, 0, 0
    };
    int laneMisses[] = {
        0, 0, 0, 0
    };
    int hitCount;
    int missCount;
    int perfectCount;
    int noteIndex;
    int songTime;
    int songPosition;
    int songOffset;
    /**
     * The last noteTimes entry (2150) lies below this value.
     */
    int songLength = 2400;
    int elapsedTime;
    int hitLineY = 88;
    /**
     * Holds 58 entries, the same count as noteTimes, so the same index is valid in both tables.
     */
    int noteXPositions[] = {
        41, 21, 61, 81, 41, 41, 81, 21, 86, 61,
        61, 41, 41, 21, 81, 41, 61, 46, 21, 61,
        81, 41, 81, 21, 86, 61, 61, 41, 41, 21,
        41, 61, 49, 61, 81, 41, 41, 61, 21, 81,
        81, 46, 26, 86, 41, 25, 61, 45, 81, 21,
        41, 21, 86, 41, 61, 81, 21, 29
    };
    /**
     * Strictly ascending from 0 to 2150; 58 entries.
     */
    int noteTimes[] = {
        0, 30, 60, 90, 120, 145, 175, 200, 250, 320, 
        360, 390, 430, 465, 495, 520, 550, 595, 685, 715, 
        735, 755, 790, 810, 845, 925, 955, 980, 995, 1010, 
        1040, 1070, 1090, 1210, 1240, 1270, 1300, 1330, 1355, 1380, 
        1410, 1430, 1500, 1575, 1650, 1680, 1750, 1770, 1840, 1870, 
        1900, 1925, 1950, 2030, 2060, 2080, 2100, 2150
    };
    int noteYPositions[];
    int noteStates[];
    int noteTypes[];
    int lanePressed[] = {
        0, 0, 0, 0
    };
    int laneFlash[] = {
        0, 0, 0, 0
    };
    int firstPlayerCharacter;
    int secondPlayerCharacter;
    int animFrame;
    int animDelay;
    int firstPlayerFrame;
    int secondPlayerFrame;
    int textIndex;
    int textTimer;
    int countdown;
    int blinkTimer;
    int resultState;
    int highScore;

    /**
     * Copies the screen size once from the midlet, so it is not refreshed if those midlet fields
     * change later.
     */
    public DigitScoreCanvas(RockStarHero rh) {
        random = new Random();
        midlet = rh;
        screenWidth = rh.screenWidth;
        screenHeight = rh.screenHeight;
    }

    /**
     * Loads the full image set, but only while loadStage is 0; for any other stage it only calls
     * prepare and clears the released flag. Any exception stops loading at the failing resource
     * and is only printed. Images after that point keep their previous value, which is null after
     * an unload.
     */
    public final void loadImages() {
        midlet.manager.prepare();
        try {
            if (loadStage == 0) {
                // The file name follows the level, e.g. level 2 gives "/bg2.png".
                backgroundImage = Image.createImage((new StringBuffer()).append("/bg").append(level).append(".png").toString());
                manLeftImage = Image.createImage("/manleft.png");
                manRightImage = Image.createImage("/manright.png");
                secondManImages = new Image[2];
                // Both two-image arrays exist even when the character value is outside 1 to 4.
                // They then stay all null, and the frame array keeps its previous value.
                firstManImages = new Image[2];
                // character sprites of the first player
                switch (firstPlayerCharacter) {
                    // Characters 1, 3 and 4 share the 24 "/ma" frames and differ only in their
                    // "/manN" pair.
                    case 1: // '\001'
                        for (int j = 0; j < firstManImages.length; j++)
                            firstManImages[j] = Image.createImage((new StringBuffer()).append("/man3").append(j).append(".png").toString());

                        firstPlayerFrames = new Image[24];
                        for (int i = 0; i < firstPlayerFrames.length; i++)
                            firstPlayerFrames[i] = Image.createImage((new StringBuffer()).append("/ma").append(i).append(".png").toString());

                        break;

                    case 2: // '\002'
                        for (int k = 0; k < firstManImages.length; k++)
                            firstManImages[k] = Image.createImage((new StringBuffer()).append("/man0").append(k).append(".png").toString());

                        // Only character 2 uses the "/ga" set, which has 23 frames rather than 24.
                        // Frame indices must stay below the array length.
                        firstPlayerFrames = new Image[23];
                        for (int j1 = 0; j1 < firstPlayerFrames.length; j1++)
                            firstPlayerFrames[j1] = Image.createImage((new StringBuffer()).append("/ga").append(j1).append(".png").toString());

                        break;

                    case 3: // '\003'
                        for (int l = 0; l < firstManImages.length; l++)
                            firstManImages[l] = Image.createImage((new StringBuffer()).append("/man1").append(l).append(".png").toString());

                        firstPlayerFrames = new Image[24];
                        for (int k1 = 0; k1 < firstPlayerFrames.length; k1++)
                            firstPlayerFrames[k1] = Image.createImage((new StringBuffer()).append("/ma").append(k1).append(".png").toString());

                        break;

                    case 4: // '\004'
                        for (int i1 = 0; i1 < firstManImages.length; i1++)
                            firstManImages[i1] = Image.createImage((new StringBuffer()).append("/man2").append(i1).append(".png").toString());

                        firstPlayerFrames = new Image[24];
                        for (int l1 = 0; l1 < firstPlayerFrames.length; l1++)
                            firstPlayerFrames[l1] = Image.createImage((new StringBuffer()).append("/ma").append(l1).append(".png").toString());

                        break;
                }
                // character sprites of the second player
                switch (secondPlayerCharacter) {
                    case 1: // '\001'
                        for (int j2 = 0; j2 < secondManImages.length; j2++)
                            secondManImages[j2] = Image.createImage((new StringBuffer()).append("/man3").append(j2).append(".png").toString());

                        secondPlayerFrames = new Image[24];
                        for (int j3 = 0; j3 < secondPlayerFrames.length; j3++)
                            secondPlayerFrames[j3] = Image.createImage((new StringBuffer()).append("/ma").append(j3).append(".png").toString());

                        break;

                    case 2: // '\002'
                        for (int k2 = 0; k2 < secondManImages.length; k2++)
                            secondManImages[k2] = Image.createImage((new StringBuffer()).append("/man0").append(k2).append(".png").toString());

                        secondPlayerFrames = new Image[23];
                        for (int k3 = 0; k3 < secondPlayerFrames.length; k3++)
                            secondPlayerFrames[k3] = Image.createImage((new StringBuffer()).append("/ga").append(k3).append(".png").toString());

                        break;

                    case 3: // '\003'
                        for (int l2 = 0; l2 < secondManImages.length; l2++)
                            secondManImages[l2] = Image.createImage((new StringBuffer()).append("/man1").append(l2).append(".png").toString());

                        secondPlayerFrames = new Image[24];
                        for (int l3 = 0; l3 < secondPlayerFrames.length; l3++)
                            secondPlayerFrames[l3] = Image.createImage((new StringBuffer()).append("/ma").append(l3).append(".png").toString());

                        break;

                    case 4: // '\004'
                        for (int i2 = 0; i2 < secondManImages.length; i2++)
                            secondManImages[i2] = Image.createImage((new StringBuffer()).append("/man2").append(i2).append(".png").toString());

                        secondPlayerFrames = new Image[24];
                        for (int i3 = 0; i3 < secondPlayerFrames.length; i3++)
                            secondPlayerFrames[i3] = Image.createImage((new StringBuffer()).append("/ma").append(i3).append(".png").toString());

                        break;
                }
                bar1Image = Image.createImage("/bar1.png");
                bar2Image = Image.createImage("/bar2.png");
                marr1Image = Image.createImage("/marr1.png");
                marr2Image = Image.createImage("/marr2.png");
                parr1Image = Image.createImage("/parr1.png");
                parr2Image = Image.createImage("/parr2.png");
                mcarr1Image = Image.createImage("/mcarr1.png");
                mcarr2Image = Image.createImage("/mcarr2.png");
                readyImage = Image.createImage("/imgready.png");
                goImage = Image.createImage("/imggo.png");
                showTextBgImage = Image.createImage("/showtxtbg.png");
                levelUpImage = Image.createImage("/imglevelup.png");
                gameOverImage = Image.createImage("/imggameover.png");
                digitImages = new Image[10];
                showTextImages = new Image[7];
                marrlImages = new Image[10];
                for (int j4 = 0; j4 < marrlImages.length; j4++)
                    marrlImages[j4] = Image.createImage((new StringBuffer()).append("/marrl").append(j4).append(".png").toString());

                arrowImages = new Image[2];
                for (int k4 = 0; k4 < arrowImages.length; k4++)
                    arrowImages[k4] = Image.createImage((new StringBuffer()).append("/arro").append(k4).append(".png").toString());

                for (int l4 = 0; l4 < showTextImages.length; l4++)
                    showTextImages[l4] = Image.createImage((new StringBuffer()).append("/showtxt").append(l4).append(".png").toString());

                // Loads "/0.png" to "/9.png", so index i is the picture of digit i.
                for (int i4 = 0; i4 < digitImages.length; i4++)
                    digitImages[i4] = Image.createImage((new StringBuffer()).append("/").append(i4).append(".png").toString());

            }
        } catch (Exception exception1) {
            System.out.println((new StringBuffer()).append("Error in image loading").append(exception1).toString());
        }
        // Cleared even when loading threw or was skipped, so this flag does not prove the images
        // are present.
        imagesReleased = false;
    }

    /**
     * Drops the references to the game images and sets imagesReleased so the screen can tell it
     * must reload. digitImages and the two-player sprite choices are not touched here.
     */
    public final void unloadImages() {
        try {
            backgroundImage = null;
            overlayImage = null;
            frameImage = null;
            panelImage = null;
            panelImage = null;
            bar1Image = null;
            bar2Image = null;
            manLeftImage = null;
            manRightImage = null;
            secondManImages = null;
            firstManImages = null;
            firstPlayerFrames = null;
            secondPlayerFrames = null;
            marr1Image = null;
            marr2Image = null;
            parr1Image = null;
            parr2Image = null;
            mcarr1Image = null;
            mcarr2Image = null;
            showTextImages = null;
            marrlImages = null;
            arrowImages = null;
            readyImage = null;
            goImage = null;
            showTextBgImage = null;
            levelUpImage = null;
            gameOverImage = null;
            // Requests collection right after the references are cleared, so memory can be
            // reclaimed before the next load.
            System.gc();
        } catch (Exception exception) {
            System.out.println((new StringBuffer()).append("Error in image loading").append(exception).toString());
        }
        imagesReleased = true;
    }

    /**
     * Same release as unloadImages, except imagesReleased is left unchanged.
     */
    private void releaseImages() {
        try {
            backgroundImage = null;
            overlayImage = null;
            frameImage = null;
            panelImage = null;
            panelImage = null;
            bar1Image = null;
            bar2Image = null;
            manLeftImage = null;
            manRightImage = null;
            secondManImages = null;
            firstManImages = null;
            firstPlayerFrames = null;
            secondPlayerFrames = null;
            marr1Image = null;
            marr2Image = null;
            parr1Image = null;
            parr2Image = null;
            mcarr1Image = null;
            mcarr2Image = null;
            showTextImages = null;
            marrlImages = null;
            arrowImages = null;
            readyImage = null;
            goImage = null;
            showTextBgImage = null;
            levelUpImage = null;
            gameOverImage = null;
            System.gc();
        } catch (Exception exception) {
            System.out.println((new StringBuffer()).append("Error in image loading").append(exception).toString());
        }
    }

    /**
     * Called each time the canvas becomes visible, so every return to this screen reloads the
     * whole set while loadStage is 0.
     */
    public final void showNotify() {
        loadImages();
    }
}
