import com.nokia.mid.ui.FullCanvas;

import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Game screen canvas. One instance covers level play, the results card and the score card;
 * loadStage picks which one paint draws.
 */
final class DigitScoreCanvas extends FullCanvas {

	RockStarHero	midlet;
	int		screenWidth;
	int		screenHeight;
	int		delayTimer;
	int		flashTimer;
	int		backgroundIndex;
	int		loadStage;
	int		score;
	int		playPhase;
	int		winnerCount;
	int		rockingCount;
	int		awesomeCount;
	int		hotCount;
	int		smokinCount;
	int		coolCount;
	int		lameCount;
	boolean	isPaused;
	Random	random	= new Random();
	Image	backgroundImage;
	Image	overlayImage;
	Image	continueButtonImage;
	Image	tileImage;
	Image	bar1Image;
	Image	bar2Image;
	Image	arrowImages[];
	Image	arrow1Image;
	Image	arrow2Image;
	Image	arrowCornerImages[];
	Image	pArrow1Image;
	Image	pArrow2Image;
	Image	showTextImages[];
	Image	holdBodyImage;
	Image	holdTailImage;
	Image	digitImages[];
	Image	readyImage;
	Image	goImage;
	Image	textBackgroundImage;
	Image	levelUpImage;
	Image	gameOverImage;
	Image	rightManImages[];
	Image	leftManImages[];
	Image	leftManSprites[];
	Image	rightManSprites[];
	Image	manLeftImage;
	Image	manRightImage;
	int		flashState;
	int		arrowFrame;
	int		hitAnimFrame;
	int		scrollPosition;
	int		laneX			= 4;
	int		laneY			= 20;
	int		laneStates[]	= {0, 0, 0, 0};
	int		laneTimers[]	= {0, 0, 0, 0};
	int		phaseTimer;
	int		energy;
	int		feedbackIndex;
	int		feedbackTimer;
	int		comboCount;
	int		scoreMultiplier;
	int		scrollSpeed;
	int		songLength		= 2400;
	int		missCount;
	int		energyBarMaxWidth	= 88;
	int		noteTypes[];
	int		noteYs[];
	int		noteStates[];
	int		holdReleaseOffsets[]	= {0, 0, 0, 0};
	int		keyValues[]		= {0, 0, 0, 0};
	int		leftManType;
	int		rightManType;
	int		leftManFrame;
	int		rightManFrame;
	int		leftManX;
	int		rightManX;
	int		walkerState;
	int		walkerCounter;
	int		leftWalkerStep;
	int		rightWalkerStep;
	int		blinkToggle;

	/**
	 * Paint is also the game tick. Timers, note judging, scrolling and phase changes all advance
	 * here, so game speed follows the repaint rate. Each call handles exactly one loadStage.
	 */
	public final void paint(Graphics graphics) {

		// The Graphics object is usable only during this paint call, so the text renderer is given
		// the new one on every call.
		midlet.textRenderer.graphics = graphics;

		if (!isPaused) {
			graphics.setColor(0, 0, 0);
			graphics.fillRect(0, 0, 250, 320);

			switch (loadStage) {

				case 0:
					graphics.drawImage(backgroundImage, 0, 0, 20);
					// Types 1, 2 and 4 share one drawer and pass the type. Type 3 has its own,
					// matching its 23-image /ga set in the loader. Any other value draws nothing.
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
					// flashTimer only advances in phase 2. While it stands still, every modulo
					// test in this method gives the same answer each frame, so a toggle or wait
					// keyed to it either fires every frame or never.
					if (flashTimer % 5 == 0)
						flashState = flashState != 0 ? 0 : 1;
					// walkers slide in from the sides, wait, then slide back out
					switch (walkerState)
					{
						// Idle walker state: in phase 2 the counter steps once per 10 ticks. After
						// 12 steps, about 130 ticks, one side is chosen.
						case 0:
							if (playPhase == 2 && flashTimer % 10 == 0)
							{
								if (walkerCounter >= 12)
								{
									rightWalkerStep = leftWalkerStep = walkerCounter = 0;
									// nextInt() % 2 is -1, 0 or 1, so its absolute value is 0 or 1
									// and the next state is 1 (left) or 2 (right).
									walkerState = 1 + Math.abs(random.nextInt() % 2);
								} else
								{
									walkerCounter++;
								}
							}
							break;

						case 1:
							// Slide-in: x = -width + step * width / 5, so after 5 steps the walker
							// is fully on screen. Example: width 50, step 2 gives -30. Anchor 36
							// is BOTTOM|LEFT, so y is the walker's bottom edge.
							graphics.drawImage(manLeftImage, 0 - manLeftImage.getWidth() + (leftWalkerStep * manLeftImage.getWidth()) / 5, screenHeight + 20, 36);
							if (leftWalkerStep < 5)
							{
								leftWalkerStep++;
							} else
							{
								walkerState = 3;
							}
							break;

						case 2:
							// Mirror of the left walker with anchor 40, BOTTOM|RIGHT: the right
							// edge moves from screenWidth + width back to screenWidth.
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
							// Parked walker: the counter restarted at 0 on leaving state 0. Two
							// more 10-tick steps, about 30 ticks, pass before the slide-out
							// starts.
							graphics.drawImage(manLeftImage, 0 - manLeftImage.getWidth() + (leftWalkerStep * manLeftImage.getWidth()) / 5, screenHeight, 36);
							if (flashTimer % 10 == 0)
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
							if (flashTimer % 10 == 0)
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
							// The slide-out divides by 10, not 5, so it begins half hidden and
							// steps back to fully off screen. Example: width 50 at step 5 gives x
							// = -25, not 0.
							graphics.drawImage(manLeftImage, 0 - manLeftImage.getWidth() + (leftWalkerStep * manLeftImage.getWidth()) / 10, screenHeight, 36);
							if (leftWalkerStep > 0)
							{
								leftWalkerStep--;
							} else
							{
								walkerState = 0;
							}
							break;

						case 6:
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
					// feedbackIndex 1-7 selects showTextImages[index - 1]; 0 shows nothing. Every
					// judgement resets feedbackTimer, so a new grade restarts the roughly
					// six-frame display.
					if (feedbackIndex > 0)
					{
						graphics.drawImage(showTextImages[feedbackIndex - 1], 26, 60, 20);
						// The backdrop is centred on the text image and shown only on even ticks,
						// which makes it flash.
						if (flashTimer % 2 == 0)
							graphics.drawImage(textBackgroundImage, 26 + showTextImages[feedbackIndex - 1].getWidth() / 2, 60 + showTextImages[feedbackIndex - 1].getHeight() / 2, 3);
						if (feedbackTimer < 5)
							feedbackTimer++;
						else
							feedbackTimer = feedbackIndex = 0;
					}
					// arrowFrame toggles every third tick and picks one of the two target-row
					// images.
					if (flashTimer % 3 == 0)
						arrowFrame = arrowFrame != 0 ? 0 : 1;
					graphics.drawImage(arrowImages[arrowFrame], laneX, laneY, 20);
					// Lane flash: state 1 shows the pressed arrow for three frames (timer 0, 1, 2)
					// and then clears itself. State 2 stays lit until changed elsewhere.
					for (int i6 = 0; i6 < laneStates.length; i6++)
					{
						switch (laneStates[i6])
						{
							case 1:
								// The pressed-arrow images span all lanes. They are drawn at the
								// lane origin, and a 31x30 clip stepped 30 px per lane shows only
								// lane i6.
								graphics.setClip(laneX - 1 + i6 * 30, laneY - 1, 31, 30);
								if (flashTimer % 2 == 0)
									graphics.drawImage(pArrow1Image, laneX - 1, laneY - 1, 20);
								else
									graphics.drawImage(pArrow2Image, laneX - 1, laneY - 1, 20);
								// Every clipped draw is followed by a full-screen clip reset;
								// otherwise later draws would be cut to the last lane rectangle.
								graphics.setClip(0, 0, 240, 320);
								if (laneTimers[i6] < 2)
									laneTimers[i6]++;
								else
									laneStates[i6] = laneTimers[i6] = 0;
							break;

							case 2:
								graphics.setClip(laneX - 1 + i6 * 30, laneY - 1, 31, 30);
								graphics.drawImage(pArrow2Image, laneX - 1, laneY - 1, 20);
								graphics.setClip(0, 0, 240, 320);
							break;

							default:
							break;
						}
					}

					// Note screen y is noteYs - scrollPosition + screenHeight. A note starts
					// screenHeight below its own y and moves up as scrollPosition grows. Judging
					// below uses the position from before this frame's scroll step, which matches
					// what was just drawn.
					for (int i7 = 0; i7 < noteTypes.length; i7++)
					{
						// types 41-49: first lane; 41 is a tap note, the others hold notes
						if (noteTypes[i7] > 40 && noteTypes[i7] < 50)
						{
							if (noteTypes[i7] == 41)
							{
								if (noteStates[i7] >= 0)
								{
									// Notes are drawn only inside a band half a screen beyond each
									// edge. With screenHeight 320 that is screen y from -160 to
									// 480 exclusive; a note at 1000 with scroll 900 sits at 420
									// and is drawn. Judging still runs outside this band.
									if (noteYs[i7] - scrollPosition + screenHeight > -screenHeight / 2 && noteYs[i7] - scrollPosition + screenHeight < screenHeight + screenHeight / 2)
									{
										// arrow1Image is drawn whole and the 28x28 clip picks the
										// part for this lane. Lane clips sit 28 px apart, while
										// the image moves only by the small per-lane x step.
										graphics.setClip(laneX + 1, noteYs[i7] - scrollPosition + screenHeight, 28, 28);
										graphics.drawImage(arrow1Image, laneX + 1, noteYs[i7] - scrollPosition + screenHeight, 20);
										graphics.setClip(0, 0, 240, 320);
										// hitAnimFrame cycles 0-3. On tap heads in this lane the
										// trim pieces accumulate: frame 3 shows all three, frame 0
										// none.
										switch (hitAnimFrame)
										{
											case 1:
												graphics.drawImage(arrowCornerImages[8], laneX + 1 + 19, noteYs[i7] + 12 - scrollPosition + screenHeight, 20);
												break;

											case 2:
												graphics.drawImage(arrowCornerImages[8], laneX + 1 + 19, noteYs[i7] + 12 - scrollPosition + screenHeight, 20);
												graphics.drawImage(arrowCornerImages[4], laneX + 1 + 12, noteYs[i7] + 12 - scrollPosition + screenHeight, 20);
												break;

											case 3:
												graphics.drawImage(arrowCornerImages[8], laneX + 1 + 19, noteYs[i7] + 12 - scrollPosition + screenHeight, 20);
												graphics.drawImage(arrowCornerImages[4], laneX + 1 + 12, noteYs[i7] + 12 - scrollPosition + screenHeight, 20);
												graphics.drawImage(arrowCornerImages[0], laneX + 1 + 3, noteYs[i7] + 4 - scrollPosition + screenHeight, 20);
												break;
										}
									}
									if (noteStates[i7] == 0)
									{
										// Miss test: target centre minus note centre. It is
										// positive once the note centre has risen above the target
										// centre. More than 14 px past counts as lame and a miss.
										// It runs before the key test, so a passed note cannot be
										// hit in the same frame.
										if (laneY + arrowImages[0].getHeight() / 2 - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2) > 14)
										{
											lameCount++;
											comboCount = 0;
											noteStates[i7] = 1;
											feedbackTimer = 0;
											missCount++;
											feedbackIndex = 7;
										}
										// Each lane compares its own keyValues entry with a fixed
										// press value: 4, 8, 2 and 6 for the four lanes. The
										// release values are those plus 10. The entries are
										// written outside this method.
										if (keyValues[0] == 4)
										{
											// Tap bands use the absolute distance between target
											// centre and note centre: 0-5 winner, 6-7 rocking, 8-9
											// awesome, 10-11 hot, 12-13 smokin, exactly 14 cool. A
											// press further than 14 px away matches no band and
											// changes nothing here.
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 0 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 5)
											{
												// Combo counts only consecutive winners; every other
												// grade resets it. From the fifth winner onward each
												// winner adds one multiplier step worth 300 points.
												// A run of 7 winners adds 3 steps.
												comboCount++;
												if (comboCount >= 5)
													scoreMultiplier++;
												winnerCount++;
												energy += 3;
												laneStates[0] = 1;
												laneTimers[0] = 0;
												// Only a winner tap sets the note to -1, which stops
												// it being drawn, and flashes the lane. Other grades
												// set 1: the note keeps scrolling on screen but is
												// never judged again.
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 6 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 7)
											{
												rockingCount++;
												energy += 2;
												comboCount = 0;
												noteStates[i7] = 1;
												feedbackTimer = 0;
												feedbackIndex = 2;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 8 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 9)
											{
												awesomeCount++;
												energy++;
												comboCount = 0;
												noteStates[i7] = 1;
												feedbackTimer = 0;
												feedbackIndex = 3;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 10 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 11)
											{
												hotCount++;
												energy++;
												comboCount = 0;
												noteStates[i7] = 1;
												feedbackTimer = 0;
												feedbackIndex = 4;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 12 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 13)
											{
												// Smokin changes neither energy nor combo, unlike
												// every other grade.
												smokinCount++;
												noteStates[i7] = 1;
												feedbackTimer = 0;
												feedbackIndex = 5;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 14 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 14)
											{
												// Cool is only an exact 14 px offset, and it costs
												// one energy.
												coolCount++;
												energy--;
												comboCount = 0;
												noteStates[i7] = 1;
												feedbackTimer = 0;
												feedbackIndex = 6;
											}
										}
									}
								}
							} else
							{
								// Hold note states: 0 waiting for the press, 1 held and waiting
								// for the release, 2 or 3 missed or let go (drawn with
								// arrow2Image), -1 finished and hidden.
								switch (noteStates[i7])
								{
									case 0:
										if (noteYs[i7] - scrollPosition + screenHeight > -screenHeight / 2 && noteYs[i7] - scrollPosition + screenHeight < screenHeight + screenHeight / 2)
										{
											// Hold length in px is (1 + (type - 40)) * 8. Type 42
											// gives 24 and type 49 gives 80. The body is clipped
											// to holdBodyImage's height minus that length and
											// drawn starting 15 px below the head.
											graphics.setClip(laneX + 1, noteYs[i7] + 15 - scrollPosition + screenHeight, 28, holdBodyImage.getHeight() - (1 + (noteTypes[i7] - 40)) * 8);
											graphics.drawImage(holdBodyImage, laneX + 1, (noteYs[i7] + 15 - scrollPosition + screenHeight) - (holdBodyImage.getHeight() - (1 + (noteTypes[i7] - 40)) * 8), 20);
											graphics.setClip(0, 0, 240, 320);
											graphics.setClip(laneX + 1, noteYs[i7] - scrollPosition + screenHeight, 28, 28);
											graphics.drawImage(arrow1Image, laneX + 1, noteYs[i7] - scrollPosition + screenHeight, 20);
											graphics.setClip(0, 0, 240, 320);
											// On hold heads only one trim piece is shown per
											// frame, not the accumulated set.
											switch (hitAnimFrame)
											{
												case 1:
													graphics.drawImage(arrowCornerImages[8], laneX + 1 + 19, noteYs[i7] + 12 - scrollPosition + screenHeight, 20);
													break;

												case 2:
													graphics.drawImage(arrowCornerImages[4], laneX + 1 + 12, noteYs[i7] + 12 - scrollPosition + screenHeight, 20);
													break;

												case 3:
													graphics.drawImage(arrowCornerImages[0], laneX + 1 + 3, noteYs[i7] + 4 - scrollPosition + screenHeight, 20);
													break;
											}
										}
										// Hold heads use the same distance measure as taps, but a
										// graded press moves the note to 1 (held). A cool press
										// moves it straight to 2 instead.
										if (keyValues[0] == 4)
										{
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 0 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 5)
											{
												// laneStates 2 keeps the lane's pressed arrow lit
												// with no timer. Only a later state-1 result in this
												// lane sets it back to 1.
												laneStates[0] = 2;
												comboCount++;
												if (comboCount >= 5)
													scoreMultiplier++;
												winnerCount++;
												energy += 3;
												feedbackTimer = 0;
												feedbackIndex = 1;
												noteStates[i7] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 6 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 7)
											{
												laneStates[0] = 2;
												rockingCount++;
												energy += 2;
												comboCount = 0;
												feedbackTimer = 0;
												feedbackIndex = 2;
												noteStates[i7] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 8 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 9)
											{
												// On hold heads the bands differ from taps: 8-9
												// counts as hot, 10-11 as smokin and 12-14 as cool.
												// Awesome is never given for a hold press.
												laneStates[0] = 2;
												hotCount++;
												energy++;
												comboCount = 0;
												feedbackTimer = 0;
												feedbackIndex = 4;
												noteStates[i7] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 10 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 11)
											{
												laneStates[0] = 2;
												smokinCount++;
												feedbackTimer = 0;
												feedbackIndex = 5;
												noteStates[i7] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 12 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 14)
											{
												coolCount++;
												energy--;
												comboCount = 0;
												feedbackTimer = 0;
												feedbackIndex = 6;
												noteStates[i7] = 2;
											}
										}
										// A hold head that rises more than 14 px past the target
										// goes to state 2 and counts as lame and a miss. It is
										// then drawn and never judged again.
										if (laneY + arrowImages[0].getHeight() / 2 - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2) > 14)
										{
											lameCount++;
											comboCount = 0;
											noteStates[i7] = 2;
											feedbackTimer = 0;
											missCount++;
											feedbackIndex = 7;
										}
									break;

									// Held state: the tail keeps scrolling and the lane's pressed
									// arrow is drawn every frame until the release is judged or
									// the tail passes.
									case 1:
										// The clip starts 15 px below the top of the target, so
										// the tail never draws above that line while held.
										graphics.setClip(laneX + 1, laneY + 15, 28, screenHeight - (laneY + 15));
										graphics.drawImage(holdTailImage, laneX + 1 + 1, (noteYs[i7] + 15 - scrollPosition + screenHeight) - (holdBodyImage.getHeight() - (1 + (noteTypes[i7] - 40)) * 8), 20);
										graphics.setClip(0, 0, 240, 320);
										graphics.setClip(laneX - 1, laneY - 1, 31, 30);
										graphics.drawImage(pArrow2Image, laneX - 1, laneY - 1, 20);
										graphics.setClip(0, 0, 240, 320);
										if (keyValues[0] == 14)
										{
											// Release is measured from the target's bottom edge to
											// the hold end, which is head y + 15 + length.
											// Example: a type 43 hold ends 15 + 32 = 47 px below
											// its head. Because the auto-end below fires once the
											// end passes that edge, larger offsets here come from
											// letting go early.
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 40)) * 8)) >= 0 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 40)) * 8)) <= 5)
											{
												comboCount++;
												if (comboCount >= 5)
													scoreMultiplier++;
												winnerCount++;
												energy += 3;
												laneStates[0] = 1;
												laneTimers[0] = 0;
												// Every graded release, including cool and lame,
												// ends the hold with -1, hides it and flashes the
												// lane for three frames.
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 1;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 40)) * 8)) >= 6 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 40)) * 8)) <= 7)
											{
												rockingCount++;
												energy += 2;
												comboCount = 0;
												laneStates[0] = 1;
												laneTimers[0] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 2;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 40)) * 8)) >= 8 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 40)) * 8)) <= 9)
											{
												awesomeCount++;
												energy++;
												comboCount = 0;
												laneStates[0] = 1;
												laneTimers[0] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 3;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 40)) * 8)) >= 10 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 40)) * 8)) <= 11)
											{
												hotCount++;
												energy++;
												comboCount = 0;
												laneStates[0] = 1;
												laneTimers[0] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 4;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 40)) * 8)) >= 12 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 40)) * 8)) <= 13)
											{
												smokinCount++;
												laneStates[0] = 1;
												laneTimers[0] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 5;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 40)) * 8)) >= 14 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 40)) * 8)) <= 14)
											{
												coolCount++;
												energy--;
												comboCount = 0;
												laneStates[0] = 1;
												laneTimers[0] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 6;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 40)) * 8)) > 14)
											{
												// A release more than 14 px off is lame but not a
												// miss. The note goes to state 3 and is drawn as let
												// go.
												lameCount++;
												comboCount = 0;
												laneStates[0] = 1;
												laneTimers[0] = 0;
												// The offset is stored in holdReleaseOffsets[2]
												// whichever lane the hold is in.
												holdReleaseOffsets[2] = Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 40)) * 8));
												noteStates[i7] = 3;
												feedbackTimer = 0;
												feedbackIndex = 7;
											}
											// The release value is cleared after judging, so it is
											// read only once.
											keyValues[0] = 0;
										}
										// If the key is still held when the hold end rises past
										// the target's bottom edge, the hold ends as lame and a
										// miss.
										if (laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 40)) * 8) > 0)
										{
											lameCount++;
											comboCount = 0;
											laneStates[0] = 1;
											laneTimers[0] = 0;
											noteStates[i7] = -1;
											feedbackTimer = 0;
											missCount++;
											feedbackIndex = 7;
										}
									break;

									case 2:
									case 3:
										if (noteYs[i7] - scrollPosition + screenHeight > -screenHeight / 2 && noteYs[i7] - scrollPosition + screenHeight < screenHeight + screenHeight / 2)
										{
											// The image is drawn shifted left while the clip stays
											// over the lane, so a different horizontal part of it
											// shows through than in state 0.
											graphics.setClip((laneX + 1 - 114) + 113, noteYs[i7] + 15 - scrollPosition + screenHeight, 27, holdBodyImage.getHeight() - (1 + (noteTypes[i7] - 40)) * 8);
											graphics.drawImage(holdBodyImage, laneX + 1 - 114, (noteYs[i7] + 15 - scrollPosition + screenHeight) - (holdBodyImage.getHeight() - (1 + (noteTypes[i7] - 40)) * 8), 20);
											graphics.setClip(0, 0, 240, 320);
											graphics.setClip(laneX + 1, noteYs[i7] - scrollPosition + screenHeight, 28, 28);
											graphics.drawImage(arrow2Image, laneX + 1, noteYs[i7] - scrollPosition + screenHeight, 20);
											graphics.setClip(0, 0, 240, 320);
										}
									break;

									default:
									break;
								}
							}
						}
						// types 81-89: second lane
						if (noteTypes[i7] > 80 && noteTypes[i7] < 90)
						{
							if (noteTypes[i7] == 81)
							{
								if (noteStates[i7] >= 0)
								{
									if (noteYs[i7] - scrollPosition + screenHeight > -screenHeight / 2 && noteYs[i7] - scrollPosition + screenHeight < screenHeight + screenHeight / 2)
									{
										// Second lane: the clip moves 28 px right while the image
										// moves only 1 px more than lane one, exposing the next
										// lane's arrow in the same image.
										graphics.setClip(laneX + 2 + 28, noteYs[i7] - scrollPosition + screenHeight, 28, 28);
										graphics.drawImage(arrow1Image, laneX + 2, noteYs[i7] - scrollPosition + screenHeight, 20);
										graphics.setClip(0, 0, 240, 320);
										switch (hitAnimFrame)
										{
											case 1:
												graphics.drawImage(arrowCornerImages[9], laneX + 2 + 40, noteYs[i7] + 3 - scrollPosition + screenHeight, 20);
												break;

											case 2:
												graphics.drawImage(arrowCornerImages[9], laneX + 2 + 40, noteYs[i7] + 3 - scrollPosition + screenHeight, 20);
												graphics.drawImage(arrowCornerImages[5], laneX + 2 + 40, noteYs[i7] + 10 - scrollPosition + screenHeight, 20);
												break;

											case 3:
												graphics.drawImage(arrowCornerImages[9], laneX + 2 + 40, noteYs[i7] + 3 - scrollPosition + screenHeight, 20);
												graphics.drawImage(arrowCornerImages[5], laneX + 2 + 40, noteYs[i7] + 10 - scrollPosition + screenHeight, 20);
												graphics.drawImage(arrowCornerImages[1], laneX + 2 + 32, noteYs[i7] + 11 - scrollPosition + screenHeight, 20);
												break;
										}
									}
									if (noteStates[i7] == 0)
									{
										if (laneY + arrowImages[0].getHeight() / 2 - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2) > 14)
										{
											lameCount++;
											comboCount = 0;
											noteStates[i7] = 1;
											feedbackTimer = 0;
											missCount++;
											feedbackIndex = 7;
										}
										// Second lane reacts to press value 8; its release value
										// 18 is tested in the held state.
										if (keyValues[1] == 8)
										{
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 0 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 5)
											{
												comboCount++;
												if (comboCount >= 5)
													scoreMultiplier++;
												winnerCount++;
												energy += 3;
												laneStates[1] = 1;
												laneTimers[1] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 6 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 7)
											{
												rockingCount++;
												energy += 2;
												comboCount = 0;
												noteStates[i7] = 1;
												feedbackTimer = 0;
												feedbackIndex = 2;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 8 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 9)
											{
												awesomeCount++;
												energy++;
												comboCount = 0;
												noteStates[i7] = 1;
												feedbackTimer = 0;
												feedbackIndex = 3;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 10 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 11)
											{
												hotCount++;
												energy++;
												comboCount = 0;
												noteStates[i7] = 1;
												feedbackTimer = 0;
												feedbackIndex = 4;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 12 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 13)
											{
												smokinCount++;
												noteStates[i7] = 1;
												feedbackTimer = 0;
												feedbackIndex = 5;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 14 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 14)
											{
												coolCount++;
												energy--;
												comboCount = 0;
												noteStates[i7] = 1;
												feedbackTimer = 0;
												feedbackIndex = 6;
											}
										}
									}
								}
							} else
							{
								switch (noteStates[i7])
								{
									case 0:
										if (noteYs[i7] - scrollPosition + screenHeight > -screenHeight / 2 && noteYs[i7] - scrollPosition + screenHeight < screenHeight + screenHeight / 2)
										{
											graphics.setClip(laneX + 2 + 28, noteYs[i7] + 15 - scrollPosition + screenHeight, 28, holdBodyImage.getHeight() - (1 + (noteTypes[i7] - 80)) * 8);
											graphics.drawImage(holdBodyImage, laneX + 2, (noteYs[i7] + 15 - scrollPosition + screenHeight) - (holdBodyImage.getHeight() - (1 + (noteTypes[i7] - 80)) * 8), 20);
											graphics.setClip(0, 0, 240, 320);
											graphics.setClip(laneX + 2 + 28, noteYs[i7] - scrollPosition + screenHeight, 28, 28);
											graphics.drawImage(arrow1Image, laneX + 2, noteYs[i7] - scrollPosition + screenHeight, 20);
											graphics.setClip(0, 0, 240, 320);
											switch (hitAnimFrame)
											{
												case 1:
													graphics.drawImage(arrowCornerImages[9], laneX + 2 + 40, noteYs[i7] + 3 - scrollPosition + screenHeight, 20);
													break;

												case 2:
													graphics.drawImage(arrowCornerImages[5], laneX + 2 + 40, noteYs[i7] + 10 - scrollPosition + screenHeight, 20);
													break;

												case 3:
													graphics.drawImage(arrowCornerImages[1], laneX + 2 + 32, noteYs[i7] + 11 - scrollPosition + screenHeight, 20);
													break;
											}
										}
										if (keyValues[1] == 8)
										{
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 0 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 5)
											{
												laneStates[1] = 2;
												comboCount++;
												if (comboCount >= 5)
													scoreMultiplier++;
												winnerCount++;
												energy += 3;
												feedbackTimer = 0;
												feedbackIndex = 1;
												noteStates[i7] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 6 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 7)
											{
												laneStates[1] = 2;
												rockingCount++;
												energy += 2;
												comboCount = 0;
												feedbackTimer = 0;
												feedbackIndex = 2;
												noteStates[i7] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 8 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 9)
											{
												laneStates[1] = 2;
												hotCount++;
												energy++;
												comboCount = 0;
												feedbackTimer = 0;
												feedbackIndex = 4;
												noteStates[i7] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 10 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 11)
											{
												laneStates[1] = 2;
												smokinCount++;
												feedbackTimer = 0;
												feedbackIndex = 5;
												noteStates[i7] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 12 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 14)
											{
												coolCount++;
												energy--;
												comboCount = 0;
												feedbackTimer = 0;
												feedbackIndex = 6;
												noteStates[i7] = 2;
											}
										}
										if (laneY + arrowImages[0].getHeight() / 2 - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2) > 14)
										{
											lameCount++;
											comboCount = 0;
											noteStates[i7] = 2;
											feedbackTimer = 0;
											missCount++;
											feedbackIndex = 7;
										}
									break;

									case 1:
										graphics.setClip(laneX + 2 + 28, laneY + 15, 28, screenHeight - (laneY + 15));
										graphics.drawImage(holdTailImage, laneX + 2, (noteYs[i7] + 15 - scrollPosition + screenHeight) - (holdBodyImage.getHeight() - (1 + (noteTypes[i7] - 80)) * 8), 20);
										graphics.setClip(0, 0, 240, 320);
										graphics.setClip((laneX - 1) + 30, laneY - 1, 31, 30);
										graphics.drawImage(pArrow2Image, laneX - 1, laneY - 1, 20);
										graphics.setClip(0, 0, 240, 320);
										// Release value for the second lane.
										if (keyValues[1] == 18)
										{
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 80)) * 8)) >= 0 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 80)) * 8)) <= 5)
											{
												comboCount++;
												if (comboCount >= 5)
													scoreMultiplier++;
												winnerCount++;
												energy += 3;
												laneStates[1] = 1;
												laneTimers[1] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 1;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 80)) * 8)) >= 6 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 80)) * 8)) <= 7)
											{
												rockingCount++;
												energy += 2;
												comboCount = 0;
												laneStates[1] = 1;
												laneTimers[1] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 2;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 80)) * 8)) >= 8 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 80)) * 8)) <= 9)
											{
												awesomeCount++;
												energy++;
												comboCount = 0;
												laneStates[1] = 1;
												laneTimers[1] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 3;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 80)) * 8)) >= 10 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 80)) * 8)) <= 11)
											{
												hotCount++;
												energy++;
												comboCount = 0;
												laneStates[1] = 1;
												laneTimers[1] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 4;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 80)) * 8)) >= 12 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 80)) * 8)) <= 13)
											{
												smokinCount++;
												laneStates[1] = 1;
												laneTimers[1] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 5;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 80)) * 8)) >= 14 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 80)) * 8)) <= 14)
											{
												coolCount++;
												energy--;
												comboCount = 0;
												laneStates[1] = 1;
												laneTimers[1] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 6;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 80)) * 8)) > 14)
											{
												lameCount++;
												comboCount = 0;
												laneStates[1] = 1;
												laneTimers[1] = 0;
												holdReleaseOffsets[2] = Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 80)) * 8));
												noteStates[i7] = 3;
												feedbackTimer = 0;
												feedbackIndex = 7;
											}
											keyValues[1] = 0;
										}
										if (laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 80)) * 8) > 0)
										{
											lameCount++;
											comboCount = 0;
											laneStates[1] = 1;
											laneTimers[1] = 0;
											noteStates[i7] = -1;
											feedbackTimer = 0;
											missCount++;
											feedbackIndex = 7;
										}
									break;

									case 2:
									case 3:
										if (noteYs[i7] - scrollPosition + screenHeight > -screenHeight / 2 && noteYs[i7] - scrollPosition + screenHeight < screenHeight + screenHeight / 2)
										{
											graphics.setClip(((laneX + 2) - 114) + 113 + 29, noteYs[i7] + 15 - scrollPosition + screenHeight, 27, holdBodyImage.getHeight() - (1 + (noteTypes[i7] - 80)) * 8);
											graphics.drawImage(holdBodyImage, laneX + 2 - 114, (noteYs[i7] + 15 - scrollPosition + screenHeight) - (holdBodyImage.getHeight() - (1 + (noteTypes[i7] - 80)) * 8), 20);
											graphics.setClip(0, 0, 240, 320);
											graphics.setClip(laneX + 2 + 28, noteYs[i7] - scrollPosition + screenHeight, 28, 28);
											graphics.drawImage(arrow2Image, laneX + 2, noteYs[i7] - scrollPosition + screenHeight, 20);
											graphics.setClip(0, 0, 240, 320);
										}
									break;

									default:
									break;
								}
							}
						}
						// types 21-29: third lane
						if (noteTypes[i7] > 20 && noteTypes[i7] < 30)
						{
							if (noteTypes[i7] == 21)
							{
								if (noteStates[i7] >= 0)
								{
									if (noteYs[i7] - scrollPosition + screenHeight > -screenHeight / 2 && noteYs[i7] - scrollPosition + screenHeight < screenHeight + screenHeight / 2)
									{
										graphics.setClip(laneX + 3 + 56, noteYs[i7] - scrollPosition + screenHeight, 28, 28);
										graphics.drawImage(arrow1Image, laneX + 3, noteYs[i7] - scrollPosition + screenHeight, 20);
										graphics.setClip(0, 0, 240, 320);
										// In the third lane tap heads also show only one trim
										// piece per frame.
										switch (hitAnimFrame)
										{
											case 1:
												graphics.drawImage(arrowCornerImages[9], laneX + 3 + 68, noteYs[i7] + 19 - scrollPosition + screenHeight, 20);
												break;

											case 2:
												graphics.drawImage(arrowCornerImages[6], laneX + 3 + 68, noteYs[i7] + 12 - scrollPosition + screenHeight, 20);
												break;

											case 3:
												graphics.drawImage(arrowCornerImages[2], laneX + 3 + 60, noteYs[i7] + 3 - scrollPosition + screenHeight, 20);
												break;
										}
									}
									if (noteStates[i7] == 0)
									{
										if (laneY + arrowImages[0].getHeight() / 2 - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2) > 14)
										{
											lameCount++;
											comboCount = 0;
											noteStates[i7] = 1;
											feedbackTimer = 0;
											missCount++;
											feedbackIndex = 7;
										}
										// Third lane press value 2; its release value is 12.
										if (keyValues[2] == 2)
										{
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 0 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 5)
											{
												comboCount++;
												if (comboCount >= 5)
													scoreMultiplier++;
												winnerCount++;
												energy += 3;
												laneStates[2] = 1;
												laneTimers[2] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 6 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 7)
											{
												rockingCount++;
												energy += 2;
												comboCount = 0;
												noteStates[i7] = 1;
												feedbackTimer = 0;
												feedbackIndex = 2;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 8 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 9)
											{
												awesomeCount++;
												energy++;
												comboCount = 0;
												noteStates[i7] = 1;
												feedbackTimer = 0;
												feedbackIndex = 3;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 10 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 11)
											{
												hotCount++;
												energy++;
												comboCount = 0;
												noteStates[i7] = 1;
												feedbackTimer = 0;
												feedbackIndex = 4;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 12 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 13)
											{
												smokinCount++;
												noteStates[i7] = 1;
												feedbackTimer = 0;
												feedbackIndex = 5;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 14 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 14)
											{
												coolCount++;
												energy--;
												comboCount = 0;
												noteStates[i7] = 1;
												feedbackTimer = 0;
												feedbackIndex = 6;
											}
										}
									}
								}
							} else
							{
								switch (noteStates[i7])
								{
									case 0:
										if (noteYs[i7] - scrollPosition + screenHeight > -screenHeight / 2 && noteYs[i7] - scrollPosition + screenHeight < screenHeight + screenHeight / 2)
										{
											graphics.setClip(laneX + 3 + 56, noteYs[i7] + 15 - scrollPosition + screenHeight, 28, holdBodyImage.getHeight() - (1 + (noteTypes[i7] - 20)) * 8);
											graphics.drawImage(holdBodyImage, laneX + 3, (noteYs[i7] + 15 - scrollPosition + screenHeight) - (holdBodyImage.getHeight() - (1 + (noteTypes[i7] - 20)) * 8), 20);
											graphics.setClip(0, 0, 240, 320);
											graphics.setClip(laneX + 3 + 56, noteYs[i7] - scrollPosition + screenHeight, 28, 28);
											graphics.drawImage(arrow1Image, laneX + 3, noteYs[i7] - scrollPosition + screenHeight, 20);
											graphics.setClip(0, 0, 240, 320);
											switch (hitAnimFrame)
											{
												case 1:
													graphics.drawImage(arrowCornerImages[9], laneX + 3 + 68, noteYs[i7] + 19 - scrollPosition + screenHeight, 20);
													break;

												case 2:
													graphics.drawImage(arrowCornerImages[6], laneX + 3 + 68, noteYs[i7] + 12 - scrollPosition + screenHeight, 20);
													break;

												case 3:
													graphics.drawImage(arrowCornerImages[2], laneX + 3 + 60, noteYs[i7] + 3 - scrollPosition + screenHeight, 20);
													break;
											}
										}
										if (keyValues[2] == 2)
										{
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 0 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 5)
											{
												laneStates[2] = 2;
												comboCount++;
												if (comboCount >= 5)
													scoreMultiplier++;
												winnerCount++;
												energy += 3;
												feedbackTimer = 0;
												feedbackIndex = 1;
												noteStates[i7] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 6 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 7)
											{
												laneStates[2] = 2;
												rockingCount++;
												energy += 2;
												comboCount = 0;
												feedbackTimer = 0;
												feedbackIndex = 2;
												noteStates[i7] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 8 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 9)
											{
												laneStates[2] = 2;
												hotCount++;
												energy++;
												comboCount = 0;
												feedbackTimer = 0;
												feedbackIndex = 4;
												noteStates[i7] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 10 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 11)
											{
												laneStates[2] = 2;
												smokinCount++;
												feedbackTimer = 0;
												feedbackIndex = 5;
												noteStates[i7] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 12 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 14)
											{
												coolCount++;
												energy--;
												comboCount = 0;
												feedbackTimer = 0;
												feedbackIndex = 6;
												noteStates[i7] = 2;
											}
										}
										if (laneY + arrowImages[0].getHeight() / 2 - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2) > 14)
										{
											lameCount++;
											comboCount = 0;
											noteStates[i7] = 2;
											feedbackTimer = 0;
											missCount++;
											feedbackIndex = 7;
										}
									break;

									case 1:
										graphics.setClip(laneX + 3 + 57, laneY + 15, 28, screenHeight - (laneY + 15));
										graphics.drawImage(holdTailImage, laneX + 3 + 1, (noteYs[i7] + 15 - scrollPosition + screenHeight) - (holdBodyImage.getHeight() - (1 + (noteTypes[i7] - 20)) * 8), 20);
										graphics.setClip(0, 0, 240, 320);
										graphics.setClip((laneX - 1) + 60, laneY - 1, 31, 30);
										graphics.drawImage(pArrow2Image, laneX - 1, laneY - 1, 20);
										graphics.setClip(0, 0, 240, 320);
										// Release value for the third lane.
										if (keyValues[2] == 12)
										{
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 20)) * 8)) >= 0 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 20)) * 8)) <= 5)
											{
												comboCount++;
												if (comboCount >= 5)
													scoreMultiplier++;
												winnerCount++;
												energy += 3;
												laneStates[2] = 1;
												laneTimers[2] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 1;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 20)) * 8)) >= 6 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 20)) * 8)) <= 7)
											{
												rockingCount++;
												energy += 2;
												comboCount = 0;
												laneStates[2] = 1;
												laneTimers[2] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 2;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 20)) * 8)) >= 8 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 20)) * 8)) <= 9)
											{
												awesomeCount++;
												energy++;
												comboCount = 0;
												laneStates[2] = 1;
												laneTimers[2] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 3;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 20)) * 8)) >= 10 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 20)) * 8)) <= 11)
											{
												hotCount++;
												energy++;
												comboCount = 0;
												laneStates[2] = 1;
												laneTimers[2] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 4;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 20)) * 8)) >= 12 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 20)) * 8)) <= 13)
											{
												smokinCount++;
												laneStates[2] = 1;
												laneTimers[2] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 5;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 20)) * 8)) >= 14 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 20)) * 8)) <= 14)
											{
												coolCount++;
												energy--;
												comboCount = 0;
												laneStates[2] = 1;
												laneTimers[2] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 6;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 20)) * 8)) > 14)
											{
												lameCount++;
												comboCount = 0;
												laneStates[2] = 1;
												laneTimers[2] = 0;
												holdReleaseOffsets[2] = Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 20)) * 8));
												noteStates[i7] = 3;
												feedbackTimer = 0;
												feedbackIndex = 7;
											}
											keyValues[2] = 0;
										}
										if (laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 20)) * 8) > 0)
										{
											lameCount++;
											comboCount = 0;
											laneStates[2] = 1;
											laneTimers[2] = 0;
											noteStates[i7] = -1;
											feedbackTimer = 0;
											missCount++;
											feedbackIndex = 7;
										}
									break;

									case 2:
									case 3:
										if (noteYs[i7] - scrollPosition + screenHeight > -screenHeight / 2 && noteYs[i7] - scrollPosition + screenHeight < screenHeight + screenHeight / 2)
										{
											graphics.setClip((laneX + 3 - 57) + 115, noteYs[i7] + 15 - scrollPosition + screenHeight, 27, holdBodyImage.getHeight() - (1 + (noteTypes[i7] - 20)) * 8);
											graphics.drawImage(holdTailImage, laneX + 3 - 57, (noteYs[i7] + 15 - scrollPosition + screenHeight) - (holdBodyImage.getHeight() - (1 + (noteTypes[i7] - 20)) * 8), 20);
											graphics.setClip(0, 0, 240, 320);
											graphics.setClip(laneX + 3 + 56, noteYs[i7] - scrollPosition + screenHeight, 28, 28);
											graphics.drawImage(arrow2Image, laneX + 3, noteYs[i7] - scrollPosition + screenHeight, 20);
											graphics.setClip(0, 0, 240, 320);
										}
									break;

									default:
									break;
								}
							}
						}
						// types 61-69: fourth lane
						if (noteTypes[i7] > 60 && noteTypes[i7] < 70)
						{
							if (noteTypes[i7] == 61)
							{
								if (noteStates[i7] >= 0)
								{
									if (noteYs[i7] - scrollPosition + screenHeight > -screenHeight / 2 && noteYs[i7] - scrollPosition + screenHeight < screenHeight + screenHeight / 2)
									{
										graphics.setClip(laneX + 5 + 84, noteYs[i7] - scrollPosition + screenHeight, 28, 28);
										graphics.drawImage(arrow1Image, laneX + 5, noteYs[i7] - scrollPosition + screenHeight, 20);
										graphics.setClip(0, 0, 240, 320);
										switch (hitAnimFrame)
										{
											case 1:
												graphics.drawImage(arrowCornerImages[8], laneX + 5 + 88, noteYs[i7] + 12 - scrollPosition + screenHeight, 20);
												break;

											case 2:
												graphics.drawImage(arrowCornerImages[8], laneX + 5 + 88, noteYs[i7] + 12 - scrollPosition + screenHeight, 20);
												graphics.drawImage(arrowCornerImages[7], laneX + 5 + 95, noteYs[i7] + 12 - scrollPosition + screenHeight, 20);
												break;

											case 3:
												graphics.drawImage(arrowCornerImages[8], laneX + 5 + 88, noteYs[i7] + 12 - scrollPosition + screenHeight, 20);
												graphics.drawImage(arrowCornerImages[7], laneX + 5 + 95, noteYs[i7] + 12 - scrollPosition + screenHeight, 20);
												graphics.drawImage(arrowCornerImages[3], laneX + 5 + 96, noteYs[i7] + 4 - scrollPosition + screenHeight, 20);
												break;
										}
									}
									if (noteStates[i7] == 0)
									{
										if (laneY + arrowImages[0].getHeight() / 2 - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2) > 14)
										{
											lameCount++;
											comboCount = 0;
											noteStates[i7] = 1;
											feedbackTimer = 0;
											missCount++;
											feedbackIndex = 7;
										}
										// Fourth lane press value 6; its release value is 16.
										if (keyValues[3] == 6)
										{
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 0 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 5)
											{
												comboCount++;
												if (comboCount >= 5)
													scoreMultiplier++;
												winnerCount++;
												energy += 3;
												laneStates[3] = 1;
												laneTimers[3] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 6 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 7)
											{
												rockingCount++;
												energy += 2;
												comboCount = 0;
												noteStates[i7] = 1;
												feedbackTimer = 0;
												feedbackIndex = 2;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 8 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 9)
											{
												awesomeCount++;
												energy++;
												comboCount = 0;
												noteStates[i7] = 1;
												feedbackTimer = 0;
												feedbackIndex = 3;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 10 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 11)
											{
												hotCount++;
												energy++;
												comboCount = 0;
												noteStates[i7] = 1;
												feedbackTimer = 0;
												feedbackIndex = 4;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 12 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 13)
											{
												smokinCount++;
												noteStates[i7] = 1;
												feedbackTimer = 0;
												feedbackIndex = 5;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 14 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 14)
											{
												coolCount++;
												energy--;
												comboCount = 0;
												noteStates[i7] = 1;
												feedbackTimer = 0;
												feedbackIndex = 6;
											}
										}
									}
								}
							} else
							{
								switch (noteStates[i7])
								{
									case 0:
										if (noteYs[i7] - scrollPosition + screenHeight > -screenHeight / 2 && noteYs[i7] - scrollPosition + screenHeight < screenHeight + screenHeight / 2)
										{
											graphics.setClip(laneX + 5 + 84, noteYs[i7] + 15 - scrollPosition + screenHeight, 28, holdBodyImage.getHeight() - (1 + (noteTypes[i7] - 60)) * 8);
											graphics.drawImage(holdBodyImage, laneX + 5, (noteYs[i7] + 15 - scrollPosition + screenHeight) - (holdBodyImage.getHeight() - (1 + (noteTypes[i7] - 60)) * 8), 20);
											graphics.setClip(0, 0, 240, 320);
											graphics.setClip(laneX + 5 + 84, noteYs[i7] - scrollPosition + screenHeight, 28, 28);
											graphics.drawImage(arrow1Image, laneX + 5, noteYs[i7] - scrollPosition + screenHeight, 20);
											graphics.setClip(0, 0, 240, 320);
											switch (hitAnimFrame)
											{
												case 1:
													graphics.drawImage(arrowCornerImages[8], laneX + 5 + 88, noteYs[i7] + 12 - scrollPosition + screenHeight, 20);
													break;

												case 2:
													graphics.drawImage(arrowCornerImages[7], laneX + 5 + 95, noteYs[i7] + 12 - scrollPosition + screenHeight, 20);
													break;

												case 3:
													graphics.drawImage(arrowCornerImages[3], laneX + 5 + 96, noteYs[i7] + 4 - scrollPosition + screenHeight, 20);
													break;
											}
										}
										if (keyValues[3] == 6)
										{
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 0 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 5)
											{
												laneStates[3] = 2;
												comboCount++;
												if (comboCount >= 5)
													scoreMultiplier++;
												winnerCount++;
												energy += 3;
												feedbackTimer = 0;
												feedbackIndex = 1;
												noteStates[i7] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 6 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 7)
											{
												laneStates[3] = 2;
												rockingCount++;
												energy += 2;
												comboCount = 0;
												feedbackTimer = 0;
												feedbackIndex = 2;
												noteStates[i7] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 8 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 9)
											{
												laneStates[3] = 2;
												hotCount++;
												energy++;
												comboCount = 0;
												feedbackTimer = 0;
												feedbackIndex = 4;
												noteStates[i7] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 10 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 11)
											{
												laneStates[3] = 2;
												smokinCount++;
												feedbackTimer = 0;
												feedbackIndex = 5;
												noteStates[i7] = 1;
											} else
											if (Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) >= 12 && Math.abs((laneY + arrowImages[0].getHeight() / 2) - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2)) <= 14)
											{
												coolCount++;
												energy--;
												comboCount = 0;
												feedbackTimer = 0;
												feedbackIndex = 6;
												noteStates[i7] = 2;
											}
										}
										if (laneY + arrowImages[0].getHeight() / 2 - (noteYs[i7] - scrollPosition + screenHeight + arrow1Image.getHeight() / 2) > 14)
										{
											lameCount++;
											comboCount = 0;
											noteStates[i7] = 2;
											feedbackTimer = 0;
											missCount++;
											feedbackIndex = 7;
										}
									break;

									case 1:
										graphics.setClip(laneX + 5 + 85, laneY + 15, 28, screenHeight - (laneY + 15));
										graphics.drawImage(holdTailImage, laneX + 5 + 1, (noteYs[i7] + 15 - scrollPosition + screenHeight) - (holdBodyImage.getHeight() - (1 + (noteTypes[i7] - 60)) * 8), 20);
										graphics.setClip(0, 0, 240, 320);
										graphics.setClip((laneX - 1) + 90, laneY - 1, 31, 70);
										graphics.drawImage(pArrow2Image, laneX - 1, laneY - 1, 20);
										graphics.setClip(0, 0, 240, 320);
										// Release value for the fourth lane.
										if (keyValues[3] == 16)
										{
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 60)) * 8)) >= 0 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 60)) * 8)) <= 5)
											{
												comboCount++;
												if (comboCount >= 5)
													scoreMultiplier++;
												winnerCount++;
												energy += 3;
												laneStates[3] = 1;
												laneTimers[3] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 1;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 60)) * 8)) >= 6 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 60)) * 8)) <= 7)
											{
												rockingCount++;
												energy += 2;
												comboCount = 0;
												laneStates[3] = 1;
												laneTimers[3] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 2;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 60)) * 8)) >= 8 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 60)) * 8)) <= 9)
											{
												awesomeCount++;
												energy++;
												comboCount = 0;
												laneStates[3] = 1;
												laneTimers[3] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 3;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 60)) * 8)) >= 10 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 60)) * 8)) <= 11)
											{
												hotCount++;
												energy++;
												comboCount = 0;
												laneStates[3] = 1;
												laneTimers[3] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 4;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 60)) * 8)) >= 12 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 60)) * 8)) <= 13)
											{
												smokinCount++;
												laneStates[3] = 1;
												laneTimers[3] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 5;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 60)) * 8)) >= 14 && Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 60)) * 8)) <= 14)
											{
												coolCount++;
												energy--;
												comboCount = 0;
												laneStates[3] = 1;
												laneTimers[3] = 0;
												noteStates[i7] = -1;
												feedbackTimer = 0;
												feedbackIndex = 6;
											} else
											if (Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 60)) * 8)) > 14)
											{
												lameCount++;
												comboCount = 0;
												laneStates[3] = 1;
												laneTimers[3] = 0;
												holdReleaseOffsets[2] = Math.abs(laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 60)) * 8));
												noteStates[i7] = 3;
												feedbackTimer = 0;
												feedbackIndex = 7;
											}
											keyValues[3] = 0;
										}
										if (laneY + arrowImages[0].getHeight() - (noteYs[i7] + 15 - scrollPosition + screenHeight + (1 + (noteTypes[i7] - 60)) * 8) > 0)
										{
											lameCount++;
											comboCount = 0;
											laneStates[3] = 1;
											laneTimers[3] = 0;
											noteStates[i7] = -1;
											feedbackTimer = 0;
											missCount++;
											feedbackIndex = 7;
										}
									break;

									case 2:
									case 3:
										if (noteYs[i7] - scrollPosition + screenHeight > -screenHeight / 2 && noteYs[i7] - scrollPosition + screenHeight < screenHeight + screenHeight / 2)
										{
											graphics.setClip((laneX + 5 - 56) + 115 + 28, noteYs[i7] + 15 - scrollPosition + screenHeight, 27, holdBodyImage.getHeight() - (1 + (noteTypes[i7] - 60)) * 8);
											graphics.drawImage(holdTailImage, laneX + 5 - 56, (noteYs[i7] + 15 - scrollPosition + screenHeight) - (holdBodyImage.getHeight() - (1 + (noteTypes[i7] - 60)) * 8), 20);
											graphics.setClip(0, 0, 240, 320);
											graphics.setClip(laneX + 5 + 56 + 28, noteYs[i7] - scrollPosition + screenHeight, 28, 28);
											graphics.drawImage(arrow2Image, laneX + 5, noteYs[i7] - scrollPosition + screenHeight, 20);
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
					switch (playPhase)
					{
						// Ready and go each last 21 frames: phaseTimer counts 0 to 20 and the
						// switch happens on the next frame.
						case 0:
							graphics.drawImage(readyImage, screenWidth / 2, screenHeight / 2, 3);
							if (phaseTimer < 20)
							{
								phaseTimer++;
							} else
							{
								phaseTimer = 0;
								playPhase = 1;
							}
						break;

						case 1:
							graphics.drawImage(goImage, screenWidth / 2, screenHeight / 2, 3);
							if (phaseTimer < 20)
							{
								phaseTimer++;
							} else
							{
								phaseTimer = 0;
								playPhase = 2;
							}
						break;

						case 2:
							// flashTimer restarts at 1 after 10000, so the modulo cycles keep
							// running.
							if (flashTimer < 10000)
								flashTimer++;
							else
								flashTimer = 1;
							if (flashTimer % 6 == 0)
								blinkToggle = blinkToggle != 0 ? 0 : 1;
							// hitAnimFrame steps 0, 1, 2, 3, 0 once every third tick.
							if (flashTimer % 3 == 0)
								hitAnimFrame = hitAnimFrame >= 3 ? 0 : ++hitAnimFrame;
							// The level ends once scrollPosition reaches songLength. With
							// scrollSpeed 4 and songLength 2400 that takes 600 ticks. Both band
							// members return to frame 0.
							if (scrollPosition >= songLength)
							{
								leftManFrame = 0;
								rightManFrame = 0;
								playPhase = 3;
							} else
							{
								if (flashTimer % 2 == 0)
								{
									// Band animation frames run 0 to 43 and advance every second
									// tick.
									leftManFrame = leftManFrame >= 43 ? 0 : ++leftManFrame;
									rightManFrame = rightManFrame >= 43 ? 0 : ++rightManFrame;
								}
								scrollPosition += scrollSpeed;
							}
						break;

						// Background indexes below 4 show the level-up image; index 4 and above
						// show the game-over image at the end of the level.
						case 3:
							if (backgroundIndex < 4)
							{
								graphics.drawImage(levelUpImage, screenWidth / 2, screenHeight / 2, 3);
							} else
							{
								graphics.drawImage(gameOverImage, screenWidth / 2, screenHeight / 2, 3);
							}
						break;

						case 4:
							graphics.drawImage(gameOverImage, screenWidth / 2, screenHeight / 2, 3);
						break;

						default:
						break;
					}
					// Score is rebuilt from the judgement counters every frame, so the counters
					// are the only stored state. Smokin adds nothing. Example: multiplier 2, 10
					// winner, 3 rocking, 1 hot, 1 cool, 2 lame gives 600 + 1000 + 240 + 30 - 50 -
					// 200 = 1620.
					score = 300 * scoreMultiplier + winnerCount * 100 + rockingCount * 80 + awesomeCount * 50 + hotCount * 30 - coolCount * 50 - lameCount * 100;
					// Cool and lame subtract, so the sum can go below zero. It is floored at 0
					// before drawing.
					if (score < 0)
						score = 0;
					drawScore(graphics);
					graphics.drawImage(bar1Image, 17, 0, 20);
					// Energy bar width is energyBarMaxWidth * (energy - 5 * missCount) / 100 in
					// integer pixels. Example: energy 60 with 2 misses gives 88 * 50 / 100 = 44
					// px. A net of 100 or more clamps to the full 88. A net of 1 still rounds to
					// 0, so at least 2 is needed to stay alive. This runs in every play phase,
					// including ready and go.
					if (energyBarMaxWidth * (energy - missCount * 5) / 100 > 0)
						if (energyBarMaxWidth * (energy - missCount * 5) / 100 >= energyBarMaxWidth)
							graphics.setClip(21, 8, energyBarMaxWidth, 10);
						else
							graphics.setClip(21, 8, (energyBarMaxWidth * (energy - missCount * 5)) / 100, 10);
					else
					{
						// A zero-width clip hides the whole bar fill.
						graphics.setClip(9, 13, 0, 10);
						// A zero-width bar ends the run right here: playPhase becomes 4 (game
						// over), whatever phase was active.
						playPhase = 4;
					}
					graphics.drawImage(bar2Image, 21, 8, 20);
					graphics.setClip(0, 0, 240, 320);
				break;

				// Results card. The counts come straight from the judgement counters of the last
				// level.
				case 1:
				case 2:
					graphics.setColor(254, 0, 0);
					graphics.fillRect(0, 0, 240, 320);
					graphics.drawImage(overlayImage, screenWidth / 2, 5, 17);
					// Seven rows 14 px apart from y 25, each 13 px high. From the second row a 1
					// px black line fills the gap above it, and a 2 px divider sits at x 75.
					for (int i8 = 0; i8 < 7; i8++)
					{
						graphics.setColor(1, 0, 251);
						graphics.fillRect(0, 25 + i8 * 14, screenWidth, 13);
						if (i8 > 0)
						{
							graphics.setColor(0, 0, 0);
							graphics.fillRect(0, 25 + i8 * 14 - 1, screenWidth, 1);
						}
						graphics.setColor(0, 0, 0);
						graphics.fillRect(75, 25 + i8 * 14, 2, 13);
					}

					midlet.textRenderer.selectFont(RockStarHero.font);
					midlet.textRenderer.drawString("Winner:", 15, 26, 20);
					midlet.textRenderer.drawString("Rocking:", 15, 40, 20);
					midlet.textRenderer.drawString("Awesome:", 15, 54, 20);
					midlet.textRenderer.drawString("Hot:", 15, 68, 20);
					midlet.textRenderer.drawString("Smokin:", 15, 82, 20);
					midlet.textRenderer.drawString("Cool:", 15, 96, 20);
					midlet.textRenderer.drawString("Lame:", 15, 110, 20);
					// Values are centred in the area right of the divider; with screenWidth 240
					// the centre is x 159.
					midlet.textRenderer.drawString((new StringBuffer()).append("").append(winnerCount).toString(), 80 + (screenWidth - 82) / 2, 26, 17);
					midlet.textRenderer.drawString((new StringBuffer()).append("").append(rockingCount).toString(), 80 + (screenWidth - 82) / 2, 40, 17);
					midlet.textRenderer.drawString((new StringBuffer()).append("").append(awesomeCount).toString(), 80 + (screenWidth - 82) / 2, 54, 17);
					midlet.textRenderer.drawString((new StringBuffer()).append("").append(hotCount).toString(), 80 + (screenWidth - 82) / 2, 68, 17);
					midlet.textRenderer.drawString((new StringBuffer()).append("").append(smokinCount).toString(), 80 + (screenWidth - 82) / 2, 82, 17);
					midlet.textRenderer.drawString((new StringBuffer()).append("").append(coolCount).toString(), 80 + (screenWidth - 82) / 2, 96, 17);
					midlet.textRenderer.drawString((new StringBuffer()).append("").append(lameCount).toString(), 80 + (screenWidth - 82) / 2, 110, 17);
				break;

				// Score card: the frame drawing itself comes from drawCenteredScore and
				// drawDisplayValue.
				case 11:
				case 12:
					graphics.setColor(1, 0, 251);
					graphics.fillRect(0, 0, 240, 320);
					graphics.drawImage(overlayImage, screenWidth / 2, 5, 17);
					graphics.setColor(254, 0, 0);
					graphics.fillRect(0, 33, screenWidth, 19);
					graphics.drawImage(continueButtonImage, screenWidth / 2, 34, 17);
					graphics.fillRect(0, 78, screenWidth, 19);
					graphics.drawImage(tileImage, screenWidth / 2, 79, 17);
					drawCenteredScore(graphics);
					drawDisplayValue(graphics);
				break;

				// Leaves the game screen: sets the global state to 16 and shows the menu screen.
				case 14:
					graphics.setColor(0, 0, 0);
					graphics.fillRect(0, 0, 250, 320);
					RockStarHero.state = 16;
					midlet.display.setCurrent(midlet.menuScreen);
				break;

				// Level load. Everything is loaded in one paint, then startLevel runs and
				// loadStage 0 starts play on the next paint.
				case 20:
					graphics.setColor(0, 0, 0);
					graphics.fillRect(0, 0, 250, 320);
					releaseImages();
					try
					{
						// The background file follows backgroundIndex; index 2 loads "/bg2.png".
						backgroundImage = Image.createImage((new StringBuffer()).append("/bg").append(backgroundIndex).append(".png").toString());
						manLeftImage = Image.createImage("/manleft.png");
						manRightImage = Image.createImage("/manright.png");
						rightManImages = new Image[2];
						leftManImages = new Image[2];

						// Each band member type loads two "/man" images plus a sprite set: 24
						// "/ma" images, or 23 "/ga" images for type 3. Other types load none.
						switch (leftManType)
						{
						case 1:
							for (int i1 = 0; i1 < leftManImages.length; i1++) {
								leftManImages[i1] = Image.createImage((new StringBuffer()).append("/man3").append(i1).append(".png").toString());
							}
							leftManSprites = new Image[24];
							for (int j1 = 0; j1 < leftManSprites.length; j1++) {
								leftManSprites[j1] = Image.createImage((new StringBuffer()).append("/ma").append(j1).append(".png").toString());
							}
							break;
						case 2:
							for (int k1 = 0; k1 < leftManImages.length; k1++) {
								leftManImages[k1] = Image.createImage((new StringBuffer()).append("/man1").append(k1).append(".png").toString());
							}
							leftManSprites = new Image[24];
							for (int l1 = 0; l1 < leftManSprites.length; l1++) {
								leftManSprites[l1] = Image.createImage((new StringBuffer()).append("/ma").append(l1).append(".png").toString());
							}
							break;
						case 3:
							for (int i2 = 0; i2 < leftManImages.length; i2++) {
								leftManImages[i2] = Image.createImage((new StringBuffer()).append("/man0").append(i2).append(".png").toString());
							}
							leftManSprites = new Image[23];
							for (int j2 = 0; j2 < leftManSprites.length; j2++) {
								leftManSprites[j2] = Image.createImage((new StringBuffer()).append("/ga").append(j2).append(".png").toString());
							}
							break;
						case 4:
							for (int k2 = 0; k2 < leftManImages.length; k2++) {
								leftManImages[k2] = Image.createImage((new StringBuffer()).append("/man2").append(k2).append(".png").toString());
							}
							leftManSprites = new Image[24];
							for (int l2 = 0; l2 < leftManSprites.length; l2++) {
								leftManSprites[l2] = Image.createImage((new StringBuffer()).append("/ma").append(l2).append(".png").toString());
							}
							break;
						default:
							break;
						}

						switch (rightManType)
						{
						case 1:
							for (int i3 = 0; i3 < rightManImages.length; i3++) {
								rightManImages[i3] = Image.createImage((new StringBuffer()).append("/man3").append(i3).append(".png").toString());
							}
							rightManSprites = new Image[24];
							for (int j3 = 0; j3 < rightManSprites.length; j3++) {
								rightManSprites[j3] = Image.createImage((new StringBuffer()).append("/ma").append(j3).append(".png").toString());
							}
							break;
						case 2:
							for (int k3 = 0; k3 < rightManImages.length; k3++) {
								rightManImages[k3] = Image.createImage((new StringBuffer()).append("/man1").append(k3).append(".png").toString());
							}
							rightManSprites = new Image[24];
							for (int l3 = 0; l3 < rightManSprites.length; l3++) {
								rightManSprites[l3] = Image.createImage((new StringBuffer()).append("/ma").append(l3).append(".png").toString());
							}
							break;
						case 3:
							for (int i4 = 0; i4 < rightManImages.length; i4++) {
								rightManImages[i4] = Image.createImage((new StringBuffer()).append("/man0").append(i4).append(".png").toString());
							}
							rightManSprites = new Image[23];
							for (int j4 = 0; j4 < rightManSprites.length; j4++) {
								rightManSprites[j4] = Image.createImage((new StringBuffer()).append("/ga").append(j4).append(".png").toString());
							}
							break;
						case 4:
							for (int k4 = 0; k4 < rightManImages.length; k4++) {
								rightManImages[k4] = Image.createImage((new StringBuffer()).append("/man2").append(k4).append(".png").toString());
							}
							rightManSprites = new Image[24];
							for (int l4 = 0; l4 < rightManSprites.length; l4++) {
								rightManSprites[l4] = Image.createImage((new StringBuffer()).append("/ma").append(l4).append(".png").toString());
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
						digitImages = new Image[10];
						for (int i5 = 0; i5 < arrowCornerImages.length; i5++)
							arrowCornerImages[i5] = Image.createImage((new StringBuffer()).append("/marrl").append(i5).append(".png").toString());
						arrowImages = new Image[2];
						for (int j5 = 0; j5 < arrowImages.length; j5++)
							arrowImages[j5] = Image.createImage((new StringBuffer()).append("/arro").append(j5).append(".png").toString());
						for (int k5 = 0; k5 < showTextImages.length; k5++)
							showTextImages[k5] = Image.createImage((new StringBuffer()).append("/showtxt").append(k5).append(".png").toString());
						// Play digits are "/0.png" to "/9.png". The score card loads "/b0.png" to
						// "/b9.png" into the same field, so the last load decides which digits are
						// drawn.
						for (int l5 = 0; l5 < digitImages.length; l5++)
							digitImages[l5] = Image.createImage((new StringBuffer()).append("/").append(l5).append(".png").toString());
					}
					catch (Exception exception1)
					{
						// A failed load stops loading at that image; the images after it keep
						// their earlier values. startLevel and the switch to play still run.
						exception1.printStackTrace();
					}
					startLevel();
					loadStage = 0;
				break;

				// Score-card load. Subtracting 20 turns 21 or 22 into 1 or 2, so the results card
				// is drawn from the next paint on.
				case 21:
				case 22:
					releaseImages();
					try
					{
						overlayImage = Image.createImage("/imgscorecard.png");
						continueButtonImage = Image.createImage("/imgcb.png");
						tileImage = Image.createImage("/imgts.png");
						digitImages = new Image[10];
						for (int i2 = 0; i2 < digitImages.length; i2++)
							digitImages[i2] = Image.createImage((new StringBuffer()).append("/b").append(i2).append(".png").toString());
					}
					catch (Exception exception2)
					{
						exception2.printStackTrace();
					}
					loadStage -= 20;
				break;

				default:
				break;
			}
		} else
		{
			// Paused: no screen clear and no game logic. Only a 30 px black band with the text is
			// drawn across the middle.
			graphics.setColor(0, 0, 0);
			graphics.fillRect(0, screenHeight / 2 - 15, screenWidth, 30);
			midlet.textRenderer.selectFont(RockStarHero.font);
			midlet.textRenderer.drawString("PAUSED", screenWidth / 2, (screenHeight / 2 - 15) + 8, 17);
		}
		// Runs after every branch, paused or not. It is drawn last, so it always covers x 0-127, y
		// 128-227.
		graphics.setColor(0, 0, 0);
		graphics.fillRect(0, 128, 128, 100);
	}

}
