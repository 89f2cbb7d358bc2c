import com.nokia.mid.ui.FullCanvas;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Full-screen canvas that handles key input for play and draws the animated character. Whether a
 * key has any effect depends on paused, gameState and gameMode.
 */
final class DigitScoreCanvas extends FullCanvas {

   RockStarHero midlet;
   int extraValue;
   int score;
   int level;
   int gameState;
   int bonusPoints;
   int gameMode;
   int spareValue;
   boolean paused;
   Image[] headImages;
   Image[] bodyImages;
   int roundCount;
   // Frame index of each arrow key (left, down, up, right), switched on press and release
   int[] arrowFrames = {0, 0, 0, 0};
   /**
    * The line the character stands on: the bottom edge of every body image is anchored here.
    */
   int groundY;
   /**
    * A value of 0 puts the face 37 pixels below the top of the head; any other value puts it 39
    * pixels below.
    */
   int blinkFrame;

   /**
    * Each action has a number key and a FullCanvas key code: '#' (35) or the right soft key (-7),
    * '*' (42) or the left soft key (-6), '5' (53) or the select key (-5), and '6', '4', '8', '2'
    * or the right, left, down and up arrows (-4 to -1). While paused, only the pause toggle has
    * any effect.
    */
   public final void keyPressed(int var1) {
      switch(var1) {
      case 35:
      case -7:
         // Pause can only be toggled in gameState 0. In any other state this key is ignored.
         if(gameState == 0) {
            paused = !paused;
            repaint();
         }
         break;
      case 42:
      case -6:
         if(!paused && gameState == 0) {
            // Only reachable while running and unpaused. The static screenState is set to 15
            // before the display switches to the menu screen.
            RockStarHero.screenState = 15;
            midlet.display.setCurrent(midlet.menuScreen);
            return;
         }
         break;
      case 53:
      case -5:
         if(!paused) {
            switch(gameState) {
            // In gameState 0, only modes 3 and 4 react to this key. Both add bonusPoints to score,
            // then move to state 21 or 22 respectively. Other modes ignore the key.
            case 0:
               switch(gameMode) {
               case 3:
                  score += bonusPoints;
                  gameState = 21;
                  break;
               case 4:
                  score += bonusPoints;
                  gameState = 22;
                  break;
               default:
                  return;
               }
               return;
            case 1:
            case 2:
               // Maps state 1 to 11 and state 2 to 12, which are the two states handled just
               // below.
               gameState += 10;
               return;
            case 11:
               // This branch only raises level while it is below 4. Once level reaches 4, the key
               // calls endRound instead of entering state 20. roundCount only rises together with
               // level.
               if(level < 4) {
                  level++;
                  roundCount++;
                  gameState = 20;
                  return;
               }
               endRound();
               return;
            case 12:
               endRound();
               return;
            default:
               return;
            }
         }
         break;
      case 54:
      case -4:
         if(!paused) {
            // Arrow presses only change frames in gameState 0 with gameMode 2. In every other
            // state or mode they are accepted but ignored.
            if(gameState == 0 && gameMode == 2) {
               arrowFrames[3] = 6;
            }
            return;
         }
         break;
      case 52:
      case -3:
         if(!paused) {
            if(gameState == 0 && gameMode == 2) {
               arrowFrames[0] = 4;
            }
            return;
         }
         break;
      case 56:
      case -2:
         if(!paused) {
            if(gameState == 0 && gameMode == 2) {
               arrowFrames[1] = 8;
            }
            return;
         }
         break;
      case 50:
      case -1:
         if(!paused) {
            if(gameState == 0 && gameMode == 2) {
               arrowFrames[2] = 2;
            }
            return;
         }
         break;
      case 48:
         if(!paused) {
            return;
         }
         break;
      default:
         break;
      }
   }

   /**
    * Release sets each arrow's frame to its press frame plus 10: left goes 4 to 14, down 8 to 18,
    * up 2 to 12 and right 6 to 16. Like the presses, this only happens while unpaused, in
    * gameState 0 and gameMode 2.
    */
   public final void keyReleased(int var1) {
      switch(var1) {
      case 53:
      case -5:
         if(!paused) {
            return;
         }
         break;
      case 54:
      case -4:
         if(!paused) {
            if(gameState == 0 && gameMode == 2) {
               arrowFrames[3] = 16;
            }
            return;
         }
         break;
      case 52:
      case -3:
         if(!paused) {
            if(gameState == 0 && gameMode == 2) {
               arrowFrames[0] = 14;
            }
            return;
         }
         break;
      case 56:
      case -2:
         if(!paused) {
            if(gameState == 0 && gameMode == 2) {
               arrowFrames[1] = 18;
            }
         }
         break;
      case 50:
      case -1:
         if(!paused) {
            if(gameState == 0 && gameMode == 2) {
               arrowFrames[2] = 12;
            }
            return;
         }
         break;
      case 48:
         if(!paused) {
            return;
         }
         break;
      case 49:
         if(!paused) {
            return;
         }
         break;
      case 51:
         if(!paused) {
            return;
         }
         break;
      case 55:
         if(!paused) {
            return;
         }
         break;
      default:
         break;
      }
   }

   // Draws the body pose for animation frame y at x, then the head and the face (shifted by the blink frame)
   private void drawCharacter(Graphics graphics, int x, int y) {
	   // Body images use anchor 33 (HCENTER | BOTTOM), so x is the body's centre and groundY is
	   // its bottom edge. Head and face use anchor 20 (TOP | LEFT), measured from the body's left
	   // edge, which is x minus half the body width. For example, in case 0 with a 30x50 body, x
	   // 60 and groundY 200, the head goes at (45, 110) and the face at (55, 147), or at (55, 149)
	   // while blinking.
	   switch (y) {
	   case 0:
	   case 2:
	   case 4:
	   case 6:
	   case 8:
	       graphics.drawImage(bodyImages[0], x, groundY, 33);
	       graphics.drawImage(headImages[0], x - bodyImages[0].getWidth() / 2, groundY - bodyImages[0].getHeight() - 40, 20);
	       if (blinkFrame == 0) {
	           graphics.drawImage(headImages[1], x - bodyImages[0].getWidth() / 2 + 10, groundY - bodyImages[0].getHeight() - 40 + 37, 20);
	           break;
	       }
	       graphics.drawImage(headImages[1], x - bodyImages[0].getWidth() / 2 + 10, groundY - bodyImages[0].getHeight() - 40 + 39, 20);
	       break;
	   case 1:
	   case 5:
	       graphics.drawImage(bodyImages[1], x, groundY, 33);
	       graphics.drawImage(headImages[0], x - bodyImages[1].getWidth() / 2 - 6, groundY - bodyImages[1].getHeight() - 38, 20);
	       if (blinkFrame == 0) {
	           graphics.drawImage(headImages[1], x - bodyImages[1].getWidth() / 2 - 6 + 10, groundY - bodyImages[1].getHeight() - 38 + 37, 20);
	           break;
	       }
	       graphics.drawImage(headImages[1], x - bodyImages[1].getWidth() / 2 - 6 + 10, groundY - bodyImages[1].getHeight() - 38 + 39, 20);
	       break;
	   case 3:
	   case 7:
	       graphics.drawImage(bodyImages[2], x, groundY, 33);
	       graphics.drawImage(headImages[0], x - bodyImages[2].getWidth() / 2 + 2, groundY - bodyImages[2].getHeight() - 38, 20);
	       if (blinkFrame == 0) {
	           graphics.drawImage(headImages[1], x - bodyImages[2].getWidth() / 2 + 2 + 10, groundY - bodyImages[2].getHeight() - 38 + 37, 20);
	           break;
	       }
	       graphics.drawImage(headImages[1], x - bodyImages[2].getWidth() / 2 + 2 + 10, groundY - bodyImages[2].getHeight() - 38 + 39, 20);
	       break;
	   case 9:
	   case 11:
	       graphics.drawImage(bodyImages[3], x, groundY, 33);
	       graphics.drawImage(headImages[0], x - bodyImages[3].getWidth() / 2 + 4, groundY - bodyImages[3].getHeight() - 35, 20);
	       if (blinkFrame == 0) {
	           graphics.drawImage(headImages[1], x - bodyImages[3].getWidth() / 2 + 4 + 10, groundY - bodyImages[3].getHeight() - 35 + 37, 20);
	       } else {
	           graphics.drawImage(headImages[1], x - bodyImages[3].getWidth() / 2 + 4 + 10, groundY - bodyImages[3].getHeight() - 35 + 39, 20);
	       }
	       // The overlay is drawn after the face so it sits in front of it. It is placed using the
	       // size of bodyImages[3], not its own size.
	       graphics.drawImage(bodyImages[4], x - bodyImages[3].getWidth() / 2 + 16, groundY - bodyImages[3].getHeight() - 3, 20);
	       break;
	   case 10:
	   case 12:
	       // Frames 10 and 12 are frames 9 and 11 raised by 2 pixels. Every part, the overlay
	       // included, is offset from groundY - 2 so the whole pose moves together.
	       graphics.drawImage(bodyImages[3], x, groundY - 2, 33);
	       graphics.drawImage(headImages[0], x - bodyImages[3].getWidth() / 2 + 4, groundY - 2 - bodyImages[3].getHeight() - 35, 20);
	       if (blinkFrame == 0) {
	           graphics.drawImage(headImages[1], x - bodyImages[3].getWidth() / 2 + 4 + 10, groundY - 2 - bodyImages[3].getHeight() - 35 + 37, 20);
	       } else {
	           graphics.drawImage(headImages[1], x - bodyImages[3].getWidth() / 2 + 4 + 10, groundY - 2 - bodyImages[3].getHeight() - 35 + 39, 20);
	       }
	       graphics.drawImage(bodyImages[5], x - bodyImages[3].getWidth() / 2 + 19, groundY - 2 - bodyImages[3].getHeight() - 8, 20);
	       break;
	   case 13:
	   case 15:
	       graphics.drawImage(bodyImages[6], x, groundY, 33);
	       graphics.drawImage(headImages[0], x - bodyImages[6].getWidth() / 2 - 2, groundY - bodyImages[6].getHeight() - 35, 20);
	       if (blinkFrame == 0) {
	           graphics.drawImage(headImages[1], x - bodyImages[6].getWidth() / 2 - 2 + 10, groundY - bodyImages[6].getHeight() - 35 + 37, 20);
	       } else {
	           graphics.drawImage(headImages[1], x - bodyImages[6].getWidth() / 2 - 2 + 10, groundY - bodyImages[6].getHeight() - 35 + 39, 20);
	       }
	       graphics.drawImage(bodyImages[7], x - bodyImages[6].getWidth() / 2, groundY - bodyImages[6].getHeight() - 3, 20);
	       break;
	   case 14:
	   case 16:
	       // Frames 14 and 16 are frames 13 and 15 raised by 2 pixels, with every part offset from
	       // groundY - 2.
	       graphics.drawImage(bodyImages[6], x, groundY - 2, 33);
	       graphics.drawImage(headImages[0], x - bodyImages[6].getWidth() / 2 - 2, groundY - 2 - bodyImages[6].getHeight() - 35, 20);
	       if (blinkFrame == 0) {
	           graphics.drawImage(headImages[1], x - bodyImages[6].getWidth() / 2 - 2 + 10, groundY - 2 - bodyImages[6].getHeight() - 35 + 37, 20);
	       } else {
	           graphics.drawImage(headImages[1], x - bodyImages[6].getWidth() / 2 - 2 + 10, groundY - 2 - bodyImages[6].getHeight() - 35 + 39, 20);
	       }
	       graphics.drawImage(bodyImages[8], x - bodyImages[6].getWidth() / 2 - 2, groundY - 2 - bodyImages[6].getHeight() - 8, 20);
	       break;
	   case 17:
	   case 21:
	   case 25:
	       // Here the head is drawn before the body, so the body image covers any overlap with the
	       // head. The face is still drawn last.
	       graphics.drawImage(headImages[0], x - bodyImages[9].getWidth() / 2, groundY - bodyImages[9].getHeight() - 13, 20);
	       graphics.drawImage(bodyImages[9], x, groundY, 33);
	       if (blinkFrame == 0) {
	           graphics.drawImage(headImages[1], x - bodyImages[9].getWidth() / 2 + 10, groundY - bodyImages[9].getHeight() - 13 + 37, 20);
	           break;
	       }
	       graphics.drawImage(headImages[1], x - bodyImages[9].getWidth() / 2 + 10, groundY - bodyImages[9].getHeight() - 13 + 39, 20);
	       break;
	   case 18:
	   case 22:
	       graphics.drawImage(bodyImages[10], x, groundY, 33);
	       graphics.drawImage(headImages[0], x - bodyImages[10].getWidth() / 2 + 2, groundY - bodyImages[10].getHeight() - 28, 20);
	       if (blinkFrame == 0) {
	           graphics.drawImage(headImages[1], x - bodyImages[10].getWidth() / 2 + 2 + 10, groundY - bodyImages[10].getHeight() - 28 + 37, 20);
	       } else {
	           graphics.drawImage(headImages[1], x - bodyImages[10].getWidth() / 2 + 2 + 10, groundY - bodyImages[10].getHeight() - 28 + 39, 20);
	       }
	       graphics.drawImage(bodyImages[11], x - bodyImages[10].getWidth() / 2 + 13, groundY - bodyImages[10].getHeight() - 5, 20);
	       break;
	   case 19:
	   case 23:
	       // As in frames 17, 21 and 25, the head is drawn under the body.
	       graphics.drawImage(headImages[0], x - bodyImages[12].getWidth() / 2, groundY - bodyImages[12].getHeight() - 13, 20);
	       graphics.drawImage(bodyImages[12], x, groundY, 33);
	       if (blinkFrame == 0) {
	           graphics.drawImage(headImages[1], x - bodyImages[12].getWidth() / 2 + 10, groundY - bodyImages[12].getHeight() - 13 + 37, 20);
	           break;
	       }
	       graphics.drawImage(headImages[1], x - bodyImages[12].getWidth() / 2 + 10, groundY - bodyImages[12].getHeight() - 13 + 39, 20);
	       break;
	   case 20:
	   case 24:
	       graphics.drawImage(bodyImages[13], x, groundY, 33);
	       graphics.drawImage(headImages[0], x - bodyImages[13].getWidth() / 2 + 5, groundY - bodyImages[13].getHeight() - 28, 20);
	       if (blinkFrame == 0) {
	           graphics.drawImage(headImages[1], x - bodyImages[13].getWidth() / 2 + 5 + 10, groundY - bodyImages[13].getHeight() - 28 + 37, 20);
	       } else {
	           graphics.drawImage(headImages[1], x - bodyImages[13].getWidth() / 2 + 5 + 10, groundY - bodyImages[13].getHeight() - 28 + 39, 20);
	       }
	       graphics.drawImage(bodyImages[14], x - bodyImages[13].getWidth() / 2 + 7, groundY - bodyImages[13].getHeight() - 5, 20);
	       break;
	   case 26:
	   case 28:
	       graphics.drawImage(bodyImages[15], x, groundY, 33);
	       graphics.drawImage(headImages[0], x - bodyImages[15].getWidth() / 2 + 9, groundY - bodyImages[15].getHeight() - 32, 20);
	       if (blinkFrame == 0) {
	           graphics.drawImage(headImages[1], x - bodyImages[15].getWidth() / 2 + 9 + 10, groundY - bodyImages[15].getHeight() - 32 + 37, 20);
	           break;
	       }
	       graphics.drawImage(headImages[1], x - bodyImages[15].getWidth() / 2 + 9 + 10, groundY - bodyImages[15].getHeight() - 32 + 39, 20);
	       break;
	   case 27:
	   case 29:
	       graphics.drawImage(bodyImages[16], x, groundY, 33);
	       graphics.drawImage(headImages[0], x - bodyImages[16].getWidth() / 2 + 6, groundY - bodyImages[16].getHeight() - 20, 20);
	       if (blinkFrame == 0) {
	           graphics.drawImage(headImages[1], x - bodyImages[16].getWidth() / 2 + 6 + 10, groundY - bodyImages[16].getHeight() - 20 + 37, 20);
	           break;
	       }
	       graphics.drawImage(headImages[1], x - bodyImages[16].getWidth() / 2 + 6 + 10, groundY - bodyImages[16].getHeight() - 20 + 39, 20);
	       break;
	   case 30:
	   case 32:
	       graphics.drawImage(bodyImages[17], x, groundY, 33);
	       graphics.drawImage(headImages[0], x - bodyImages[17].getWidth() / 2 - 6, groundY - bodyImages[17].getHeight() - 32, 20);
	       if (blinkFrame == 0) {
	           graphics.drawImage(headImages[1], x - bodyImages[17].getWidth() / 2 - 6 + 10, groundY - bodyImages[17].getHeight() - 32 + 37, 20);
	           break;
	       }
	       graphics.drawImage(headImages[1], x - bodyImages[17].getWidth() / 2 - 6 + 10, groundY - bodyImages[17].getHeight() - 32 + 39, 20);
	       break;
	   case 31:
	   case 33:
	       graphics.drawImage(bodyImages[18], x, groundY, 33);
	       graphics.drawImage(headImages[0], x - bodyImages[18].getWidth() / 2 - 13, groundY - bodyImages[18].getHeight() - 20, 20);
	       if (blinkFrame == 0) {
	           graphics.drawImage(headImages[1], x - bodyImages[18].getWidth() / 2 - 13 + 10, groundY - bodyImages[18].getHeight() - 20 + 37, 20);
	           break;
	       }
	       graphics.drawImage(headImages[1], x - bodyImages[18].getWidth() / 2 - 13 + 10, groundY - bodyImages[18].getHeight() - 20 + 39, 20);
	       break;
	   case 34:
	   case 36:
	   case 38:
	       graphics.drawImage(bodyImages[19], x, groundY, 33);
	       graphics.drawImage(headImages[0], x - bodyImages[19].getWidth() / 2 + 2, groundY - bodyImages[19].getHeight() - 43, 20);
	       if (blinkFrame == 0) {
	           graphics.drawImage(headImages[1], x - bodyImages[19].getWidth() / 2 + 2 + 10, groundY - bodyImages[19].getHeight() - 43 + 37, 20);
	           break;
	       }
	       graphics.drawImage(headImages[1], x - bodyImages[19].getWidth() / 2 + 2 + 10, groundY - bodyImages[19].getHeight() - 43 + 39, 20);
	       break;
	   case 35:
	   case 37:
	       graphics.drawImage(bodyImages[20], x, groundY, 33);
	       graphics.drawImage(headImages[0], x - bodyImages[20].getWidth() / 2 + 8, groundY - bodyImages[20].getHeight() - 40, 20);
	       if (blinkFrame == 0) {
	           graphics.drawImage(headImages[1], x - bodyImages[20].getWidth() / 2 + 8 + 10, groundY - bodyImages[20].getHeight() - 40 + 37, 20);
	           break;
	       }
	       graphics.drawImage(headImages[1], x - bodyImages[20].getWidth() / 2 + 8 + 10, groundY - bodyImages[20].getHeight() - 40 + 39, 20);
	       break;
	   case 39:
	   case 41:
	   case 43:
	       graphics.drawImage(bodyImages[21], x, groundY, 33);
	       graphics.drawImage(headImages[0], x - bodyImages[21].getWidth() / 2 + 3, groundY - bodyImages[21].getHeight() - 43, 20);
	       if (blinkFrame == 0) {
	           graphics.drawImage(headImages[1], x - bodyImages[21].getWidth() / 2 + 3 + 10, groundY - bodyImages[21].getHeight() - 43 + 37, 20);
	           break;
	       }
	       graphics.drawImage(headImages[1], x - bodyImages[21].getWidth() / 2 + 3 + 10, groundY - bodyImages[21].getHeight() - 43 + 39, 20);
	       break;
	   case 40:
	   case 42:
	       graphics.drawImage(bodyImages[22], x, groundY, 33);
	       graphics.drawImage(headImages[0], x - bodyImages[22].getWidth() / 2 + 5, groundY - bodyImages[22].getHeight() - 40, 20);
	       if (blinkFrame == 0) {
	           graphics.drawImage(headImages[1], x - bodyImages[22].getWidth() / 2 + 5 + 10, groundY - bodyImages[22].getHeight() - 40 + 37, 20);
	           break;
	       }
	       graphics.drawImage(headImages[1], x - bodyImages[22].getWidth() / 2 + 5 + 10, groundY - bodyImages[22].getHeight() - 40 + 39, 20);
	       break;
	   // Frames outside 0 to 43 draw nothing at all, not even the head.
	   default:
	       return;
	   }
	}

}
