import com.nokia.mid.ui.FullCanvas;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws numbers as rows of digit images: a score left-aligned at the bottom of the screen, and 300
 * times multiplier centred across the width at y 55.
 */
final class DigitScoreCanvas extends FullCanvas {

    RockStarHero hero14;
    int screenWidth;
    int screenHeight;
    /**
     * delayTimer and bonus are added together to form the number drawn at the bottom left.
     */
    int delayTimer;
    int bonus;
    int stage;
    /**
     * This array is indexed directly by digit value, so images[d] must be the glyph for digit d
     * and it needs at least ten entries.
     */
    Image images[];
    /**
     * The centred number is this value times 300.
     */
    int multiplier;

    // Draws delayTimer + bonus digit by digit from the left edge; values above 8 digits or negative are not drawn.
    private void drawScore(Graphics g) {
        // Anchor 36 is BOTTOM | LEFT, so every glyph's bottom-left corner sits 4 px above
        // screenHeight. Each further digit goes 8 px to the right, so the number grows rightward
        // from x 5 with no leading zeros.
        if(delayTimer + bonus >= 0 && delayTimer + bonus <= 9)
           g.drawImage(images[delayTimer + bonus], 5, screenHeight - 4, 36);
        else
        if(delayTimer + bonus >= 10 && delayTimer + bonus <= 99)
        {
            g.drawImage(images[(delayTimer + bonus) / 10], 5, screenHeight - 4, 36);
            // v - (v / 10) * 10 is the units digit, the same as v % 10 for the non-negative values
            // that reach here. For example, 47 is drawn as 4 then 7.
            g.drawImage(images[(delayTimer + bonus) - ((delayTimer + bonus) / 10) * 10], 13, screenHeight - 4, 36);
        } else
        if(delayTimer + bonus >= 100 && delayTimer + bonus <= 999)
        {
            g.drawImage(images[(delayTimer + bonus) / 100], 5, screenHeight - 4, 36);
            g.drawImage(images[((delayTimer + bonus) - ((delayTimer + bonus) / 100) * 100) / 10], 13, screenHeight - 4, 36);
            g.drawImage(images[((delayTimer + bonus) - ((delayTimer + bonus) / 100) * 100) - ((((delayTimer + bonus) - ((delayTimer + bonus) / 100) * 100) / 10) * 10)], 21, screenHeight - 4, 36);
        } else
        if(delayTimer + bonus >= 1000 && delayTimer + bonus <= 9999)
        {
            g.drawImage(images[(delayTimer + bonus) / 1000], 5, screenHeight - 4, 36);
            g.drawImage(images[((delayTimer + bonus) - ((delayTimer + bonus) / 1000) * 1000) / 100], 13, screenHeight - 4, 36);
            // Each digit strips off the higher places before dividing. For 4073 that gives 4073 /
            // 1000 = 4, 73 / 100 = 0, 73 / 10 = 7 and 73 - 70 = 3, so inner zeros still get a
            // glyph.
            g.drawImage(images[(delayTimer + bonus - (delayTimer + bonus) / 1000 * 1000
                    - (delayTimer + bonus - (delayTimer + bonus) / 1000 * 1000) / 100 * 100) / 10], 21, screenHeight - 4, 36);
            g.drawImage(images[delayTimer + bonus - (delayTimer + bonus) / 1000 * 1000
                    - (delayTimer + bonus - (delayTimer + bonus) / 1000 * 1000) / 100 * 100
                    - (delayTimer + bonus - (delayTimer + bonus) / 1000 * 1000
                    - (delayTimer + bonus - (delayTimer + bonus) / 1000 * 1000) / 100 * 100) / 10 * 10], 29, screenHeight - 4, 36);
        } else
        if(delayTimer + bonus >= 10000 && delayTimer + bonus <= 99999)
        {
            g.drawImage(images[(delayTimer + bonus) / 10000], 5, screenHeight - 4, 36);
            g.drawImage(images[((delayTimer + bonus) - ((delayTimer + bonus) / 10000) * 10000) / 1000], 13, screenHeight - 4, 36);
            g.drawImage(images[(delayTimer + bonus - (delayTimer + bonus) / 10000 * 10000
                    - (delayTimer + bonus - (delayTimer + bonus) / 10000 * 10000) / 1000 * 1000) / 100], 21, screenHeight - 4, 36);
            g.drawImage(images[(delayTimer + bonus - (delayTimer + bonus) / 10000 * 10000
                    - (delayTimer + bonus - (delayTimer + bonus) / 10000 * 10000) / 1000 * 1000
                    - (delayTimer + bonus - (delayTimer + bonus) / 10000 * 10000
                    - (delayTimer + bonus - (delayTimer + bonus) / 10000 * 10000) / 1000 * 1000) / 100 * 100) / 10], 29, screenHeight - 4, 36);
            g.drawImage(images[delayTimer + bonus - (delayTimer + bonus) / 10000 * 10000
                    - (delayTimer + bonus - (delayTimer + bonus) / 10000 * 10000) / 1000 * 1000
                    - (delayTimer + bonus - (delayTimer + bonus) / 10000 * 10000
                    - (delayTimer + bonus - (delayTimer + bonus) / 10000 * 10000) / 1000 * 1000) / 100 * 100
                    - (delayTimer + bonus - (delayTimer + bonus) / 10000 * 10000
                    - (delayTimer + bonus - (delayTimer + bonus) / 10000 * 10000) / 1000 * 1000
                    - (delayTimer + bonus - (delayTimer + bonus) / 10000 * 10000
                    - (delayTimer + bonus - (delayTimer + bonus) / 10000 * 10000) / 1000 * 1000) / 100 * 100)
                    / 10 * 10], 37, screenHeight - 4, 36);
        } else
        if(delayTimer + bonus >= 100000 && delayTimer + bonus <= 999999)
        {
            // From six digits on, each digit is found once by subtracting the digits already taken
            // times their place value. For example, 120345 gives 1, 2, 0, 3, 4, 5.
            int digit1 = (delayTimer + bonus) / 100000;
            int digit2 = ((delayTimer + bonus) - digit1 * 100000) / 10000;
            int digit3 = ((delayTimer + bonus) - digit1 * 100000 - digit2 * 10000) / 1000;
            int digit4 = ((delayTimer + bonus) - digit1 * 100000 - digit2 * 10000 - digit3 * 1000) / 100;
            int digit5 = ((delayTimer + bonus) - digit1 * 100000 - digit2 * 10000 - digit3 * 1000 - digit4 * 100) / 10;
            int digit6 = (delayTimer + bonus) - digit1 * 100000 - digit2 * 10000 - digit3 * 1000 - digit4 * 100 - digit5* 10;
            g.drawImage(images[digit1], 5, screenHeight - 4, 36);
            g.drawImage(images[digit2], 13, screenHeight - 4, 36);
            g.drawImage(images[digit3], 21, screenHeight - 4, 36);
            g.drawImage(images[digit4], 29, screenHeight - 4, 36);
            g.drawImage(images[digit5], 37, screenHeight - 4, 36);
            g.drawImage(images[digit6], 45, screenHeight - 4, 36);
        } else
        if(delayTimer + bonus >= 1000000 && delayTimer + bonus <= 9999999)
        {
            // Seven digits run from x 5 to x 53, one glyph every 8 px.
            int digit1 = (delayTimer + bonus) / 1000000;
            int digit2 = ((delayTimer + bonus) - digit1 * 1000000) / 100000;
            int digit3 = ((delayTimer + bonus) - digit1 * 1000000 - digit2 * 100000) / 10000;
            int digit4 = ((delayTimer + bonus) - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000) / 1000;
            int digit5 = ((delayTimer + bonus) - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000 - digit4 * 1000) / 100;
            int digit6 = ((delayTimer + bonus) - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000 - digit4 * 1000 - digit5 * 100) / 10;
            int digit7 = (delayTimer + bonus) - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000 - digit4 * 1000 - digit5 * 100 - digit6 * 10;
            g.drawImage(images[digit1], 5, screenHeight - 4, 36);
            g.drawImage(images[digit2], 13, screenHeight - 4, 36);
            g.drawImage(images[digit3], 21, screenHeight - 4, 36);
            g.drawImage(images[digit4], 29, screenHeight - 4, 36);
            g.drawImage(images[digit5], 37, screenHeight - 4, 36);
            g.drawImage(images[digit6], 45, screenHeight - 4, 36);
            g.drawImage(images[digit7], 53, screenHeight - 4, 36);
        } else
        if(delayTimer + bonus >= 10000000 && delayTimer + bonus <= 99999999)
        {
            int digit1 = (delayTimer + bonus) / 10000000;
            int digit2 = ((delayTimer + bonus) - digit1 * 10000000) / 1000000;
            int digit3 = ((delayTimer + bonus) - digit1 * 10000000 - digit2 * 1000000) / 100000;
            int digit4 = ((delayTimer + bonus) - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000) / 10000;
            int digit5 = ((delayTimer + bonus) - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000) / 1000;
            int digit6 = ((delayTimer + bonus) - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000) / 100;
            int digit7 = ((delayTimer + bonus) - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000 - digit6 * 100) / 10;
            int digit8 = (delayTimer + bonus) - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000 - digit6 * 100 - digit7 * 10;
            g.drawImage(images[digit1], 5, screenHeight - 4, 36);
            g.drawImage(images[digit2], 13, screenHeight - 4, 36);
            g.drawImage(images[digit3], 21, screenHeight - 4, 36);
            g.drawImage(images[digit4], 29, screenHeight - 4, 36);
            g.drawImage(images[digit5], 37, screenHeight - 4, 36);
            g.drawImage(images[digit6], 45, screenHeight - 4, 36);
            g.drawImage(images[digit7], 53, screenHeight - 4, 36);
            g.drawImage(images[digit8], 61, screenHeight - 4, 36);
        }
    }

    // Draws 300 * multiplier digit by digit around the horizontal centre of the screen.
    private void drawCenteredScore(Graphics g)
    {
        // Barring int overflow the value is a multiple of 300, so only a multiplier of 0 lands
        // here, drawing a single 0. Anchor 17 is TOP | HCENTER: each glyph is centred on its x
        // with its top at y 55.
        if(300 * multiplier >= 0 && 300 * multiplier <= 9)
            g.drawImage(images[300 * multiplier], screenWidth / 2, 55, 17);
        else
        if(300 * multiplier >= 10 && 300 * multiplier <= 99)
        {
            // Centred digits sit 16 px apart, placed evenly about the screen centre. An even count
            // straddles it at plus and minus 8, 24 and so on, and an odd count puts the middle
            // digit exactly on it.
            g.drawImage(images[(300 * multiplier) / 10], (screenWidth / 2) - 8, 55, 17);
            g.drawImage(images[(300 * multiplier) - (((300 * multiplier) / 10) * 10)], (screenWidth / 2) + 8, 55, 17);
        } else
        if(300 * multiplier >= 100 && 300 * multiplier <= 999)
        {
            g.drawImage(images[(300 * multiplier) / 100], (screenWidth / 2) - 16, 55, 17);
            g.drawImage(images[((300 * multiplier) - (((300 * multiplier) / 100) * 100)) / 10], (screenWidth / 2), 55, 17);
            g.drawImage(images[300 * multiplier - 300 * multiplier / 100 * 100
                    - (300 * multiplier - 300 * multiplier / 100 * 100) / 10 * 10], (screenWidth / 2) + 16, 55, 17);
        } else
        if(300 * multiplier >= 1000 && 300 * multiplier <= 9999)
        {
            // Example: multiplier 4 gives 1200, drawn as 1, 2, 0, 0 at centre -24, -8, +8 and +24.
            g.drawImage(images[(300 * multiplier) / 1000], (screenWidth / 2) - 24, 55, 17);
            g.drawImage(images[((300 * multiplier) - (((300 * multiplier) / 1000) * 1000)) / 100], (screenWidth / 2) - 8, 55, 17);
            g.drawImage(images[(300 * multiplier - 300 * multiplier / 1000 * 1000
                    - (300 * multiplier - 300 * multiplier / 1000 * 1000) / 100 * 100) / 10], (screenWidth / 2) + 8, 55, 17);
            g.drawImage(images[300 * multiplier - 300 * multiplier / 1000 * 1000
                    - (300 * multiplier - 300 * multiplier / 1000 * 1000) / 100 * 100
                    - (300 * multiplier - 300 * multiplier / 1000 * 1000
                    - (300 * multiplier - 300 * multiplier / 1000 * 1000) / 100 * 100) / 10 * 10], (screenWidth / 2) + 24, 55, 17);
        } else
        if(300 * multiplier >= 10000 && 300 * multiplier <= 99999)
        {
            g.drawImage(images[(300 * multiplier) / 10000], (screenWidth / 2) - 32, 55, 17);
            g.drawImage(images[((300 * multiplier) - (((300 * multiplier) / 10000) * 10000)) / 1000], (screenWidth / 2) - 16, 55, 17);
            g.drawImage(images[(300 * multiplier - 300 * multiplier / 10000 * 10000
                    - (300 * multiplier - 300 * multiplier / 10000 * 10000) / 1000 * 1000) / 100], (screenWidth / 2), 55, 17);
            g.drawImage(images[(300 * multiplier - 300 * multiplier / 10000 * 10000
                    - (300 * multiplier - 300 * multiplier / 10000 * 10000) / 1000 * 1000
                    - (300 * multiplier - 300 * multiplier / 10000 * 10000
                    - (300 * multiplier - 300 * multiplier / 10000 * 10000) / 1000 * 1000) / 100 * 100) / 10], (screenWidth / 2) + 16, 55, 17);
            g.drawImage(images[300 * multiplier - 300 * multiplier / 10000 * 10000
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
            // Multiplier 334 is the first to reach six digits (100200), while 333 gives 99900 and
            // takes the five-digit branch.
            int digit1 = (300 * multiplier) / 100000;
            int digit2 = ((300 * multiplier) - digit1 * 100000) / 10000;
            int digit3 = ((300 * multiplier) - digit1 * 100000 - digit2 * 10000) / 1000;
            int digit4 = ((300 * multiplier) - digit1 * 100000 - digit2 * 10000 - digit3 * 1000) / 100;
            int digit5 = ((300 * multiplier) - digit1 * 100000 - digit2 * 10000 - digit3 * 1000 - digit4 * 100) / 10;
            int digit6 = (300 * multiplier) - digit1 * 100000 - digit2 * 10000 - digit3 * 1000 - digit4 * 100 - digit5 * 10;
            g.drawImage(images[digit1], (screenWidth / 2) - 40, 55, 17);
            g.drawImage(images[digit2], (screenWidth / 2) - 24, 55, 17);
            g.drawImage(images[digit3], (screenWidth / 2) - 8, 55, 17);
            g.drawImage(images[digit4], (screenWidth / 2) + 8, 55, 17);
            g.drawImage(images[digit5], (screenWidth / 2) + 24, 55, 17);
            g.drawImage(images[digit6], (screenWidth / 2) + 40, 55, 17);
        } else
        if(300 * multiplier >= 1000000 && 300 * multiplier <= 9999999)
        {
            // Seven centred digits span centre - 48 to centre + 48, with the fourth digit on the
            // centre.
            int digit1 = (300 * multiplier) / 1000000;
            int digit2 = ((300 * multiplier) - digit1 * 1000000) / 100000;
            int digit3 = ((300 * multiplier) - digit1 * 1000000 - digit2 * 100000) / 10000;
            int digit4 = ((300 * multiplier) - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000) / 1000;
            int digit5 = ((300 * multiplier) - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000 - digit4 * 1000) / 100;
            int digit6 = ((300 * multiplier) - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000 - digit4 * 1000 - digit5 * 100) / 10;
            int digit7 = (300 * multiplier) - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000 - digit4 * 1000 - digit5 * 100 - digit6 * 10;
            g.drawImage(images[digit1], (screenWidth / 2) - 48, 55, 17);
            g.drawImage(images[digit2], (screenWidth / 2) - 32, 55, 17);
            g.drawImage(images[digit3], (screenWidth / 2) - 16, 55, 17);
            g.drawImage(images[digit4], (screenWidth / 2), 55, 17);
            g.drawImage(images[digit5], (screenWidth / 2) + 16, 55, 17);
            g.drawImage(images[digit6], (screenWidth / 2) + 32, 55, 17);
            g.drawImage(images[digit7], (screenWidth / 2) + 48, 55, 17);
        } else
        if(300 * multiplier >= 10000000 && 300 * multiplier <= 99999999)
        {
            // The largest multiplier drawn is 333333, giving 99999900. From 333334 the value has
            // nine digits and no branch draws anything.
            int digit1 = (300 * multiplier) / 10000000;
            int digit2 = ((300 * multiplier) - digit1 * 10000000) / 1000000;
            int digit3 = ((300 * multiplier) - digit1 * 10000000 - digit2 * 1000000) / 100000;
            int digit4 = ((300 * multiplier) - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000) / 10000;
            int digit5 = ((300 * multiplier) - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000) / 1000;
            int digit6 = ((300 * multiplier) - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000) / 100;
            int digit7 = ((300 * multiplier) - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000 - digit6 * 100) / 10;
            int digit8 = (300 * multiplier) - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000 - digit6 * 100 - digit7 * 10;
            g.drawImage(images[digit1], (screenWidth / 2) - 56, 55, 17);
            g.drawImage(images[digit2], (screenWidth / 2) - 40, 55, 17);
            g.drawImage(images[digit3], (screenWidth / 2) - 24, 55, 17);
            g.drawImage(images[digit4], (screenWidth / 2) - 8, 55, 17);
            g.drawImage(images[digit5], (screenWidth / 2) + 8, 55, 17);
            g.drawImage(images[digit6], (screenWidth / 2) + 24, 55, 17);
            g.drawImage(images[digit7], (screenWidth / 2) + 40, 55, 17);
            g.drawImage(images[digit8], (screenWidth / 2) + 56, 55, 17);
        }
    }
}
