/*
 * A full-screen canvas runs the menu side of a rhythm game from one shared number,
 * RockStarHero.state. paint switches on that number to draw the loading bars, splash, intro, main
 * and pause menus, the sound track and candidate choice, paged text screens, local top scores, the
 * global scorecard and a country picker. Many cases also move to the next state, swap images or
 * hand the display to the game canvas, so a state set inside paint is only drawn on a later paint.
 * keyPressed moves the cursor for the current state and calls confirmSelection, which chooses the
 * next state. Global scores are fetched over HTTP on their own thread and parsed into globalScores
 * for state 255, while loadScoreData fills the local top-five tables from a delimited string.
 */
import com.nokia.mid.ui.FullCanvas;

import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Holds the cursor positions, tables and images for every menu screen; the state number itself
 * lives in RockStarHero and is read and written both here and through the midlet's other canvases
 * and forms.
 */
public final class PollDanceCanvas
    extends FullCanvas
{
	/**
	 * Owning midlet, used for the display, screen size, fonts, textRenderer, splash, gameCanvas
	 * and the score and submit forms.
	 */
	RockStarHero midlet;
	int spareCounter;
	/**
	 * Number of pages of the list last drawn by drawPagedList, recomputed on every call.
	 */
	int pageCount;
	int menuFlag;
	Image loadingImage;
	Image introImage;
	Image menuBackground;
	Image buttonImage;
	Image selectImage;
	Image soundImage;
	/**
	 * 1-based page shown by drawPagedList. Keys may push it past either end, because drawPagedList
	 * clamps it to 1..pageCount before drawing, and confirmSelection sets it to 0, which is then
	 * shown as page 1.
	 */
	public int pageIndex;
	 /**
	  * Frame counter for the loading bar and splash screens. It is a byte, so the thresholds used
	  * here (120 and 50) stay below its limit of 127.
	  */
	 byte progress;
	 /**
	  * While true, the 5, 4, 6, 8 and 2 keys (and their paired negative codes) are ignored; the
	  * star and pound handling does not check it.
	  */
	 boolean inputLocked;
	/**
	 * Set by the star key when the score is to be submitted, cleared by pound in state 13; after a
	 * country is picked it decides between the submit form and the main menu.
	 */
	boolean submitMode;
	/**
	 * True once a game is in progress, which turns states 20 and 200 into a direct return to the
	 * game canvas.
	 */
	boolean continueAvailable;
	 /**
	  * Six slots: 0..4 are the stored top five, and slot 5 holds the name of the run that was just
	  * played.
	  */
	 String[]  playerNames ;
	 /**
	  * Score for each name slot, with slot 5 holding the current run's total.
	  */
	 int[]  scores;
	 String mainMenuItems[];
	String pauseMenuItems[];
	String soundTrackItems[];
	String infoLines[];
	int menuSelection;
	int pauseSelection;
	int subState;
	int soundTrackSelection;
	int candidateSelection;
	  /**
	   * Twenty-six single letters whose index matches the row of countries with the same initial,
	   * so regionIndex indexes both.
	   */
	  String[] alphabet;
	  /**
	   * One row per letter, 26 in all, each ending in "other" so every row has at least one entry
	   * for countryIndex to land on.
	   */
	  String[][] countries;
	 /**
	  * Selected letter row, 0..25, wrapped by the 4 and 6 keys.
	  */
	 int regionIndex;
	 /**
	  * Selected entry in countries[regionIndex]; reset to 0 when the letter changes so it is
	  * always inside the new row.
	  */
	 int countryIndex;
	  /**
	   * A 0/1 flag for each of the four candidates, shown as a button image in state 33.
	   */
	  int[] candidateSelected; 
	/**
	 * Number of flags set in candidateSelected, kept between 0 and 2 by confirmSelection.
	 */
	int selectedCandidateCount;
	 /**
	  * Four candidate rows followed by the START row at index 4.
	  */
	 String candidateNames[];
	/**
	 * Highlighted box on the state 7777 screen, 0..2, wrapped by the up and down keys.
	 */
	int warningSelection;
	/**
	 * Number of entries in globalScores, after parseScores caps it at the number of separators
	 * found.
	 */
	int scoreCount ;
	String[]  globalScores ;
	String playerName;
	String playerEmail;
	/**
	 * Raw HTTP reply, consumed piece by piece by parseScores.
	 */
	private String responseBody;
	private String requestUrl;
	HttpConnection connection;
	/**
	 * Index of the first global score shown in state 255; it ranges from 0 to scoreCount-5.
	 */
	int scrollOffset;

	/**
	 * Builds the fixed menu and lookup tables and loads the first two images; the menu images are
	 * loaded later by loadMenuImages.
	 */
	public PollDanceCanvas(RockStarHero midlet)
	{
		 playerNames = (new String[] {
		"A", "B", "C", "D", "E", "F"
		});
		 scores = (new int[] {
		0, 0, 0, 0, 0, 0
		});
		mainMenuItems = (new String[] {
		"Start Game", "Instructions", "Top Score", "Global Scorecard", "About Examplesoft", "Exit"
		});
		pauseMenuItems = (new String[] {
		"Continue", "New Game", " Main Menu", "Exit"
		});
		soundTrackItems = (new String[] {
		"God Bless America", "This Land is your land", "Yankee Doodle", "Hail to the Chief"
		});
		

		alphabet = (new String[] {
		"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x","y","z"
		});
		candidateSelected = (new int[] {
		0, 0, 0, 0
		});
		candidateNames = (new String[] {
		" Hillary Clinton", "Mike Huckabee", "Barrack Obama", "John McCain", 
	    "START" 
		});
		this.midlet = midlet;
		countries = (new String[][] {
					new String[] {
		            "Algeria",
		            "Argentina",
		            "Armenia",
		            "Australia",
		            "Austria",
		            "Azerbaijan", "other"
		        },
		        new String[] {
		            "Bahrain", "Bangladesh", "Belgium", "Bolivia", "Bosnia", "Botswana", "Brazil", 
		            "Brunei", "Bulgaria", "other"
		        },
		        new String[] {
		            "Cambodia", "Canada", "Chile", "China", "Colombia", "Croatia", "Cuba", "Cyprus", 
		            "Czech Republic", "other"
		        },
		        new String[] {
		            "Denmark", "other"
		        },
		        new String[] {
		            "Ecuador", "Egypt", "Estonia", "Ethiopia", "other"
		        },
		        new String[] {
		            "Finland", "France", "other"
		        },
		        new String[] {
		            "Germany", "Ghana", "Greece", "other"
		        },
		        new String[] {
		            "Hong Kong", "Hungary", "other"
		        },
		        new String[] {
		            "India", "Indonesia", "Iran", "Ireland", "Israel", "Italy", "other"
		        },
		        new String[] {
		            "Jamaica", "Japan", "Jordan", "other"
		        },
		        new String[] {
		            "Kazakhstan", "Kenya", "Kuwait", "other"
		        },
		        new String[] {
		            "Latvia", "Lebanon", "Libya", "Lithuania", "other"
		        },
		        new String[] {
		            "Macao", "Macedonia", "Malaysia", "Mauritius", "Mexico", "Morocco", "other"
		        },
		        new String[] {
		            "Namibia", "Nepal", "Netherlands", "New Zealand", "Nigeria", "Norway", "other"
		        },
		        new String[] {
		            "Oman", "other"
		        },
		        new String[] {
		            "Pakistan", "Paraguay", "Peru", "Philippines", "Poland", "Portugal", "other"
		        },
		        new String[] {
		            "Qatar", "other"
		        },
		        new String[] {
		            "Romania", "Russia", "other"
		        },
		        new String[] {
		            "Saudi Arabia", "Serbia", "Singapore", "Slovakia", "Slovenia", "South Africa", 
		            "Spain", "Sri Lanka", "Sweden", "Switzerland", "Syria", "other"
		        },
		        new String[] {
		            "Taiwan", "Tanzania", "Thailand", "Turkey", "other"
		        },
		        new String[] {
		            "Uganda", "Ukraine", "United Arab Emirates", "United Kingdom", "United States", "Uruguay", "other"
		        },
		         new String[] {
		            "Venezuela", "Vietnam", "other"
		        },
		        new String[] {
		            "other"
		        },
		        new String[] {
		            "other"
		        },
		         new String[] {
		            "Yemen", "other"
		        },
		         new String[] {
		            "Zambia", "Zimbabwe", "other"
		        }
		        
		    });
		// A failed load is only printed, leaving that image and any after it null.
		try
		{
			loadingImage = Image.createImage("/loading.png");
			introImage = Image.createImage("/intro.png");
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
		}
	}

	/**
	 * Drops the image references so System.gc can reclaim them. buttonImage is left as it is, and
	 * loadMenuImages replaces it on its next call.
	 */
	public final void releaseImages()
	{
		loadingImage = null;
		introImage = null;
		menuBackground = null;
		selectImage = null;
		soundImage = null;
		System.gc();
	}

	 /**
	  * Frees the game canvas's images first so both image sets are not held at once, then loads
	  * the four menu images in order; a failure leaves that image and the later ones unchanged.
	  */
	 private void loadMenuImages()
	{
		midlet.gameCanvas.unloadImages();
		try
		{	
		menuBackground = Image.createImage("/menubg.png");
		buttonImage = Image.createImage("/imgbtn1.png");
		selectImage = Image.createImage("/imgselect.png");
		soundImage = Image.createImage("/imgsnd.png");
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
		}
	}


	/**
	 * The renderer is pointed at this frame's Graphics first, because every textRenderer call
	 * below draws through it.
	 */
	public final void paint(Graphics g)
	{	midlet.textRenderer.graphics = g;

		g.setFont(midlet.font);
		g.setColor(0, 0, 0);
		// Clears a fixed 250 by 320 area to black before each state draws over it.
		g.fillRect(0, 0, 250, 320);
		switch( RockStarHero.state)
		{	           
			// First loading screen: the red bar grows 5 pixels per paint inside a 120-pixel frame,
			// so after 24 paints progress reaches 120 and the state moves to 11111.
			case 0:
				 g.setColor(255, 255, 255);
	                g.fillRect(0, 0, midlet.width, midlet.height);
				
				g.drawImage(loadingImage, midlet.width/2, 5, g.HCENTER | g.TOP);
				g.setColor (255, 255, 255);
		        g.fillRect (midlet.width /2 - 60, midlet.height - 10, 120, 8);
				g.setColor(255, 0, 0);
				progress += 5;
				g.fillRect(midlet.width/2-60, midlet.height - 10, progress, 8);
				g.setColor(0, 0, 0);
				g.drawRect(midlet.width/2-60, midlet.height - 10, 120, 8);
				if(progress >= 120)
				{
					progress = 0;
					 RockStarHero.state = 11111;
				}
				break;

			case 1:
				g.drawImage(introImage, 0, 0, g.LEFT | g.TOP);
				break;

			case 9:
			case 10:
				g.drawImage(introImage, 0, 0, g.LEFT | g.TOP);
				break;
			// Main menu, with rows 14 pixels apart from y 20, so the sixth item sits at y 90; the
			// selected row uses the highlight font.
			case 2:
				if(menuFlag != 0)
					menuFlag = 0;
				g.drawImage(menuBackground, 0, 0, g.LEFT | g.TOP);
				for(int i = 0; i < mainMenuItems.length; i++)
				{
					if(i != menuSelection)
						midlet.textRenderer.setFont( RockStarHero.normalFont);
					else
						midlet.textRenderer.setFont( RockStarHero.highlightFont);
					midlet.textRenderer.drawString(mainMenuItems[i], midlet.width/2, 20 + i * 14, g.HCENTER | g.TOP);
				}

				break;

			// After start2.png is loaded (state 2200), this shows it, or returns straight to the
			// running game when continueAvailable is set.
			case 200:
				if(continueAvailable)
				{
					subState = 2;
					midlet.display.setCurrent(midlet.gameCanvas);
				} else
				{
					g.drawImage(loadingImage, 0, 0, g.LEFT | g.TOP);
				}
				break;
			// Sound track list. The first two titles are split over two lines, so each row has its
			// own y offsets: for i = 1 the text sits at 60 and 70 and the red rule at 83, for i =
			// 2 at 85 with the rule at 98, and for i = 3 at 100 with the rule at 113.
			case 3:
				g.drawImage(menuBackground, 0, 0, g.LEFT | g.TOP);
				midlet.textRenderer.setFont( RockStarHero.highlightFont);
				midlet.textRenderer.drawString("Select sound track", 5,  15,  g. LEFT | g.TOP);

				for(int i = 0; i < soundTrackItems.length; i++)
				{
					if(i != soundTrackSelection)
								midlet.textRenderer.setFont( RockStarHero.normalFont);
					else
						midlet.textRenderer.setFont( RockStarHero.highlightFont);
					switch(i)
					{
					case 0:
					midlet.textRenderer.drawString("God Bless",  8,  35,  g.LEFT | g.TOP);
					midlet.textRenderer.drawString("America", 8, 45, g.LEFT | g.TOP);
					g.setColor(255, 0, 0);
					g.drawLine(8, 57, (midlet.width-15), 57);
					break;
					case 1:
					midlet.textRenderer.drawString("This Land",  8,  (35 + i * 15) + 10,  g.LEFT | g.TOP);
					midlet.textRenderer.drawString("is your land",  7,  (35 + i * 15) + 10 + 10,  g.LEFT | g.TOP);
					g.setColor(255, 0, 0);
					g.drawLine(8, (35 + i * 15) + 10 + 10+13, (midlet.width-15), (35 + i * 15) + 10 + 10+13);
						break;
					case 2:
					midlet.textRenderer.drawString(soundTrackItems[i], 8, (35 + i * 15) + 10 + 10, g.LEFT | g.TOP);
					g.setColor(255, 0, 0);
					g.drawLine(8, (35 + i * 15) + 10 + 10+13, (midlet.width-15), (35 + i * 15) + 10 + 10+13);
												break;
					case 3:
					midlet.textRenderer.drawString(soundTrackItems[i], 8, (35 + i * 15) + 10 + 10, g.LEFT | g.TOP);
			
					g.setColor(255, 0, 0);
					g.drawLine(8, (35 + i * 15) + 10 + 10+13, (midlet.width-15), (35 + i * 15) + 10 + 10+13);
			
					break;
					
					}
				}
			 

			 // A sound icon is drawn beside each of the four rows, at the same y as that row's
			 // text.
			 g.drawImage(soundImage, midlet.width - 8, 35, g.RIGHT | g.TOP);
			 g.drawImage(soundImage, midlet.width - 8, 60, g.RIGHT | g.TOP);
			 g.drawImage(soundImage, midlet.width - 8, 85, g.RIGHT | g.TOP);
			 g.drawImage(soundImage, midlet.width - 8, 100, g.RIGHT | g.TOP);

				break;

			// Candidate choice screen, with background selectbg.png loaded by state 333.
			case 33:
			
				g.drawImage(menuBackground, 0, 0, g.LEFT | g.TOP);
				for(int i = 0; i < candidateNames.length; i++)
				{
				
					// Rows 0..3 are the candidate toggles and show a button image when selected. Row 4
					// (START) is drawn only once two candidates are selected.
					if(i < 4)
					{
					if(candidateSelected[i] != 0)
					{
						switch(i)
						{
						case 0:
						
							g.drawImage(buttonImage, 16, 34, g.LEFT | g.TOP);
							break;
						case 1:
							g.drawImage(buttonImage, 16, 49, g.LEFT | g.TOP);
							break;
						
						
						case 2:
							g.drawImage(buttonImage, 16, 86, g.LEFT | g.TOP);
							break;
						case 3:
							g.drawImage(buttonImage, 16, 100, g.LEFT | g.TOP);
							break;
						
						}
						
					}
					}
					else
					{
					if(selectedCandidateCount == 2)
					{
						if(i != candidateSelection)
							midlet.textRenderer.setFont( RockStarHero.normalFont);
						else
						{
							g.drawImage(selectImage, 111, 130, g.LEFT | g.TOP);
							midlet.textRenderer.setFont( RockStarHero.highlightFont);
						}
						midlet.textRenderer.drawString(candidateNames[i], midlet.width/2, 113, g.HCENTER | g.TOP);
					}
					}
				}
				
				// The START row already drew its own highlight above.
				switch(candidateSelection)
				{
					case 0:
						g.drawImage(selectImage, 16, 33, g.LEFT | g.TOP);
						break;
					case 1:
						g.drawImage(selectImage, 16, 48, g.LEFT | g.TOP);
						break;
					
					case 2:
						g.drawImage(selectImage, 16, 85, g.LEFT | g.TOP);
						break;
					case 3:
						g.drawImage(selectImage, 16, 99, g.LEFT | g.TOP);
						break;
					default:
						return;
				}
				break;

			case 21:
			
				g.drawImage(menuBackground, 0, 0, g.LEFT | g.TOP);
				midlet.textRenderer.setFont( RockStarHero.highlightFont);
				
				midlet.textRenderer.drawString("Instructions", midlet.width/2, 15, g.HCENTER | g.TOP);
			
				infoLines= (new String[] {
		"This is a game of", 
		"speed and timing.",
		"Follow the rhythm",
		"of the music and",
		"press the arrow",
		"keys when they",
		"reach the empty",
		"arrows on top",
		"of the screen.",
		"To score more",
		"points, make",
		"sure you press",
		"the keys at the",
		"'exact' moment",
		"for a perfect",
		"score. Earn",
		"combo points if",
		"you hit more",
		"than 5 perfect",
		"scores in a row.",
		"There are 2 types",
		"of arrows, single",
		"arrows which",
		"need a single",
		"key press and",
		"joined arrows",
		"where you need",
		"to keep the key",
		"pressed and when",
		"the last part",
		"of the arrow",
		"reaches top.",
		"Keys to be used",
		"are (up/2,",
		"left/4,right/6,",
		"down/8)"


				});
			
				
				
				drawPagedList(infoLines, 35, 6, 11, RockStarHero.normalFont);
				break;
			// Prompt to submit the score: 10 lines at 5 per page give 2 pages, with star and pound
			// hints on the bottom corners.
			case 13:
				g.setColor (0, 0, 0);
		        g.fillRect (0, 0, midlet.width, midlet.height);
				g.drawImage(menuBackground, 0, 0, g.LEFT | g.TOP);
				 infoLines= (new String[] {
				"Submit your",
				"score to compete",
				"with gamers all",
				"round the globe.",
				"",
				"(This feature",
				"will depend on",
				"carrier networks",
				"and handset",
				"compatibility.)"
				 });
				drawPagedList(infoLines, 30, 5, 13, RockStarHero.normalFont);
				midlet.textRenderer.setFont( RockStarHero.normalFont);	
				midlet.textRenderer.drawString("Yes(*)",0,midlet.height-13, g.LEFT | g.TOP);
				midlet.textRenderer.drawString("No(#)",midlet.width,midlet.height-13, g.RIGHT | g.TOP);
				break;	
				

			// Local top scores. The loop stops before the last slot, so only the stored five are
			// listed; slot 5 holds the current run. Rows start at y 48 and step by 13.
			case 22:
				if(subState == 0)
				{
					g.drawImage(menuBackground, 0, 0, g.LEFT | g.TOP);
					int y = 48;
					midlet.textRenderer.setFont( RockStarHero.highlightFont);
					midlet.textRenderer.drawString("Top Score", midlet.width/2, 15, g.HCENTER | g.TOP);
					
					midlet.textRenderer.setFont( RockStarHero.normalFont);
					midlet.textRenderer.drawString("Top5", 20, 35, g.LEFT | g.TOP);
					midlet.textRenderer.drawString("Score", 65, 35, g.LEFT | g.TOP);
					for(int i = 0; i < scores .length -  1; i++)
					{
						String s = "" + (i + 1);
						midlet.textRenderer.drawString(s, 25, y, g.LEFT | g.TOP);
						s = "" + scores[i];
						midlet.textRenderer.drawString(s, 65, y, g.LEFT | g.TOP);
						 g.setColor(255, 255, 255);
		                g.drawLine(10, y - 1, midlet.width - 17, y - 1);
						y += 13;
					}

				}
				break;

			// Notice shown before the global fetch: 6 lines at 6 per page make one page, so no
			// arrows are drawn.
			case 23:
		
				g.drawImage(menuBackground, 0, 0, g.LEFT | g.TOP);
				midlet.textRenderer.setFont( RockStarHero.highlightFont);
				midlet.textRenderer.drawString("Global Scorecard", midlet.width/2, 15, g.HCENTER | g.TOP);
			
				midlet.textRenderer.setFont( RockStarHero.normalFont);
				infoLines= (new String[] {
				"Retrieval of",
				"Global Scorecard",
				"will depend on",
				"carrier networks",
				"and handset",
				"compatibility",
				 });
			
			drawPagedList(infoLines, 35, 6, 12, RockStarHero.normalFont);
			
			midlet.textRenderer.drawString("Continue(*)", 0, midlet.height-13, g.LEFT | g.TOP);
			midlet.textRenderer.drawString("Back(#)", midlet.width-4, midlet.height-13, g.RIGHT | g.TOP);
				
				break;

			// Pause menu, with rows 20 pixels apart from y 60.
			case 100:
				g.drawImage(menuBackground, 0, 0, g.LEFT | g.TOP);
				for(int i = 0; i < pauseMenuItems.length; i++)
				{
					if(i != pauseSelection)
						midlet.textRenderer.setFont( RockStarHero.normalFont);
					else
						midlet.textRenderer.setFont( RockStarHero.highlightFont);
					midlet.textRenderer.drawString(pauseMenuItems[i], midlet.width/2, 60 + i * 20, g.HCENTER | g.TOP);
				}

				break;

			// After start1.png is loaded (state 220), this shows it as the start screen, or goes
			// straight back to the game when one is in progress.
			case 20:
				if(continueAvailable)
				{
					subState = 2;
					midlet.display.setCurrent(midlet.gameCanvas);
				} else
				{
					g.drawImage(loadingImage, 0, 0, g.LEFT | g.TOP);
				}
				break;

			// Global scorecard: up to five entries starting at scrollOffset, 13 pixels apart from
			// y 35.
			case 255:
				
				g.drawImage(menuBackground, 0, 0, g.LEFT | g.TOP);
				int y = 35;
				midlet.textRenderer.setFont( RockStarHero.highlightFont);
				midlet.textRenderer.drawString("Global Scorecard", midlet.width/2, 15,  g.HCENTER | g.TOP);
					midlet.textRenderer.setFont( RockStarHero.normalFont);
					for(int i = 0; i < 5; i++)
					{
						// Stops early when no fetch has filled the list yet or when the list runs
						// out before five rows.
						if (globalScores == null || i + scrollOffset >= globalScores.length)
							break;
						String s = "" + globalScores[i + scrollOffset];
						 midlet.textRenderer.drawString(s, midlet.width/2, y, g.HCENTER | g.TOP);
						 g.setColor(255, 255, 255);
		                g.drawLine(10, (y - 2) + 13,midlet.width - 10,(y - 2) + 13);
						
						y += 13;
					}
					// The up arrow shows when rows are hidden above; the down arrow shows while
					// scrolling down is still possible.
					if(scrollOffset > 0)
						midlet.textRenderer.drawUpArrow(midlet.width/2-4-3, midlet.height-20);
					if(scrollOffset < scoreCount-5)
						midlet.textRenderer.drawDownArrow(midlet.width/2-4-3, midlet.height-15);
							
			
				break;

			// Enters the pause menu. The first main menu item becomes "Continue", and the menu
			// images replace the game's images.
			case 15:
			
				drawLoading(g);
				loadMenuImages();
				mainMenuItems[0] = "Continue";
				continueAvailable = true;
				pauseSelection = 0;
				 RockStarHero.state = 100;
				subState = 0;
				midlet.display.setCurrent(midlet.menuCanvas);
				break;

			// Shown after state 9999; confirming here moves to state 13.
			case 910: 		
				
				g.drawImage(menuBackground, 0, 0, g.LEFT | g.TOP);
				BitmapFont.drawSpacedString(g, "scorecard", midlet.width/2, 100, g.LEFT | g.TOP, 0, BitmapFont.normalFont);
				break;
			// Cases 16 to 19 and 9999 end a run. Each reloads the menu images, relabels the first
			// item "Play Again" and moves to a follow-up state: 16 and 19 go to 13, 17 to 9, 18 to
			// 10, and 9999 to 910.
			case 16:
				drawLoading(g);
				releaseImages();
				loadMenuImages();
				mainMenuItems[0] = "Play Again";
				 RockStarHero.state = 13;
				subState = 0;
				midlet.display.setCurrent(midlet.menuCanvas);
				break;

			case 17:
				releaseImages();
				loadMenuImages();
				drawLoading(g);
				mainMenuItems[0] = "Play Again";
				subState = 0;
				 RockStarHero.state = 9;
				midlet.display.setCurrent(midlet.menuCanvas);
				break;

			case 18:
				drawLoading(g);
				releaseImages();
				loadMenuImages();
				mainMenuItems[0] = "Play Again";
				subState = 0;
				RockStarHero.state = 10;
				midlet.display.setCurrent(midlet.menuCanvas);
				break;

			case 19:
				drawLoading(g);
				releaseImages();
				loadMenuImages();
				mainMenuItems[0] = "Play Again";
				subState = 0;
				 RockStarHero.state = 13;
				midlet.display.setCurrent(midlet.menuCanvas);
				break;

			case 9999:
				drawLoading(g);
				releaseImages();
				loadMenuImages();
				mainMenuItems[0] = "Play Again";
				subState = 0;
				 RockStarHero.state = 910;
				midlet.display.setCurrent(midlet.menuCanvas);
				break;

			// Replaces the loading image with start1.png and moves to state 20. The old reference
			// is dropped and System.gc called first, so the old image can be reclaimed before the
			// new one is created.
			case 220:
				loadingImage = null;
				System.gc();
				try
				{
					loadingImage = Image.createImage("/start1.png");
				}
				catch(Exception e)
				{
				e.printStackTrace();
				}
				 RockStarHero.state = 20;
				break;

			// Same swap pattern for the background used by the candidate screen, then moves to
			// state 33.
			case 333:
				menuBackground = null;
				System.gc();
				try
				{
					menuBackground = Image.createImage("/selectbg.png");
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				RockStarHero.state = 33;
				break;

			// Same swap pattern with start2.png, then moves to state 200.
			case 2200:
				loadingImage = null;
				System.gc();
				try
				{
					loadingImage = Image.createImage("/start2.png");
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				RockStarHero.state = 200;
				break;

			// Three boxes of text; the box at warningSelection is filled red, and all three are
			// then outlined in white.
			case 7777: // '\u1E61'
			
				g.setColor(0, 0, 0);
				 g.fillRect(0,0,240,320);
				g.setColor(255, 0, 0);
			switch(warningSelection) {
				case 0:
				g.fillRect(5,10,midlet.width-10,60);
				break;
				case 1:
				g.fillRect(5,90,midlet.width-10,60);
				break;
				case 2:
				g.fillRect(5,170,midlet.width-10,20);
				break;
								
				}
	
				BitmapFont.drawString(g, "Thoi gian su dung da het,", midlet.width/2, 25, g.LEFT | g.TOP, BitmapFont.labelFont);
				BitmapFont.drawString(g, "de choi tiep hay bam vao", midlet.width/2, 35, g.LEFT | g.TOP, BitmapFont.labelFont);
				BitmapFont.drawString(g, "day de gui tin nhan kich,", midlet.width/2, 45, g.LEFT | g.TOP, BitmapFont.labelFont);
				BitmapFont.drawString(g, "hoat.", midlet.width/2, 55, g.LEFT | g.TOP, BitmapFont.labelFont);
				BitmapFont.drawString(g, "Nhap ma so vao day de tiep", midlet.width/2, 115, g.LEFT | g.TOP, BitmapFont.labelFont);
				BitmapFont.drawString(g, "tuc choi", midlet.width/2, 125, g.LEFT | g.TOP, BitmapFont.labelFont);
				BitmapFont.drawString(g, "Thoat", midlet.width/2, 175, g.LEFT | g.TOP, BitmapFont.labelFont);
				g.setColor(255, 255, 255);
				g.drawRect(5,10,midlet.width-10,60);
				g.drawRect(5,90,midlet.width-10,60);
				g.drawRect(5,170,midlet.width-10,20);
				
				break;
			case 7778:
				
				 g.setColor(0, 0, 0);
				 g.fillRect(0,0,250,320);
				// Resets the run to level 1, score 0 and scroll speed 4. gameState is set after
				// startLevel, so level 1 is loaded (state 20) on the game canvas's next paint.
				midlet.gameCanvas.level = 1;
				midlet.gameCanvas.totalScore = 0;
				midlet.gameCanvas.scrollSpeed = 4;
				midlet.gameCanvas.startLevel();
				midlet.gameCanvas.gameState = 20;
				subState = 2;
				midlet.display.setCurrent(midlet.gameCanvas);
				break;

			// Second loading stage: swaps in loading2.png and restarts the counter for state 1111.
			case 11111: 
				loadingImage = null;
				System.gc();
				try
				{
					loadingImage = Image.createImage("/loading2.png");
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				progress = 0;
				 RockStarHero.state = 1111;
				break;
			// Reached from the intro by confirmSelection. It replaces the intro images with the
			// menu images and opens the main menu.
			case 11112:
				progress = 0;
				releaseImages();
				loadMenuImages();
				 RockStarHero.state = 2;
				break;
			
			// Shows loading2.png for 50 paints, then moves to the intro screen (state 1).
			case 1111:
			
				g.drawImage(loadingImage, 0, 0, g.LEFT | g.TOP);
				if(progress < 50)
				{
				progress++;
				} else
				{
					 RockStarHero.state = 1;
				}
				break;

			// Splash shown for 24 paints (120 / 5), then the intro; showCount counts how often the
			// splash has been shown.
			case 8888:
	 g.setColor(255, 255, 255);
                g.fillRect(0, 0, midlet.width, midlet.height);
				g.drawImage(midlet.splash.image, midlet.width/2,  midlet.height/2,g.HCENTER | g.VCENTER);
			
				progress += 5;
				if(progress >= 120)
				{
					progress = 0;
					
					 RockStarHero.state = 1;
					midlet.splash.showCount++;
				}
				break;

			// Same splash, but it leads to state 220 and a new game instead of the intro.
			case 88888:
				
				 g.setColor(255, 255, 255);
                g.fillRect(0, 0, midlet.width, midlet.height);
				g.drawImage(midlet.splash.image, midlet.width/2,  midlet.height/2,g.HCENTER | g.VCENTER);
			
				progress += 5;
				if(progress >= 120)
				{
					progress = 0;
				 RockStarHero.state = 220;
				midlet.splash.showCount++;
				}
				break;

			case 999:
			drawLoading(g);
				
				break;
				
					
			case 24:
			
				g.drawImage(menuBackground, 0, 0, g.LEFT | g.TOP);
				midlet.textRenderer.setFont( RockStarHero.normalFont);
				midlet.textRenderer.drawString("About Examplesoft", midlet.width/2, 15,  g.HCENTER | g.TOP);
				
			infoLines= (new String[] {
				"Did you know",
				"that Fugu is a",
				"fatal delicacy?",
				"Now experience",
				"the same heart",
				"pounding but",
				"yet deliciously",
				"prepared menu",
				"of games @",
				"www.examplesoft",
				".example",
				"What are you",
				"waiting for?",
				"Get Hooked!"	 });
			
			drawPagedList(infoLines, 35, 5, 13, RockStarHero.normalFont);
							break;

			// Exit: releases the splash, then asks the midlet to destroy itself and notifies the
			// platform.
			case 25:
				midlet.splash.release();
				midlet.destroyApp(false);
				midlet.notifyDestroyed();
				break;

			// Country picker: a strip of letters across the top and, below it, up to five
			// countries for the selected letter.
			case 99999:

BitmapFont.drawSpacedString(g, "your country", midlet.width/2, 5, g.LEFT | g.TOP, 0,BitmapFont.highlightFont);
			BitmapFont.drawSpacedString(g, "{", 5, 17, g.LEFT | g.TOP, 0,BitmapFont.highlightFont);
			
			BitmapFont.drawSpacedString(g, "}", midlet.width-4, 17, g.LEFT | g.TOP, 0,BitmapFont.highlightFont);

				// Letter strip scrolls once the selected letter passes the eleventh slot
				for(int i = 0; i < 11; i++)
				{
					// With regionIndex at 11 or more, the strip shows letters regionIndex-10
					// through regionIndex, with the selected one in the last slot. For example,
					// regionIndex 15 shows letters 5..15, and letter 15 is highlighted at x 113.
					if(regionIndex < 11)
					if(i == regionIndex)
	 BitmapFont.drawSpacedString(g, alphabet[i], 13+i*10, 17, g.LEFT | g.TOP, 0 ,BitmapFont.highlightFont);
					else
	 BitmapFont.drawSpacedString(g, alphabet[i], 13+i*10, 17, g.LEFT | g.TOP, 0 ,BitmapFont.normalFont);
					else
					if(i == 10)
	 BitmapFont.drawSpacedString(g, alphabet[i+(regionIndex-10)], 13+i*10, 17, g.LEFT | g.TOP, 0 ,BitmapFont.highlightFont);
					else
	 BitmapFont.drawSpacedString(g, alphabet[i+(regionIndex-10)], 13+i*10, 17, g.LEFT | g.TOP, 0 ,BitmapFont.normalFont);




				}
				// Rows of five entries or fewer are listed whole, 10 pixels apart from y 37.
				if(countries[regionIndex].length <= 5)
				for(int i = 0; i <countries[regionIndex].length; i++)
				{
				
					if(i == countryIndex)
	 BitmapFont.drawSpacedString(g, countries[regionIndex][i], midlet.width/2,  (37 + (i * 10)), g.LEFT | g.TOP, 0, BitmapFont.highlightFont);
					else
	 BitmapFont.drawSpacedString(g, countries[regionIndex][i], midlet.width/2,  (37 + (i * 10)), g.LEFT | g.TOP, 0, BitmapFont.normalFont);
				}
				else
				{
					// Longer rows show a window of five. Once countryIndex passes 4, the window
					// ends at countryIndex in the last slot; for example, countryIndex 7 shows
					// entries 3..7.
					for(int i = 0; i <5; i++)
				{
				
					if(countryIndex < 5)
					if(i == countryIndex)
	 BitmapFont.drawSpacedString(g, countries[regionIndex][i], midlet.width/2,  (37 + (i * 10)), g.LEFT | g.TOP, 0, BitmapFont.highlightFont);
					else
	 BitmapFont.drawSpacedString(g, countries[regionIndex][i], midlet.width/2,  (37 + (i * 10)), g.LEFT | g.TOP, 0, BitmapFont.normalFont);
					else
					if(i == 4)
	 BitmapFont.drawSpacedString(g, countries[regionIndex][i + (countryIndex-4)], midlet.width/2,  (37 + (i * 10)), g.LEFT | g.TOP, 0, BitmapFont.highlightFont);
					else
	 BitmapFont.drawSpacedString(g, countries[regionIndex][i+(countryIndex-4)], midlet.width/2,  (37 + (i * 10)), g.LEFT | g.TOP, 0, BitmapFont.normalFont);
				}
				BitmapFont.drawString(g, "{", midlet.width/2,  30, g.LEFT | g.TOP, BitmapFont.labelFont);
			
				BitmapFont.drawString(g, "}", midlet.width/2,  85, g.LEFT | g.TOP, BitmapFont.labelFont);
				
				}
				break;

		}
	}
	

	/**
	 * Requests a repaint of a fixed 240 by 320 area.
	 */
	public final void refresh()
	{
		repaint(0, 0, 240, 320);
	}

	/**
	 * Each negative code is handled together with a number key (for example -2 with 8), and what a
	 * key does depends on the current state.
	 */
	public final void keyPressed(int keyCode)
	{
		
		switch(keyCode)
		{
		default:
			break;
		// Pound in the scorecard notice goes back to the main menu. In state 13 it declines
		// submission but still records the run.
		case -7:
		case KEY_POUND:
			if(RockStarHero.state == 23)
				RockStarHero.state = 2;

			else
			if(RockStarHero. state == 13)
			{
				submitMode = false;
				scores[5] = midlet.gameCanvas.totalScore;
				// The score is saved unless it is below all five stored scores. With stored scores
				// 50, 40, 30, 20, 10 and a total of 15, the test fails at 15 < 10, so the score is
				// saved. Either way the state ends at 2.
				if(midlet.gameCanvas.totalScore < scores[0] && midlet.gameCanvas.totalScore < scores[1] && midlet.gameCanvas.totalScore < scores[2] && midlet.gameCanvas.totalScore < scores[3] && midlet.gameCanvas.totalScore < scores[4])
				{
					RockStarHero.state = 2;
					midlet.display.setCurrent(midlet.menuCanvas);
				} else
				{
					midlet.menuCanvas .scores[5] = midlet.gameCanvas.totalScore;
					midlet.menuCanvas. playerNames[5] = midlet.scoreForm.playerName;
					midlet.scoreForm.saveScores();
				}
				 RockStarHero.state = 2;
				midlet.display.setCurrent(midlet.menuCanvas);
			}
			break;

		// Star opens the submit form from state 11 and the score form from state 13.
		case -6:
		case KEY_STAR:
			 if ( RockStarHero.state == 11 )
			 {
			 	 submitMode = true;
			 	 midlet.display.setCurrent (midlet.submitForm);
			 }
			else if ( RockStarHero.state == 13)
			{
				submitMode = true;
			 	midlet.display.setCurrent (midlet.scoreForm);

			}
             // In every other state except 7 and 10, star confirms the current selection.
             if ( RockStarHero.state!= 10 &&  RockStarHero.state != 7 &&  RockStarHero.state != 13 &&  RockStarHero.state != 11)
	        confirmSelection();

			break;

		// Key 5 moves states 9 and 10 to the submit prompt (13) and does nothing in 7, 11 and 13;
		// in every other state it confirms.
		case -5:
		case KEY_NUM5:
		if(!inputLocked)
		 {
			if( RockStarHero.state == 10 ||  RockStarHero.state == 7 ||  RockStarHero.state == 13 ||  RockStarHero.state == 11 ||  RockStarHero.state == 9)
			{
				if (RockStarHero.state == 9 ||  RockStarHero.state == 10)
				{
					RockStarHero.state = 13;
					midlet.display.setCurrent(midlet.menuCanvas);
				}
			
			}
			else
				confirmSelection();
	}
			
			break;

		case -4:
		case KEY_NUM6:
			if(!inputLocked)
			{	
			if( RockStarHero.state == 99999)
			{
			// Next letter, wrapping from 25 back to 0.
			if(regionIndex >= 25)
				regionIndex = 0;
			else
				regionIndex++;
				countryIndex = 0;
			
			}
			}
			break;
		case -3:
		case KEY_NUM4:
			if(!inputLocked)
			{	
			if( RockStarHero.state == 99999)
			{
			// Previous letter: at 0 it adds 25, so it wraps to the last row.
			if(regionIndex <= 0)
				regionIndex+=25;
			else
				regionIndex--;
			countryIndex = 0;
			
			}
			}
			break;
		case -2:
		case KEY_NUM8:
			if(!inputLocked)
			{
			// Moving down: each list wraps from its last index to 0. In paged states only
			// pageIndex grows, and drawPagedList clamps it later.
			if( RockStarHero.state == 2)
				menuSelection = menuSelection < mainMenuItems.length-1 ? menuSelection + 1 : 0;
			if( RockStarHero.state == 3)
			{
				soundTrackSelection = soundTrackSelection < soundTrackItems.length -1 ? soundTrackSelection + 1 : 0;
				
			}
			else if( RockStarHero.state == 33)
			{
				if(selectedCandidateCount < 2)
				{
				// Without two candidates chosen, the cursor cycles over the four candidates only.
				// Once two are chosen, index 4 ("START") becomes reachable.
				candidateSelection = candidateSelection < 3 ? candidateSelection + 1 : 0;

				}
				else
				{
				candidateSelection = candidateSelection < 4 ? candidateSelection + 1 : 0;
				}			
			}
			else if( RockStarHero.state == 100)
				pauseSelection = pauseSelection < pauseMenuItems.length-1 ? pauseSelection + 1 : 0;
			else if ( RockStarHero.state == 255)
		{
			// Scrolling down stops at scoreCount-5, when the last entry is the fifth row; the
			// down arrow on the scorecard screen goes at the same point.
			if (scrollOffset < (scoreCount - 5))
			{
				scrollOffset++;
			}
		}
			else if( RockStarHero.state == 99999)
				countryIndex = (countryIndex < (countries[regionIndex].length-1)) ? countryIndex + 1 :0;
		 
			else if( RockStarHero.state == 7777)
			{
				if ( warningSelection < 2)
				{
					warningSelection++;
				}
				else
				warningSelection = 0;
			}
			else if ( RockStarHero.state == 20 ||  RockStarHero.state == 21 ||  RockStarHero.state == 24 ||  RockStarHero.state == 13)
			{
				pageIndex++;
			}
	
		}
			break;
		case -1: 
		case KEY_NUM2:
			if(!inputLocked)
			{
			if( RockStarHero.state == 2)
				menuSelection =  menuSelection > 0 ? menuSelection - 1 : menuSelection + (mainMenuItems.length-1);
			if( RockStarHero.state == 3)
			{
				soundTrackSelection = soundTrackSelection > 0 ? soundTrackSelection - 1 : soundTrackSelection + (soundTrackItems.length-1);
				
			}
			else if( RockStarHero.state == 33)
			{
			if(selectedCandidateCount < 2)
			{
				// Wraps to the last reachable row: 3 while fewer than two candidates are chosen, 4
				// (START) once two are chosen.
				candidateSelection = candidateSelection > 0 ? candidateSelection - 1 : 3;
							}
			else
				candidateSelection = candidateSelection > 0 ? candidateSelection - 1 : 4;

			}
			else if( RockStarHero.state == 100)
				pauseSelection = pauseSelection > 0 ? pauseSelection - 1 : pauseSelection + (pauseMenuItems.length-1);
			else if( RockStarHero.state == 99999)
				countryIndex =  countryIndex > 0 ? countryIndex - 1 :  countryIndex + (countries[regionIndex].length-1);
			else if( RockStarHero.state == 255)
 {
		if(scrollOffset > 0)
		{

		scrollOffset--;

		}

}
			else if( RockStarHero.state == 7777)
			{
				if ( warningSelection > 0)
				{
					warningSelection--;
				}
				else
				warningSelection = 2;
			}
			else if ( RockStarHero.state == 20 ||  RockStarHero.state == 21 ||  RockStarHero.state == 24 ||  RockStarHero.state == 13)
			{
				pageIndex--;
			}
			
			
			}
			break;

		}
	}
/**
 * Moves to the next state for the current screen and cursor; every call then resets scrollOffset
 * and pageIndex.
 */
private void confirmSelection()
		{

			// Text screens and the scorecard all go back to the main menu.
			if ( RockStarHero.state == 24 ||  RockStarHero.state == 210 ||  RockStarHero.state == 21 ||  RockStarHero.state == 22 ||  RockStarHero.state == 255)
				 RockStarHero.state = 2;
			else if ( RockStarHero.state == 1)
				 RockStarHero.state = 11112;
			else if ( RockStarHero.state == 2)

			{
				// Items 1..5 map to states 21..25: instructions, top score, global scorecard,
				// about and exit.
				if(menuSelection > 0)
					 RockStarHero.state = menuSelection + 20;
				else
				{
				// Item 0 acts on its current label. "Play Again" starts a new game, through the
				// splash when splash.mode is 1 and otherwise through state 220. "Start Game" goes
				// to 220, and "Continue" reloads the game images and resumes the game.
				if(mainMenuItems[0].equals("Play Again"))
				{
					continueAvailable = false;
					if(midlet.splash.mode == 1)
						RockStarHero.state = 88888;
					else
					{
						 RockStarHero.state = 220;
						midlet.display.setCurrent(midlet.menuCanvas);
					}
				
				}
				if(mainMenuItems[0].equals("Start Game"))
					{
						 RockStarHero.state = 220;
						midlet.display.setCurrent(midlet.menuCanvas);
					}	
				if(mainMenuItems[0].equals("Continue"))
				{
					 RockStarHero.state = 999;
					midlet.gameCanvas.loadImages();
					subState = 2;
					midlet.display.setCurrent(midlet.gameCanvas);
				}
				}
				
			} 
			else
			if ( RockStarHero.state == 20)
			{
			
				 RockStarHero.state = 2200;
				midlet.display.setCurrent(midlet.menuCanvas);
				
			}
			
			else
			if ( RockStarHero.state == 200)
			{				
				 RockStarHero.state = 3;
				midlet.display.setCurrent(midlet.menuCanvas);
				
			}
			else
			if ( RockStarHero.state == 3)
			{
				candidateSelected[0] = 0;
				candidateSelected[1] = 0;
				candidateSelected[2] = 0;
				candidateSelected[3] = 0;
			
				midlet.gameCanvas.leftManType= 0;
				
				midlet.gameCanvas.rightManType = 0;
			
				candidateSelection = 0;
				selectedCandidateCount = 0;
				
				
				 RockStarHero.state = 333;
	
				midlet.display.setCurrent(midlet.menuCanvas);
			}
			else
			if ( RockStarHero.state == 33)
		{
				
				// Indices 0..3 toggle a candidate, and index 4 is START. At most two candidates can be
				// selected. The first free slot (leftManType, then rightManType) receives the 1-based
				// candidate number.
				if (candidateSelection < 4)
				{
				if(candidateSelected[candidateSelection] == 0)
			{
				if(selectedCandidateCount < 2)
				{
					candidateSelected[candidateSelection] = 1;
						selectedCandidateCount++;
					
					if (midlet.gameCanvas.leftManType == 0)
					{
						
						midlet.gameCanvas.leftManType = candidateSelection+1;
					}
					else 
					{
						
						midlet.gameCanvas.rightManType = candidateSelection+1;
					}
				}

				}
				else
				{
					if (selectedCandidateCount > 0 )
					{
					candidateSelected[candidateSelection] = 0;
						
						selectedCandidateCount--;
						// On deselect, whichever slot held this candidate's 1-based number is cleared.
						if (midlet.gameCanvas.rightManType == candidateSelection+1)
						{
							midlet.gameCanvas.rightManType = 0;
						}
						if (midlet.gameCanvas.leftManType == candidateSelection+1)
						{
							midlet.gameCanvas.leftManType =0;
						}
				}
				}
			
			}
			else
			{
				// START proceeds only when exactly two candidates are chosen. State 7778 then sets up
				// and starts the game.
				if(selectedCandidateCount == 2)
				{
				
				 RockStarHero.state = 7778;
				midlet.display.setCurrent(midlet.menuCanvas);
				
				}
			}
			
			} 
			else
			if ( RockStarHero.state == 23)
			{
				// The request runs on a thread of its own, so that keys and paints go on meanwhile
				new Thread()
				{
					public void run()
					{
						fetchGlobalScores();
					}
				}.start();
			} 
			else
			if ( RockStarHero.state == 100)
			{
				// Pause choices: resume, new game, main menu or exit.
				switch(pauseSelection)
				{
				case 0:
					 RockStarHero.state = 999;
					subState = 2;
					midlet.display.setCurrent(midlet.gameCanvas);
					break;
				case 1:
					continueAvailable = false;
					 RockStarHero.state = midlet.splash.mode == 1 ? 88888 : 220;
					midlet.display.setCurrent(midlet.menuCanvas);
					break;
				case 2:
					 RockStarHero.state = 2;
					midlet.display.setCurrent(midlet.menuCanvas);
					break;
				case 3:
					 RockStarHero.state = 25;
					break;
				}
			} 
			else
			if ( RockStarHero.state == 910)
			{
				 RockStarHero.state = 13;
				midlet.display.setCurrent(midlet.menuCanvas);
			} 
				else
			if ( RockStarHero.state == 99999)
			{
			
			midlet.scoreForm.country = countries[regionIndex][countryIndex];
		scores[5] = midlet.gameCanvas.totalScore;
		// With stored scores 50, 40, 30, 20, 10 and a total of 25, the test is true at 25 >= 20,
		// so the score is saved.
		if(midlet.gameCanvas.totalScore >= scores[0] || midlet.gameCanvas.totalScore >= scores[1] || midlet.gameCanvas.totalScore >= scores[2] || midlet.gameCanvas.totalScore >= scores[3] || midlet.gameCanvas.totalScore >= scores[4])
		{
			midlet.menuCanvas.  scores[5] = midlet.gameCanvas.totalScore;
			midlet.menuCanvas.  playerNames[5] = midlet.scoreForm.playerName;
			midlet.scoreForm.saveScores();
		}
		// When the player asked to submit, the submit form is filled with the total and name;
		// otherwise the main menu opens.
		if(submitMode)
		{
			 RockStarHero.state = 11;
			midlet.submitForm.setEntry(midlet.gameCanvas.totalScore, midlet.scoreForm.playerName);
			midlet.display.setCurrent(midlet.submitForm);
		} 
		else
		{
			 RockStarHero.state = 2;
			midlet.display.setCurrent(midlet.menuCanvas);
		}

			}
			// Each confirm starts the next list at its first row and first page; pageIndex 0 is
			// shown as page 1.
			scrollOffset = 0;
			pageIndex = 0;
		}
	
	 /**
	  * Clears the screen to black and writes LOADING... near the bottom, using the system font.
	  */
	 private void drawLoading(Graphics g) {
		
			 g.setColor(0, 0, 0);
                g.fillRect(0, 0, midlet.width, midlet.height);
			 g.setColor (255, 255,  255);
            g.drawString("LOADING...",midlet.width/2, midlet.height - 18,  g.HCENTER | g.TOP );

	 }
	// Draws one page of the given lines plus up/down arrows for the other pages
private void drawPagedList(String[] strings, int startY, int pageLimit, int offset, Image img) {
			// pageCount is the length divided by pageLimit, rounded up: 14 lines at 5 per page
			// give 14 / 5 + 1 = 3 pages.
			if (strings.length%pageLimit == 0)
				pageCount = strings.length/pageLimit;
			else
				pageCount = strings.length/pageLimit+1;
			 if (pageIndex < 1)
				 pageIndex = 1;
			 if (pageIndex > pageCount)
				 pageIndex = pageCount;
			 // Draws lines (pageIndex-1)*pageLimit up to pageIndex*pageLimit - 1, each placed by
			 // its row within the page.
			 for (int i = (pageIndex*pageLimit-pageLimit); i<pageIndex*pageLimit; i++ )
			 {
				midlet.textRenderer.setFont(img);

				 midlet.textRenderer.drawString(strings[i], midlet.width/2, startY+(i -pageIndex*pageLimit+pageLimit)*offset,  Graphics.HCENTER | Graphics.TOP);

				if (i == (strings.length-1))
					i = 100;
			 }

			 // Arrows: only a down arrow on the first page, only an up arrow on the last, both in
			 // between, and none when there is a single page.
			 if (pageIndex == 1 && pageCount != 1)
				 
				midlet.textRenderer.drawDownArrow(midlet.width/2-4-3, midlet.height-15);
			 else
			 if (pageIndex == (pageCount) && pageCount != 1)
				 midlet.textRenderer.drawUpArrow(midlet.width/2-4-3, midlet.height-20);
			else
			 if (pageCount <= 1)
				return;
			else 
			{
				midlet.textRenderer.drawUpArrow(midlet.width/2-4-3, midlet.height-20);
				
				midlet.textRenderer.drawDownArrow(midlet.width/2-4-3, midlet.height-15);
			}
		

		}

	 /**
	  * Fills the six name and score slots from one string shaped as
	  * name@score/name*score~name^score(name)score!name#score%name&score, optionally followed by $
	  * and a suffix stored on the midlet. For example, A@50/B*40~C^30(D)20!E#10%F&0 gives names A
	  * to F with scores 50 down to 0.
	  */
	 final void loadScoreData(String string)
	{
		try
		{
		
			// Each field lies between the first occurrences of its two delimiters. On any failure
			// the slots filled so far keep their new values, the exception is printed and the rest
			// are left as they were.
			playerNames[0] = string.substring(0, string.indexOf('@'));
			scores[0] = Integer.parseInt(string.substring(string.indexOf('@') + 1, string.indexOf('/')));
			playerNames[1] = string.substring(string.indexOf('/') + 1, string.indexOf('*'));
			scores[1] = Integer.parseInt(string.substring(string.indexOf('*') + 1, string.indexOf('~')));
			playerNames[2] = string.substring(string.indexOf('~') + 1, string.indexOf('^'));
			scores[2] = Integer.parseInt(string.substring(string.indexOf('^') + 1, string.indexOf('(')));
			playerNames[3] = string.substring(string.indexOf('(') + 1, string.indexOf(')'));
			scores[3] = Integer.parseInt(string.substring(string.indexOf(')') + 1, string.indexOf('!')));
			playerNames[4] = string.substring(string.indexOf('!') + 1, string.indexOf('#'));
			scores[4] = Integer.parseInt(string.substring(string.indexOf('#') + 1, string.indexOf('%')));
			playerNames[5] = string.substring(string.indexOf('%') + 1, string.indexOf('&'));
			if(string.indexOf("$") != -1)
			{
			scores[5] = Integer.parseInt(string.substring(string.indexOf('&') + 1, string.indexOf('$')));
			midlet.scoreSuffix = string.substring(string.indexOf('$') + 1, string.length());
			}
			else
			
			scores[5] = Integer.parseInt(string.substring(string.indexOf('&') + 1, string.length()));
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
 /**
  * Requests the global scorecard over HTTP, passing the name and email entered in scoreForm. On
  * any exception it returns to the main menu (state 2). One request runs at a time.
  */
 private synchronized void fetchGlobalScores()
	{
		// Reads the name and email from the score form, sends them as a GET query, reads the whole
		// reply and hands it to parseScores; the finally block closes the stream and the
		// connection.
		InputStream inputstream = null;
		try
		{

			// An empty value is sent when the form field is null.
			playerName = midlet.scoreForm.values[0] != null && midlet.scoreForm.values[0] != ""? midlet.scoreForm.values[0] : "";
			playerEmail = midlet.scoreForm.values[1] != null && midlet.scoreForm.values[1] != "" ? midlet.scoreForm.values[1] : "";
			responseBody = "";

		requestUrl = "http://scores.example/backend/globalhighscore1.asp?game=polldance&name=" + urlEncode(playerName) + "&email=" + urlEncode(playerEmail);
			connection = (HttpConnection)Connector.open(requestUrl);
			inputstream = connection.openInputStream();
			connection.getLength();
			connection.getResponseCode();
			// Each byte becomes one char, so the reply is taken as single-byte text.
			for (int c = 0; (c = inputstream.read()) != -1;) 
				responseBody += (char) c;

			parseScores();

		}
		catch(Exception exception) {
		RockStarHero.state = 2;
			exception.printStackTrace();
		}
		finally
		{
			try
			{
				if (inputstream != null)
					inputstream.close();
				connection.close();
				connection = null;
				System.gc();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	// Percent-encodes a value for use as a URL query parameter
	static String urlEncode(String value)
	{
		StringBuffer buffer = new StringBuffer();
		byte[] bytes;
		try
		{
			bytes = value.getBytes("UTF-8");
		}
		catch(java.io.UnsupportedEncodingException e)
		{
			bytes = value.getBytes();
		}
		for (int i = 0; i < bytes.length; i++)
		{
			// Masking with 0xFF makes negative bytes positive: the byte -61 becomes 195, which is
			// written as %C3.
			int ch = bytes[i] & 0xFF;
			if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || (ch >= '0' && ch <= '9')
					|| ch == '-' || ch == '_' || ch == '.' || ch == '*')
			{
				buffer.append((char) ch);
			}
			else
			{
				buffer.append('%');
				buffer.append("0123456789ABCDEF".charAt(ch >> 4));
				buffer.append("0123456789ABCDEF".charAt(ch & 0xF));
			}
		}
		return buffer.toString();
	}
	
	
	/**
	 * Expects entries each followed by "~~", and a total after '{' that runs to the end of the
	 * reply. It fills globalScores and opens the scorecard (state 255); any failure sends the menu
	 * back to state 2.
	 */
	private void parseScores()
	{

		int i=0;
try
{

		// Everything after the first '{' must be a number. With no '{', indexOf gives -1 and the
		// whole reply is parsed as the number.
		scoreCount = Integer.parseInt(responseBody.substring(responseBody.indexOf('{')+1,responseBody.length()));
		int entryCount = 0;
		for (int pos = responseBody.indexOf("~~"); pos != -1; pos = responseBody.indexOf("~~", pos + 2))
			entryCount++;
		// The total is capped at the number of separators actually present, so the array is never
		// longer than the entries found. For example, "Ann 90~~Bob 80~~{3" gives entryCount 2, so
		// scoreCount becomes 2.
		if (scoreCount > entryCount)
			scoreCount = entryCount;
	
		
		globalScores = new String[scoreCount];
	// Peels off one entry per pass. i stops at scoreCount-1, so any entries beyond scoreCount are
	// written into the last slot. With scoreCount 0 and a separator present, the first write fails
	// and the catch below runs.
	while(responseBody.indexOf("~~") != -1)
		{
		
			globalScores[i] = responseBody.substring(0, responseBody.indexOf("~~"));
			responseBody = responseBody.substring(responseBody.indexOf("~~")+2);
			if (i < scoreCount-1)
				i++;
			// The scorecard screen (state 255) is shown as soon as the index reaches the last
			// slot, with a single entry too.
			if (i == scoreCount-1)
			 {
				RockStarHero.state = 255;
				
				midlet.display.setCurrent(midlet.menuCanvas);
			 }

		}
}
catch(Exception exception)
		{
			RockStarHero.state = 2;
			exception.printStackTrace();
			
		}
	}
}
