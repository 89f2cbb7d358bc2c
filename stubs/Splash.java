// Stand-in for the ad interstitial shown before a new game (states 88888 and 8888 of the menu
// canvas). No ad service is reached: the "ad" is a blank image the size of the screen.
import javax.microedition.lcdui.Image;

final class Splash {

    int mode = 1;
    int showCount;
    Image image;

    Splash(int width, int height) {
        image = Image.createImage(width, height);
    }

    void release() {
        image = null;
    }
}
