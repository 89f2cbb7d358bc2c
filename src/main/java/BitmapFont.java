import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws text from font images. A font image is one row of equal cells holding the characters ' '
 * to '~' in order; each character is drawn by clipping the image to its cell.
 */
final class BitmapFont {

	static Image normalFont;
	static Image highlightFont;
	static Image labelFont;

	static
	{
		try
		{
			normalFont = Image.createImage("/font.png");
			highlightFont = Image.createImage("/fonthl.png");
			labelFont = Image.createImage("/fontlabel.png");
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
		}
	}

	// Set by each paint before any text is drawn
	Graphics graphics;
	private Image font = normalFont;

	void setFont(Image font)
	{
		this.font = font;
	}

	void drawString(String string, int x, int y, int anchor)
	{
		drawString(graphics, string, x, y, anchor, font);
	}

	static void drawString(Graphics g, String string, int x, int y, int anchor, Image font)
	{
		drawSpacedString(g, string, x, y, anchor, 0, font);
	}

	// anchor: LEFT, HCENTER or RIGHT, with TOP; spacing is added after every character
	static void drawSpacedString(Graphics g, String string, int x, int y, int anchor, int spacing, Image font)
	{
		// The image holds the 95 characters ' ' to '~', so a cell is a 95th of its width: a
		// 950-pixel-wide image gives 10-pixel cells.
		int cellWidth = font.getWidth() / 95;
		int advance = cellWidth + spacing;
		if ((anchor & Graphics.HCENTER) != 0)
			x -= string.length() * advance / 2;
		else if ((anchor & Graphics.RIGHT) != 0)
			x -= string.length() * advance;
		int clipX = g.getClipX();
		int clipY = g.getClipY();
		int clipWidth = g.getClipWidth();
		int clipHeight = g.getClipHeight();
		for (int i = 0; i < string.length(); i++, x += advance)
		{
			int cell = string.charAt(i) - ' ';
			// A space (cell 0) and any character outside the image draw nothing, but x still
			// advances by one cell.
			if (cell <= 0 || cell >= 95)
				continue;
			// clipRect only narrows the clip, so the old clip is restored after each character;
			// otherwise the next cell would be clipped away.
			g.clipRect(x, y, cellWidth, font.getHeight());
			// The image is shifted left by the cell's offset, so only that cell lands inside the
			// clip at x.
			g.drawImage(font, x - cell * cellWidth, y, Graphics.LEFT | Graphics.TOP);
			g.setClip(clipX, clipY, clipWidth, clipHeight);
		}
	}

	void drawUpArrow(int x, int y)
	{
		graphics.setColor(255, 255, 255);
		graphics.fillTriangle(x + 4, y, x, y + 4, x + 8, y + 4);
	}

	void drawDownArrow(int x, int y)
	{
		graphics.setColor(255, 255, 255);
		graphics.fillTriangle(x, y, x + 8, y, x + 4, y + 4);
	}
}
